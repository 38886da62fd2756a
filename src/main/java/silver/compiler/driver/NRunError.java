/*
 * Defines the abstract base for RunError tree nodes and sizes the per-nonterminal attribute tables
 * from counts held in Init. Attribute names and synthesized defaults are looked up by index in
 * these static arrays, whose entries start out null. RunError has no annotations, so the name list
 * is empty and any annotation lookup throws. A nested wrapper hands decoration and structural
 * queries to an already decorated node and throws on every per-decoration query. A single type
 * descriptor gives RTTIManager the nonterminal's qualified name.
 */
package silver.compiler.driver;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;

public abstract class NRunError extends Node  {
  /**
   * The inherited and synthesized counts fix the array lengths below, so an index outside them
   * throws ArrayIndexOutOfBoundsException in the getters.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__RunError;
  public static final int num_syn_attrs = Init.count_syn__ON__RunError;
  /**
   * Index-aligned with attribute numbers: getNameOfInhAttr(i) returns occurs_inh[i] unchanged,
   * which may be null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * getDefaultSynthesized returns the stored entry directly, so it returns null where no default
   * has been stored.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * The uniqueness flag is passed straight to Node.
   */
  protected NRunError(final boolean isUnique) {
    super(isUnique);
  }
  @Override
  public final String[] getAnnoNames() {
    return new String[]{};
  }
  @Override
  public final Object getAnno(final String name) {
    // Annotations are never valid here, so every name, including null, leads to this error.
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  @Override
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  @Override
  public final Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }
  @Override
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
  @Override
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  @Override
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  // Wraps an already decorated node so it can stand in as a RunError node
public static final class DecorationSiteWrapper extends NRunError {
    /**
     * The delegate for every supported query; it is assigned once in the constructor.
     */
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref) {
      // Wrappers always pass true for the uniqueness flag.
      super(true);
      this.ref = ref;
    }
    @Override
    public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inherited) {
      // Decorating the wrapper decorates ref with the caller's context and inherited attributes,
      // so the result comes from ref.
      return ref.decorate(context, inherited);
    }
    
    @Override
    public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inherited, final DecoratedNode inhVis, final boolean forContext) {
      // The four-argument form passes inhVis and forContext through unchanged.
      return ref.decorate(context, inherited, inhVis, forContext);
    }
    @Override
    public common.TypeRep getType() { return ref.getNode().getType(); }
    @Override
public String getName() { return ref.getNode().getName(); }
    @Override
public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    @Override
public Object getChild(final int index) { return ref.getNode().getChild(index); }
    @Override
public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }
    @Override
public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    @Override
    public Lazy getChildDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public String getNameOfLocalAttr(final int index)  { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy getLocal(final int index)  { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public boolean getLocalIsForward(final int index)  { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Node evalUndecorate(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy getSynthesized(final int index)  { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  }
  /**
   * Runtime type descriptor whose name is the fully qualified nonterminal name.
   */
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NRunError> {
    @Override
    public String getName()
    { return "silver:compiler:driver:RunError"; }
  }
  /**
   * A single shared descriptor instance for RunError.
   */
  public static final RTTIManager.Nonterminalton<NRunError> nonterminalton =
      new Nonterminalton();
}

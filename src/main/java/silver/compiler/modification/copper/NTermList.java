/*
 * Provides the abstract base for syntax-tree nodes of the TermList nonterminal. Tables of
 * attribute counts, names and default synthesized values are shared by all instances and sized
 * from Init. Each node carries a location annotation that is computed once, on first read, and
 * then cached. DecorationSiteWrapper lets an already decorated node stand in where a TermList is
 * expected: it forwards decoration and shape queries to that node and refuses all evaluation
 * hooks. The nonterminalton field is the single runtime descriptor for the type.
 */
package silver.compiler.modification.copper;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NTermList extends Node implements Alocation {
  /**
   * Both counts come from Init when the class is initialized, and the arrays below are created
   * with exactly these lengths.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__TermList;
  public static final int num_syn_attrs = Init.count_syn__ON__TermList;
  /**
   * Every entry starts null; each name getter returns whatever is later stored at the requested
   * attribute index.
   */
  public static final String[] occurs_inh = new String[NTermList.num_inh_attrs];
  public static final String[] occurs_syn = new String[NTermList.num_syn_attrs];
  /**
   * Read by getDefaultSynthesized with no fallback, so a slot that was never filled returns null.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NTermList.num_syn_attrs];
  /**
   * Holds whatever the constructor received until the first read, and after that the NLocation the
   * getter produced.
   */
  protected Object anno_silver_core_location;
  protected NTermList(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    anno_silver_core_location = a_silver_core_location;
  }
  /**
   * The first call runs the stored value through Util.demand and replaces the field with the cast
   * NLocation, so repeated calls reuse it; a non-NLocation result throws ClassCastException.
   */
  public final NLocation getAnno_silver_core_location() {
    final NLocation result = (silver.core.NLocation)Util.demand(anno_silver_core_location);
    this.anno_silver_core_location = result;
    return result;
  }
  @Override public final String[] getAnnoNames() {
    return new String[] { "silver:core:location" };
  }
  /**
   * This compares against the single name from getAnnoNames; any other string raises
   * SilverInternalError, and null raises NullPointerException.
   */
  @Override public final Object getAnno(final String name) {
    if (name.equals("silver:core:location"))
      return getAnno_silver_core_location();
    throw new SilverInternalError("Invalid annotation " + name);
  }
  @Override public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  /**
   * Valid indexes run from 0 to num_syn_attrs minus 1; anything else throws
   * ArrayIndexOutOfBoundsException, and the inherited-name lookup behaves the same way with
   * num_inh_attrs.
   */
  @Override public final Lazy getDefaultSynthesized( final int index ) {
    return defaultSynthesizedAttributes[index];
  }
  @Override public final String getNameOfSynAttr( final int index ) {
    return occurs_syn[index];
  }
  @Override public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  @Override public final String getNameOfInhAttr( final int index ) {
    return occurs_inh[index];
  }
  /**
   * Wraps a DecoratedNode so it can sit where a TermList is expected. Decoration goes to ref,
   * structural questions go to ref's undecorated node, and every evaluation hook throws, so the
   * wrapper can never be used as a production itself.
   */
  public static final class DecorationSiteWrapper extends NTermList {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref) {
      // ref's node must be a TermList, or the cast throws ClassCastException; the wrapper is
      // unique, and it takes the location eagerly at construction.
      super(true, ((NTermList)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    /**
     * Neither overload uses this wrapper's own state; both return exactly what ref.decorate gives
     * for the same arguments.
     */
    @Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) { return ref.decorate(parent, inhs); }
    @Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) { return ref.decorate(parent, inhs, fwdParent, prodFwrd); }
    @Override public TypeRep getType() { return ref.getNode().getType(); }
    @Override public String getName() { return ref.getNode().getName(); }
    @Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    @Override public Object getChild(final int child) { return ref.getNode().getChild(child); }
    @Override public Object getChildLazy(final int child) { return ref.getNode().getChildLazy(child); }
    @Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    /**
     * Each remaining method throws SilverInternalError, which blocks access to child sites,
     * locals, forwards, undecoration and synthesized attributes through the wrapper.
     */
    @Override public Lazy getChildDecSite( final int child ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getChildInheritedAttributes( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public String getNameOfLocalAttr( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getLocal( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getLocalDecSite( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean getLocalIsForward( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getLocalInheritedAttributes( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Node evalForward( final DecoratedNode context ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Node evalUndecorate( final DecoratedNode context ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getSynthesized( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  }
  /**
   * This is the one shared descriptor, naming TermList with its colon-separated qualified name.
   */
  public static final RTTIManager.Nonterminalton<NTermList> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTermList> {
    @Override public String getName() { return "silver:compiler:modification:copper:TermList"; }
  }
}

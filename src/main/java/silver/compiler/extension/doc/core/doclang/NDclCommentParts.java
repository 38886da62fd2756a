/*
 * Abstract base for tree nodes of the DclCommentParts nonterminal. It stores the location
 * annotation unforced, then forces it on first request and caches it. It answers attribute
 * metadata from static tables whose lengths come from Init. DecorationSiteWrapper lets a decorated
 * node take a child position again. It delegates decoration and child access to the wrapped node
 * and throws on anything needing the wrapper decorated on its own.
 */
package silver.compiler.extension.doc.core.doclang;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

@SuppressWarnings("unused")
public abstract class NDclCommentParts extends Node implements Alocation{
  /**
   * These Init counts fix the lengths of the arrays below. An index the getters receive must be
   * below the count and not negative, or ArrayIndexOutOfBoundsException follows.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__DclCommentParts;
  public static final int num_syn_attrs = Init.count_syn__ON__DclCommentParts;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Default synthesized equations, one per synthesized attribute slot. Slots left unset hold null,
   * which is what the getter returns for them.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

   /**
    * Starts as the value handed to the constructor and becomes the forced NLocation after the
    * first getter call.
    */
   protected Object anno_silver_core_location;

   protected NDclCommentParts(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = a_silver_core_location;

  }
  @Override
  public final NLocation getAnno_silver_core_location() {
    // Forces the annotation and writes the NLocation back, so a second call returns the cached
    // object directly. A result that is not an NLocation throws ClassCastException.
    final NLocation result = (NLocation) Util.demand(anno_silver_core_location);
    anno_silver_core_location = result;
    return result;
  }
  @Override
  public final String[] getAnnoNames() {
    return new String[]{"silver:core:location"};
  }
  @Override
  public final Object getAnno(final String name) {
    // Any name other than this one throws SilverInternalError, and a null name throws
    // NullPointerException from equals.
    if(name.equals("silver:core:location")){
      return getAnno_silver_core_location();
    }
    throw new SilverInternalError("Invalid annotation " + name);
  }
  @Override
  public final int getNumberOfSynAttrs(){
    return num_syn_attrs;
  }
  @Override
  public final Lazy getDefaultSynthesized(final int index) {
    return (Lazy) defaultSynthesizedAttributes[index];
  }
  @Override
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
  @Override
  public final int getNumberOfInhAttrs(){
    return num_inh_attrs;
  }
  @Override
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  /**
   * Wraps a decorated DclCommentParts node so it can be placed where an undecorated child is
   * expected, keeping its existing decoration.
   */
  public static final class DecorationSiteWrapper extends silver.compiler.extension.doc.core.doclang.NDclCommentParts {
    private DecoratedNode ref;

    public DecorationSiteWrapper(final DecoratedNode ref) {
      // Copies the wrapped node's location, forcing it during construction. The cast throws if the
      // reference does not hold a DclCommentParts node.
      super(true, ((NDclCommentParts)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
      // Delegates decoration to the reference, so every attribute is computed there and none on
      // the wrapper.
      return ref.decorate(parent, inhs);
    }
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    @Override
    public TypeRep getType() {
      // Shape queries read through to the node behind the reference, so children and production
      // match it exactly.
      return ref.getNode().getType();
    }
    @Override
    public String getName() {
      return ref.getNode().getName();
    }
    @Override
    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    @Override
    public Object getChild(final int child) {
      return ref.getNode().getChild(child);
    }
    @Override
    public Object getChildLazy(final int child) {
      return ref.getNode().getChildLazy(child);
    }
    @Override
    public RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
    @Override
    public Lazy getChildDecSite(final int child) {
      // Every method below throws, because each one is used only when decorating this node
      // directly, which delegation in decorate rules out.
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public Lazy[] getChildInheritedAttributes(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public int getNumberOfLocalAttrs() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public String getNameOfLocalAttr(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public Lazy getLocal(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public Lazy getLocalDecSite(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public boolean getLocalIsForward(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public Lazy[] getLocalInheritedAttributes(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public boolean hasForward() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public Node evalUndecorate(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public Lazy getSynthesized(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }

  public static final RTTIManager.Nonterminalton<NDclCommentParts> nonterminalton  = new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDclCommentParts>{
    @Override
    public String getName() {
      // Colon-separated full name, made of the grammar path followed by the nonterminal name.
      return "silver:compiler:extension:doc:core:doclang:DclCommentParts";
    }
  }

}

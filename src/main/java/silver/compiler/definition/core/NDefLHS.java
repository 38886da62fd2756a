/*
 * Abstract base for DefLHS tree nodes. It stores a location annotation that is demanded on first
 * read and cached, and it serves attribute counts, names and default synthesized attributes from
 * static tables sized by Init. DecorationSiteWrapper lets an already decorated DefLHS act as a
 * node by redirecting decoration to it. A single Nonterminalton gives the nonterminal's qualified
 * name.
 */
package silver.compiler.definition.core;

import common.exceptions.SilverInternalError;

public abstract class NDefLHS extends common.Node implements silver.core.Alocation {
  /**
   * Counts come from Init when the class initializes and set the length of every static table
   * here.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__DefLHS;
  public static final int num_syn_attrs = Init.count_syn__ON__DefLHS;
  /**
   * Attribute names are looked up by index, and a slot that was never set holds null.
   */
  public static final String[] occurs_inh =
    new String[NDefLHS.num_inh_attrs];
  public static final String[] occurs_syn =
    new String[NDefLHS.num_syn_attrs];
  /**
   * The entry at an index is returned unchanged by getDefaultSynthesized, null if unset.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes =
    new common.Lazy[NDefLHS.num_syn_attrs];
  protected Object anno_silver_core_location;
  protected NDefLHS(final boolean isUnique, final Object location) {
    super(isUnique);
    this.anno_silver_core_location = location;
  } 
  /**
   * On first use, common.Util.demand forces the stored value, and the NLocation is saved back so
   * later reads skip forcing. A value of another type throws ClassCastException.
   */
  public final silver.core.NLocation getAnno_silver_core_location() {
    silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
    anno_silver_core_location = result;
    return result;
  }
  
  public final String[] getAnnoNames() {
    return new String[] {
      "silver:core:location"
    };
  } 
  /**
   * Any name besides "silver:core:location" throws SilverInternalError, and a null name fails with
   * NullPointerException.
   */
  public final Object getAnno(String name) {
    if (name.equals("silver:core:location")) return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  } 
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  } 
  /**
   * There is no range check: with 5 synthesized attributes, index 5 throws
   * ArrayIndexOutOfBoundsException, and the name getters behave likewise.
   */
  public final common.Lazy getDefaultSynthesized(int index) {
    return defaultSynthesizedAttributes[index];
  } 
  public final String getNameOfSynAttr(int index) {
    return occurs_syn[index];
  } 
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  } 
  public final String getNameOfInhAttr(int index) {
    return occurs_inh[index];
  } 
/**
 * Wrapper that forwards decoration and structural queries to an existing decorated DefLHS and
 * throws on every attribute, local or forward query.
 */
public static final class DecorationSiteWrapper extends NDefLHS {
  private common.DecoratedNode ref;
  public DecorationSiteWrapper(final common.DecoratedNode ref) {
    // The referenced node must be a DefLHS for the cast to succeed. Its location is forced during
    // construction, and the wrapper is always unique.
    super(true, ((NDefLHS)ref.getNode()).getAnno_silver_core_location());
    this.ref = ref;
  }
  @Override
  public final common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inh) {
    return ref.decorate(context, inh);
  } 
  @Override
  public final common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inh,
    common.DecoratedNode forwardContext, boolean prodForward) {
    return ref.decorate(context, inh, forwardContext, prodForward);
  } 
  /**
   * This lookup and the ones below throw SilverInternalError, since evaluation is done by the
   * referenced node and the wrapper holds no attribute state.
   */
  public final common.Lazy getChildDecSite(int index) {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  /**
   * Delegated on every call, so the wrapper exposes the same type, name, children and prodleton as
   * its wrapped node.
   */
  public final common.TypeRep getType() {
    return ref.getNode().getType();
  } 
  public final String getName() {
    return ref.getNode().getName();
  } 
  public final int getNumberOfChildren() {
    return ref.getNode().getNumberOfChildren();
  } 
  public final Object getChild(int index) {
    return ref.getNode().getChild(index);
  }
  public final Object getChildLazy(int index) {
    return ref.getNode().getChildLazy(index);
  } 
  public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
    return ref.getNode().getProdleton();
  } 
  public final common.Lazy[] getChildInheritedAttributes(int index) {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  public final int getNumberOfLocalAttrs() {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  public final String getNameOfLocalAttr(int index) {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  public final common.Lazy getLocal(int index) {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  public final common.Lazy getLocalDecSite(int index) {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  public final boolean getLocalIsForward(int index) {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  public final common.Lazy[] getLocalInheritedAttributes(int index) {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  public final boolean hasForward() {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  public final common.Lazy[] getForwardInheritedAttributes() {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  public final common.Lazy getSynthesized(int index) {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
} 
  /**
   * One run-time descriptor shared by all DefLHS nodes; getName yields the colon-separated
   * qualified name.
   */
  public static final common.RTTIManager.Nonterminalton<NDefLHS> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NDefLHS> {
    public final String getName() {
      return "silver:compiler:definition:core:DefLHS";
    } 
  } 
} // end of class DefLHS

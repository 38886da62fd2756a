/*
 * Abstract base for ClassBody tree nodes, each carrying a location annotation that is forced on
 * first read and then cached. Static tables sized from Init counts supply attribute names and
 * default synthesized attributes by index. DecorationSiteWrapper stands in for an already
 * decorated ClassBody and sends decoration back to it. One shared Nonterminalton reports the
 * nonterminal's qualified name.
 */
package silver.compiler.definition.core;

import common.exceptions.SilverInternalError;

public abstract class NClassBody extends common.Node implements silver.core.Alocation {
  /**
   * These counts are taken from Init at class initialization and fix the length of each static
   * array below.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ClassBody;
  public static final int num_syn_attrs = Init.count_syn__ON__ClassBody;
  /**
   * Each name slot is null until assigned, and the name getters index it directly.
   */
  public static final String[] occurs_inh =
    new String[NClassBody.num_inh_attrs];
  public static final String[] occurs_syn =
    new String[NClassBody.num_syn_attrs];
  /**
   * getDefaultSynthesized returns the entry at the given slot as is, so an unset slot gives null.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes =
    new common.Lazy[NClassBody.num_syn_attrs];
  protected Object anno_silver_core_location;
  protected NClassBody(final boolean isUnique, final Object location) {
    super(isUnique);
    this.anno_silver_core_location = location;
  } 
  /**
   * The first call demands the stored value and replaces the field with the result, so the
   * location is computed at most once per node. A value that isn't an NLocation throws
   * ClassCastException.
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
   * The name must equal "silver:core:location" exactly. Any other name, such as the sourceGrammar
   * one, throws SilverInternalError, and null throws NullPointerException.
   */
  public final Object getAnno(String name) {
    if (name.equals("silver:core:location")) return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  } 
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  } 
  /**
   * The index is used unchecked: with num_syn_attrs of 2, index 2 or -1 throws
   * ArrayIndexOutOfBoundsException, and the name getters act the same.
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
 * Proxy over a decorated ClassBody. It shares that node's location, passes decoration through to
 * it, and refuses every per-attribute query.
 */
public static final class DecorationSiteWrapper extends NClassBody {
  private common.DecoratedNode ref;
  public DecorationSiteWrapper(final common.DecoratedNode ref) {
    // A node that is not a ClassBody makes the cast throw. Reading the location here forces it
    // before the wrapper exists, and the wrapper is always unique.
    super(true, ((NClassBody)ref.getNode()).getAnno_silver_core_location());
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
   * From here on, decoration-site, attribute, local and forward lookups throw SilverInternalError,
   * since the wrapper has no attribute state and evaluation belongs to the referenced node.
   */
  public final common.Lazy getChildDecSite(int index) {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  /**
   * Each structural query reads the wrapped node afresh, so the type, name, child count, children
   * and prodleton match it.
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
   * Single run-time descriptor shared by all ClassBody nodes; its name is the colon-separated
   * qualified one.
   */
  public static final common.RTTIManager.Nonterminalton<NClassBody> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NClassBody> {
    public final String getName() {
      return "silver:compiler:definition:core:ClassBody";
    } 
  } 
} // end of class ClassBody

/*
 * Abstract base for BlockContext tree nodes. It keeps one lazily forced sourceGrammar annotation
 * and answers common.Node's attribute-count and attribute-name queries from static tables sized by
 * Init. DecorationSiteWrapper lets an already decorated node stand where a BlockContext is
 * expected and routes decoration back to it. A single Nonterminalton names the nonterminal at run
 * time.
 */
package silver.compiler.definition.core;

import common.exceptions.SilverInternalError;

public abstract class NBlockContext extends common.Node implements silver.compiler.definition.env.AsourceGrammar {
  /**
   * Both counts are read from Init when this class initializes, and every table below is sized
   * from them.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__BlockContext;
  public static final int num_syn_attrs = Init.count_syn__ON__BlockContext;
  /**
   * Name slots start out null and are read by index in getNameOfInhAttr and getNameOfSynAttr.
   */
  public static final String[] occurs_inh =
    new String[NBlockContext.num_inh_attrs];
  public static final String[] occurs_syn =
    new String[NBlockContext.num_syn_attrs];
  /**
   * Returned slot by slot from getDefaultSynthesized; a slot that was never assigned yields null.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes =
    new common.Lazy[NBlockContext.num_syn_attrs];
  protected Object anno_silver_compiler_definition_env_sourceGrammar;
  protected NBlockContext(final boolean isUnique, final Object sourceGrammar) {
    super(isUnique);
    this.anno_silver_compiler_definition_env_sourceGrammar = sourceGrammar;
  } 
  /**
   * Forces the stored value with common.Util.demand and writes it back, so later calls skip the
   * demand and return the same object. A value that isn't a StringCatter throws
   * ClassCastException.
   */
  public final common.StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
    common.StringCatter result = (common.StringCatter) common.Util.demand(anno_silver_compiler_definition_env_sourceGrammar);
    anno_silver_compiler_definition_env_sourceGrammar = result;
    return result;
  }
  
  public final String[] getAnnoNames() {
    return new String[] {
      "silver:compiler:definition:env:sourceGrammar"
    };
  } 
  /**
   * Only the exact sourceGrammar name matches. Any other name, such as "location", throws
   * SilverInternalError, and a null name throws NullPointerException.
   */
  public final Object getAnno(String name) {
    if (name.equals("silver:compiler:definition:env:sourceGrammar")) return getAnno_silver_compiler_definition_env_sourceGrammar();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  } 
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  } 
  /**
   * There is no bounds check: with 3 synthesized attributes, index 3 throws
   * ArrayIndexOutOfBoundsException, and the other indexed getters below behave the same way.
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
 * Wraps an existing DecoratedNode. Structural queries read its node, decoration goes to it, and
 * attribute, local and forward queries throw.
 */
public static final class DecorationSiteWrapper extends NBlockContext {
  private common.DecoratedNode ref;
  public DecorationSiteWrapper(final common.DecoratedNode ref) {
    // The referenced node must be a BlockContext or the cast throws. Its annotation is forced
    // here, and the wrapper is always created unique.
    super(true, ((NBlockContext)ref.getNode()).getAnno_silver_compiler_definition_env_sourceGrammar());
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
   * This lookup and those below it throw SilverInternalError, because the wrapper holds no
   * attributes of its own and its decoration is done by the referenced node.
   */
  public final common.Lazy getChildDecSite(int index) {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  /**
   * These read through to the wrapped node on each call, so the wrapper reports the same type,
   * name, children and prodleton.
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
   * Shared run-time descriptor for this nonterminal; getName gives its colon-separated qualified
   * name.
   */
  public static final common.RTTIManager.Nonterminalton<NBlockContext> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NBlockContext> {
    public final String getName() {
      return "silver:compiler:definition:core:BlockContext";
    } 
  } 
} // end of class BlockContext

/*
 * Abstract base for ClassBodyItem tree nodes. Each node holds a location annotation that is forced
 * lazily and then kept. Static arrays sized from Init counts answer attribute-name and
 * default-synthesized queries by index. DecorationSiteWrapper lets an existing decorated
 * ClassBodyItem be used as a node, redirecting decoration to it, and a shared Nonterminalton names
 * the nonterminal at run time.
 */
package silver.compiler.definition.core;

import common.exceptions.SilverInternalError;

public abstract class NClassBodyItem extends common.Node implements silver.core.Alocation {
  /**
   * Read from Init as this class initializes; the arrays below take their lengths from these
   * values.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ClassBodyItem;
  public static final int num_syn_attrs = Init.count_syn__ON__ClassBodyItem;
  /**
   * Slots hold attribute names by index, and they stay null unless assigned.
   */
  public static final String[] occurs_inh =
    new String[NClassBodyItem.num_inh_attrs];
  public static final String[] occurs_syn =
    new String[NClassBodyItem.num_syn_attrs];
  /**
   * An unassigned slot here is handed back as null by getDefaultSynthesized.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes =
    new common.Lazy[NClassBodyItem.num_syn_attrs];
  protected Object anno_silver_core_location;
  protected NClassBodyItem(final boolean isUnique, final Object location) {
    super(isUnique);
    this.anno_silver_core_location = location;
  } 
  /**
   * Demands the stored value once and stores the forced NLocation back in the field, so repeat
   * calls return that same object without demanding again. A wrong type throws ClassCastException.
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
   * Only "silver:core:location" is recognised. Other names throw SilverInternalError, and passing
   * null throws NullPointerException from equals.
   */
  public final Object getAnno(String name) {
    if (name.equals("silver:core:location")) return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  } 
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  } 
  /**
   * The index is not checked: for 4 synthesized attributes, valid indexes are 0 to 3, and 4 throws
   * ArrayIndexOutOfBoundsException. The same holds for the name getters below.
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
public static final class DecorationSiteWrapper extends NClassBodyItem {
  private common.DecoratedNode ref;
  public DecorationSiteWrapper(final common.DecoratedNode ref) {
    // The cast throws unless the referenced node is a ClassBodyItem. Its location is forced now
    // and copied, and the wrapper is always unique.
    super(true, ((NClassBodyItem)ref.getNode()).getAnno_silver_core_location());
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
   * This query and the ones after it throw SilverInternalError, because attribute evaluation
   * happens on the referenced node and the wrapper keeps no attribute state.
   */
  public final common.Lazy getChildDecSite(int index) {
    throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
  } 
  /**
   * Delegated on every call, so the type, name, children and prodleton reported are those of the
   * wrapped node.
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
   * Run-time descriptor shared by all ClassBodyItem nodes; getName returns the colon-separated
   * qualified name.
   */
  public static final common.RTTIManager.Nonterminalton<NClassBodyItem> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NClassBodyItem> {
    public final String getName() {
      return "silver:compiler:definition:core:ClassBodyItem";
    } 
  } 
} // end of class ClassBodyItem

/*
 * Base class for nodes of the NameOrBOperator nonterminal. It holds the single location annotation
 * and answers attribute-count and attribute-name queries from static tables that all subclasses
 * share. Concrete productions such as PaddOperator extend it and add children and attribute
 * definitions. The nested DecorationSiteWrapper stands in for an already decorated node. It passes
 * decoration and structural queries to that node and throws on every per-production query. The
 * Nonterminalton singleton reports the nonterminal's qualified name at run time.
 */
package silver.compiler.modification.collection;

import common.Node;

public abstract class NNameOrBOperator extends common.Node implements silver.core.Alocation {
  /**
   * Counts come from Init and size the three static tables below. The getters index those tables
   * directly, so an index at or past the count throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__NameOrBOperator;
  public static final int num_syn_attrs = Init.count_syn__ON__NameOrBOperator;
  /**
   * Name tables indexed by attribute number, shared by every subclass because they are static.
   * This class only allocates them, so each entry stays null until a name is stored into it.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * One default Lazy per synthesized slot, returned by getDefaultSynthesized. A slot left null
   * yields null.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Holds whatever the constructor received. The first call to getAnno_silver_core_location
   * overwrites it with the NLocation produced by common.Util.demand.
   */
  protected Object anno_silver_core_location; 
  protected NNameOrBOperator(final boolean isTree, Object a_silver_core_location) {
    super(isTree);
    this.anno_silver_core_location = a_silver_core_location;
  }
  /**
   * Resolves the stored value through common.Util.demand and writes the cast result back into the
   * field, so later calls hand demand an NLocation that is already resolved. A value that does not
   * resolve to an NLocation fails here with ClassCastException.
   */
  @Override
  public final silver.core.NLocation getAnno_silver_core_location() {
    silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(this.anno_silver_core_location);
    anno_silver_core_location = result;
    return result;
  }
  @Override
  public final String[] getAnnoNames() {
    // Returns a fresh array on each call, so no caller can alter a shared list. Its single entry
    // is the only name getAnno accepts.
    return new String[] { "silver:core:location" };
  }
  @Override
  public final Object getAnno(final String name) {
    // Matching is exact and case-sensitive. A null name throws NullPointerException from equals
    // before the error below is reached.
    if(name.equals("silver:core:location")) {
      return getAnno_silver_core_location();
    }
    // Any other name, such as "location" without its package prefix, is rejected with
    // SilverInternalError instead of returning null.
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  @Override
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  @Override
  public final common.Lazy getDefaultSynthesized(final int index) {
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
  public static final class DecorationSiteWrapper extends silver.compiler.modification.collection.NNameOrBOperator {
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      // isTree is fixed to true and the location is copied from the wrapped node, which forces it
      // at construction. The cast requires ref to decorate an NNameOrBOperator; otherwise
      // construction throws ClassCastException.
      super(true, ((silver.compiler.modification.collection.NNameOrBOperator) ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    @Override
    public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) {
      return ref.decorate(parent, inhs);
    }
    @Override
    public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    @Override
    public final common.TypeRep getType() {
      return ref.getNode().getType();
    }
    @Override
    public final String getName() {
      return ref.getNode().getName();
    }
    @Override
    public final int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    @Override
    public final Object getChild(final int child) {
      return ref.getNode().getChild(child);
    }
    @Override
    public final Object getChildLazy(final int child) {
      return ref.getNode().getChildLazy(child);
    }
    @Override
    public final common.RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    /**
     * Each query from here down throws SilverInternalError, because the wrapper holds no children,
     * locals, forward or synthesized definitions of its own. Callers must decorate it through the
     * decorate methods above, never walk it directly.
     */
    @Override
    public final common.Lazy getChildDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final String getNameOfLocalAttr(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy getLocal(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy getLocalDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final boolean getLocalIsForward(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy[] getLocalInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final Node evalUndecorate(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }
  /**
   * Single shared run-time descriptor for the nonterminal. PaddOperator's Prodleton returns this
   * same instance from getNonterminalton.
   */
  public static final common.RTTIManager.Nonterminalton<NNameOrBOperator> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NNameOrBOperator> {
    @Override
    public final String getName() { return "silver:compiler:modification:collection:NameOrBOperator"; }
  }
}

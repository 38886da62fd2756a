/*
 * Provides the abstract base for ExprInh tree nodes, carrying a single location annotation per
 * instance and answering attribute-count and attribute-name queries from static tables that all
 * instances share. The location may be passed in undemanded and is converted to an NLocation when
 * first read. DecorationSiteWrapper reuses an existing DecoratedNode by forwarding decoration and
 * structural queries to it, and the Nonterminalton instance supplies the type's qualified name.
 */
package silver.compiler.definition.core;

public abstract class NExprInh extends common.Node implements silver.core.Alocation {
  /**
   * Sizes of the shared tables come from Init; an index at or past the count, e.g. 5 when the
   * count is 5, throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ExprInh;
  public static final int num_syn_attrs = Init.count_syn__ON__ExprInh;
  /**
   * These public arrays are created all null and this class never fills them, so getNameOfSynAttr,
   * getNameOfInhAttr and getDefaultSynthesized return null until entries are stored from outside.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  protected NExprInh(final boolean isUnique, final Object anno_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = anno_silver_core_location;
  }
  protected Object anno_silver_core_location;
  @Override
  public final silver.core.NLocation getAnno_silver_core_location() {
    // Storing the cast result back means the first successful read fixes the field as an
    // NLocation; a demanded value of any other type throws ClassCastException.
    final silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
    anno_silver_core_location = result;
    return result;
  }
  @Override
  public final String[] getAnnoNames() {
    // Built anew on each call, so changes a caller makes to the array stay local.
    return new String[] { "silver:core:location" };
  }
  @Override
  public final Object getAnno(final String name) {
    // Only this exact annotation name is served; null throws NullPointerException and anything
    // else throws SilverInternalError.
    if(name.equals("silver:core:location")) {
      return getAnno_silver_core_location();
    }
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  @Override
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  @Override
  public final common.Lazy getDefaultSynthesized(int index) {
    return defaultSynthesizedAttributes[index];
  }
  @Override
  public final String getNameOfSynAttr(int index) {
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

  /**
   * Stands in for an already decorated ExprInh: decoration goes to ref, structure queries go to
   * ref's node, and all remaining decoration-internal queries throw.
   */
  public static final class DecorationSiteWrapper extends silver.compiler.definition.core.NExprInh {
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(common.DecoratedNode ref)  {
      // Casting ref's node to NExprInh throws ClassCastException for any other node type; the
      // location is demanded at construction, and true is passed as isUnique.
      super(true, ((silver.compiler.definition.core.NExprInh)ref.getNode()).getAnno_silver_core_location());this.ref = ref;
    }
    /**
     * Returns the referenced DecoratedNode's result rather than building a decoration for the
     * wrapper.
     */
    public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs) {
      return ref.decorate(parent, inhs);
    }
    public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    /**
     * Structural answers mirror the wrapped node, so a consumer inspecting the wrapper sees the
     * same type, name, children and production descriptor.
     */
    public common.TypeRep getType() {
      return ref.getNode().getType();
    }
    public String getName() {
      return ref.getNode().getName();
    }
    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    public Object getChild(final int child) {
      return ref.getNode().getChild(child);
    }
    public Object getChildLazy(final int child) {
      return ref.getNode().getChildLazy(child);
    }
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
    /**
     * Queries about child sites, locals, forwarding and synthesized attributes throw, since the
     * wrapper is never decorated itself and holds no such state.
     */
    public common.Lazy getChildDecSite(final int child) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public String getNameOfLocalAttr(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy getLocal(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy getLocalDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean getLocalIsForward(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy[] getLocalInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Node evalUndecorate(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public common.Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }
  public static final common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NExprInh> nonterminalton =
      new Nonterminalton();

  /**
   * Reports the qualified nonterminal name for this node type; one shared instance is kept in
   * nonterminalton.
   */
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<silver.compiler.definition.core.NExprInh> {
    public String getName() { return "silver:compiler:definition:core:ExprInh"; }
  }
}

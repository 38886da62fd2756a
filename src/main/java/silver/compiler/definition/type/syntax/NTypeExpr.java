/*
 * Abstract base for every TypeExpr tree node, holding its location annotation and serving
 * attribute counts, default synthesized attributes and attribute names from static tables whose
 * sizes come from Init. Subclasses pass the location to the protected constructor, and the getter
 * resolves it on first use. DecorationSiteWrapper adapts a DecoratedNode into a TypeExpr value:
 * decoration and structural queries go to the wrapped node, and its production-level hooks throw.
 */
package silver.compiler.definition.type.syntax;

import common.Node;

public abstract class NTypeExpr extends common.Node implements silver.core.Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__TypeExpr;
  public static final int num_syn_attrs = Init.count_syn__ON__TypeExpr;
  /**
   * Allocated with null entries and read by index in getNameOfInhAttr and getNameOfSynAttr; an
   * index below zero or at the count or above throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Shared by every TypeExpr instance; getDefaultSynthesized returns the slot unchanged, so an
   * unset slot gives null.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  /**
   * Holds the constructor argument until getAnno_silver_core_location replaces it with the
   * resolved NLocation.
   */
  protected Object anno_silver_core_location;

  protected NTypeExpr(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = a_silver_core_location;
  }

  /**
   * Calls common.Util.demand on the field, casts the result to NLocation and caches it back in the
   * field, so the next call demands the resolved location instead of the original argument.
   */
  public final silver.core.NLocation getAnno_silver_core_location() {
    silver.core.NLocation result = (silver.core.NLocation)(common.Util.demand(this.anno_silver_core_location));
    this.anno_silver_core_location = result;
    return result;
  }

  @Override
  public final String[] getAnnoNames() {
    return new String[]{ "silver:core:location" };
  }

  @Override
  public final Object getAnno(final String name) {
    // Any name other than the location name throws SilverInternalError; a null name throws
    // NullPointerException.
    if (name.equals("silver:core:location")) {
      return getAnno_silver_core_location();
    }
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  /**
   * Lets a decorated TypeExpr be passed where an undecorated one is expected, forwarding to ref;
   * always constructed as unique.
   */
  public static final class DecorationSiteWrapper extends NTypeExpr {
  	private common.DecoratedNode ref;

    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      // A ref whose node is not a TypeExpr fails this cast with ClassCastException; the location
      // is resolved and copied from the wrapped node.
      super(true, ((NTypeExpr)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

  	/**
  	 * Both decorate overloads return ref.decorate with the same arguments, so the result belongs
  	 * to ref.
  	 */
  	@Override public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) {
  		return ref.decorate(parent, inhs);
  	}

  	@Override public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
  		return ref.decorate(parent, inhs, fwdParent, prodFwrd);
  	}

  	/**
  	 * Structure queries are answered by the wrapped node, so children and production match it
  	 * exactly.
  	 */
  	@Override public common.TypeRep getType() { return ref.getNode().getType(); }
  	@Override public String getName() { return ref.getNode().getName(); }
  	@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

  	@Override public Object getChild(final int child) { return ref.getNode().getChild(child); }
  	@Override public Object getChildLazy(final int child) { return ref.getNode().getChildLazy(child); }

  	@Override public common.RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

  	/**
  	 * Production-level hooks are reached only when this node is decorated directly, which
  	 * delegation to ref prevents, so each one throws.
  	 */
  	@Override public common.Lazy getChildDecSite(final int child) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public common.Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public common.Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public common.Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public common.Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

  	@Override public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public Node evalUndecorate(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    @Override public common.Lazy getSynthesized(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  }

  @Override
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }

  @Override
  public final common.Lazy getDefaultSynthesized(final int index) {
    return NTypeExpr.defaultSynthesizedAttributes[index];
  }

  @Override
  public final String getNameOfSynAttr(final int index) {
    return NTypeExpr.occurs_syn[index];
  }

  @Override
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }

  @Override
  public final String getNameOfInhAttr(final int index) {
    return NTypeExpr.occurs_inh[index];
  }

  /**
   * Shared runtime descriptor giving the qualified TypeExpr name.
   */
  public static final common.RTTIManager.Nonterminalton<NTypeExpr> nonterminalton = new NTypeExpr.Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTypeExpr> {
    @Override public String getName() { return "silver:compiler:definition:type:syntax:TypeExpr"; }
  }
}

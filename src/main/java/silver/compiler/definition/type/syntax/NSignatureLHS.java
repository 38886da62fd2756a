/*
 * Abstract base for every SignatureLHS tree node: it keeps the location annotation and answers
 * attribute-count and attribute-name queries from static tables sized by Init. Concrete subclasses
 * call the protected constructor. DecorationSiteWrapper lets an existing DecoratedNode stand in as
 * an undecorated node by forwarding decoration and structure queries to it, while its
 * per-production hooks throw.
 */
package silver.compiler.definition.type.syntax;

import common.Node;

public abstract class NSignatureLHS extends common.Node implements silver.core.Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__SignatureLHS;
  public static final int num_syn_attrs = Init.count_syn__ON__SignatureLHS;
  /**
   * Both name tables are allocated here with null entries and indexed by attribute number;
   * getNameOfInhAttr and getNameOfSynAttr read them directly, so an index outside 0 to count minus
   * one throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * One slot per synthesized attribute, shared by all instances and returned as is by
   * getDefaultSynthesized, so an empty slot yields null.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  protected Object anno_silver_core_location;

  protected NSignatureLHS(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = a_silver_core_location;
  }

  /**
   * Resolves the stored value with common.Util.demand, casts it to NLocation and writes it back,
   * so later calls demand the already-resolved location; a value of another type fails with
   * ClassCastException.
   */
  public final silver.core.NLocation getAnno_silver_core_location() {
    silver.core.NLocation result = (silver.core.NLocation)(common.Util.demand(this.anno_silver_core_location));
    this.anno_silver_core_location = result;
    return result;
  }

  @Override
  public final String[] getAnnoNames() {
    // A fresh array on each call, so a caller that changes it cannot affect other callers.
    return new String[]{ "silver:core:location" };
  }

  @Override
  public final Object getAnno(final String name) {
    // Only the one qualified location name is accepted; any other name throws SilverInternalError,
    // and a null name throws NullPointerException from equals.
    if (name.equals("silver:core:location")) {
      return getAnno_silver_core_location();
    }
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  /**
   * Wraps an already decorated node so it can be passed where an undecorated SignatureLHS is
   * expected; it is always built with isUnique set to true.
   */
  public static final class DecorationSiteWrapper extends NSignatureLHS {
  	private common.DecoratedNode ref;

    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      // The wrapped node must be a SignatureLHS or the cast throws ClassCastException; its
      // location is resolved now and copied into this wrapper.
      super(true, ((NSignatureLHS)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

  	/**
  	 * Decorating the wrapper returns ref's own decorate result for the given parent and inherited
  	 * attributes, so this wrapper is not itself decorated here.
  	 */
  	@Override public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) {
  		return ref.decorate(parent, inhs);
  	}

  	@Override public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
  		return ref.decorate(parent, inhs, fwdParent, prodFwrd);
  	}

  	/**
  	 * Type, name, children and prodleton all come from the wrapped node, so the wrapper reports
  	 * the same structure.
  	 */
  	@Override public common.TypeRep getType() { return ref.getNode().getType(); }
  	@Override public String getName() { return ref.getNode().getName(); }
  	@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

  	@Override public Object getChild(final int child) { return ref.getNode().getChild(child); }
  	@Override public Object getChildLazy(final int child) { return ref.getNode().getChildLazy(child); }

  	@Override public common.RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

  	/**
  	 * These hooks are used when a node is decorated itself; because both decorate overloads
  	 * delegate to ref, reaching one of them is treated as an internal error.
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
    return NSignatureLHS.defaultSynthesizedAttributes[index];
  }

  @Override
  public final String getNameOfSynAttr(final int index) {
    return NSignatureLHS.occurs_syn[index];
  }

  @Override
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }

  @Override
  public final String getNameOfInhAttr(final int index) {
    return NSignatureLHS.occurs_inh[index];
  }

  /**
   * Single shared instance that reports the qualified SignatureLHS name at runtime.
   */
  public static final common.RTTIManager.Nonterminalton<NSignatureLHS> nonterminalton = new NSignatureLHS.Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NSignatureLHS> {
    @Override public String getName() { return "silver:compiler:definition:type:syntax:SignatureLHS"; }
  }
}

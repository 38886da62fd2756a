/*
 * Base class for nodes of one nonterminal that carry a location annotation. Static tables sized
 * from the Init counts describe the attribute layout, and the final getters read them by index, so
 * all subclasses share one layout. A nested wrapper lets an already decorated node stand in for an
 * undecorated one by sending decoration back to it, and a static descriptor names the nonterminal
 * at run time.
 */
package silver.compiler.extension.strategyattr;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NStrategyExprs_c extends common.Node implements Alocation {
  /**
   * These counts fix the length of the tables below, so valid attribute indices run from 0 to the
   * count minus one; a larger index makes the getters throw ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__StrategyExprs_c;
  public static final int num_syn_attrs = Init.count_syn__ON__StrategyExprs_c;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * One entry per synthesized slot, returned by getDefaultSynthesized at the same index used for
   * occurs_syn.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  /**
   * The location is stored unevaluated as an Object and only handed to common.Util.demand when
   * read.
   */
  protected NStrategyExprs_c(final boolean isUnique, final Object silver_core_location) {
    super(isUnique);
    anno_silver_core_location = silver_core_location;
  }

  protected Object anno_silver_core_location;
  public final NLocation getAnno_silver_core_location() {
    final NLocation result = (NLocation)common.Util.demand(anno_silver_core_location);
    // Writing the demanded result back means the field holds the NLocation itself after the first
    // read; a result that is not an NLocation throws ClassCastException at the cast above.
    anno_silver_core_location = result;
    return result;
  }

  public final String[] getAnnoNames() {
    // A fresh array on each call, so a caller changing it affects no one else.
    return new String[] {"silver:core:location"};
  }

  public final Object getAnno(final String name) {
    // Only this exact name is accepted: a null name throws NullPointerException here, and any
    // other name reaches SilverInternalError.
    if (name.equals("silver:core:location"))
      return getAnno_silver_core_location();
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

  /**
   * Lets an already decorated node be used where an undecorated node of this nonterminal is
   * expected, while holding no children, locals or attributes of its own.
   */
  public static final class DecorationSiteWrapper extends NStrategyExprs_c {
    private common.DecoratedNode ref;

    /**
     * ref's node must be of this nonterminal type or the cast throws ClassCastException; the
     * wrapper is always built as unique.
     */
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      // Give the wrapper the annotations of the /node/ of the decorated node ref
      super(true, ((NStrategyExprs_c)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedAttributes) {
      // Returns ref's decoration for the new context and inherited attributes, so the wrapper
      // itself never becomes the decorated node.
      return this.ref.decorate(context, inheritedAttributes);
    }

    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedAttributes, final common.DecoratedNode forwardContext, final boolean freeForward) {
      return this.ref.decorate(context, inheritedAttributes, forwardContext, freeForward);
    }

    /**
     * These getters answer from ref's underlying node, so type, name, children and production
     * match the wrapped tree.
     */
    @Override
    public common.TypeRep getType() { return this.ref.getNode().getType(); }

    @Override
    public String getName() { return this.ref.getNode().getName(); }

    @Override
    public int getNumberOfChildren() { return this.ref.getNode().getNumberOfChildren(); }

    @Override
    public Object getChild(final int index) { return this.ref.getNode().getChild(index); }

    @Override
    public Object getChildLazy(final int index) { return this.ref.getNode().getChildLazy(index); }

    @Override
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return this.ref.getNode().getProdleton(); }

    @Override
    public common.Lazy getChildDecSite(final int index) {
      // Each per-decoration query throws SilverInternalError, since decorate hands the work to ref
      // and the wrapper keeps no children, locals or attributes to answer with.
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public String getNameOfLocalAttr(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy getLocal(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy getLocalDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean getLocalIsForward(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Node evalUndecorate(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }

  /**
   * One shared descriptor for run-time type information, whose getName gives the qualified
   * nonterminal name.
   */
  public static final common.RTTIManager.Nonterminalton<NStrategyExprs_c> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NStrategyExprs_c> {
    @Override
    public String getName() { return "silver:compiler:extension:strategyattr:StrategyExprs_c"; }
  }
}

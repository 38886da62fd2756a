/*
 * Abstract base for nodes of one nonterminal with a location annotation. Its static tables, sized
 * from the Init counts, hold the attribute layout, and the final getters index into them so every
 * subclass reports the same layout. The location is kept unevaluated until first read, a nested
 * wrapper redirects decoration to an existing decorated node, and a static descriptor supplies the
 * nonterminal's name at run time.
 */
package silver.compiler.extension.strategyattr;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NStrategyQName extends common.Node implements Alocation {
  /**
   * The table lengths below come from these counts; indices from 0 up to the count minus one are
   * valid, and anything beyond makes the getters throw ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__StrategyQName;
  public static final int num_syn_attrs = Init.count_syn__ON__StrategyQName;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Holds one entry per synthesized slot, which getDefaultSynthesized returns for the same index
   * occurs_syn uses.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  /**
   * No evaluation happens here: the location is kept as an Object until common.Util.demand is
   * applied on read.
   */
  protected NStrategyQName(final boolean isUnique, final Object silver_core_location) {
    super(isUnique);
    anno_silver_core_location = silver_core_location;
  }

  protected Object anno_silver_core_location;
  public final NLocation getAnno_silver_core_location() {
    final NLocation result = (NLocation)common.Util.demand(anno_silver_core_location);
    // Storing the demanded value back leaves the field holding the NLocation itself after the
    // first read; a demanded value of another type fails the cast above with ClassCastException.
    anno_silver_core_location = result;
    return result;
  }

  public final String[] getAnnoNames() {
    // Each call builds a new array, so changes made by one caller are not seen by another.
    return new String[] {"silver:core:location"};
  }

  public final Object getAnno(final String name) {
    // Matching is exact: a null name throws NullPointerException here, and every other name
    // reaches SilverInternalError.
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
   * Stands in for an already decorated node wherever an undecorated node of this nonterminal is
   * expected, keeping no children, locals or attributes itself.
   */
  public static final class DecorationSiteWrapper extends NStrategyQName {
    private common.DecoratedNode ref;

    /**
     * The cast requires ref's node to be of this nonterminal type, otherwise ClassCastException;
     * the wrapper is always created as unique.
     */
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      // Give the wrapper the annotations of the /node/ of the decorated node ref
      super(true, ((NStrategyQName)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedAttributes) {
      // Hands back ref's decoration under the new context and inherited attributes, so this
      // wrapper is never the node being decorated.
      return this.ref.decorate(context, inheritedAttributes);
    }

    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedAttributes, final common.DecoratedNode forwardContext, final boolean freeForward) {
      return this.ref.decorate(context, inheritedAttributes, forwardContext, freeForward);
    }

    /**
     * These getters take their answers from ref's underlying node, so type, name, children and
     * production agree with the wrapped tree.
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
      // Every per-decoration query throws SilverInternalError, because decorate passes the work to
      // ref and the wrapper has no children, locals or attributes of its own to report.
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
   * A single shared descriptor for run-time type information; its getName returns the qualified
   * nonterminal name.
   */
  public static final common.RTTIManager.Nonterminalton<NStrategyQName> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NStrategyQName> {
    @Override
    public String getName() { return "silver:compiler:extension:strategyattr:StrategyQName"; }
  }
}

/*
 * Serves as the abstract base for syntax-tree nodes of the TermPrecList nonterminal.
 * Per-nonterminal tables of attribute counts, names and default synthesized values are static and
 * sized from Init, so all instances share them. A location annotation is stored per node and
 * resolved lazily on first access, and the result is cached in place. DecorationSiteWrapper
 * redirects decoration and structural queries to an existing decorated node and rejects every
 * evaluation hook. The static nonterminalton names this nonterminal for the runtime.
 */
package silver.compiler.modification.copper;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NTermPrecList extends Node implements Alocation {
  /**
   * Both counts are fixed when the class is initialized, by reading them from Init, and the three
   * arrays are sized from them, so the lengths match what the count getters return.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__TermPrecList;
  public static final int num_syn_attrs = Init.count_syn__ON__TermPrecList;
  /**
   * These start as all-null name tables indexed by attribute number, and the name getters return
   * the stored entry as is.
   */
  public static final String[] occurs_inh = new String[NTermPrecList.num_inh_attrs];
  public static final String[] occurs_syn = new String[NTermPrecList.num_syn_attrs];
  /**
   * getDefaultSynthesized hands these out directly, so an unset slot yields null rather than an
   * error.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NTermPrecList.num_syn_attrs];
  /**
   * Starts as the constructor's argument and is overwritten with the resolved NLocation on the
   * first read.
   */
  protected Object anno_silver_core_location;
  protected NTermPrecList(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    anno_silver_core_location = a_silver_core_location;
  }
  /**
   * Util.demand resolves the stored value, which is then cast and written back, so each later call
   * begins from an NLocation; a different type throws ClassCastException.
   */
  public final NLocation getAnno_silver_core_location() {
    final NLocation result = (silver.core.NLocation)Util.demand(anno_silver_core_location);
    this.anno_silver_core_location = result;
    return result;
  }
  @Override public final String[] getAnnoNames() {
    return new String[] { "silver:core:location" };
  }
  /**
   * Exactly one annotation name is recognized, matching getAnnoNames; anything else throws
   * SilverInternalError, and a null name fails with NullPointerException.
   */
  @Override public final Object getAnno(final String name) {
    if (name.equals("silver:core:location"))
      return getAnno_silver_core_location();
    throw new SilverInternalError("Invalid annotation " + name);
  }
  @Override public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  /**
   * The index must lie in 0 to num_syn_attrs minus 1, or ArrayIndexOutOfBoundsException is thrown;
   * the name lookups have the same bound check for their arrays.
   */
  @Override public final Lazy getDefaultSynthesized( final int index ) {
    return defaultSynthesizedAttributes[index];
  }
  @Override public final String getNameOfSynAttr( final int index ) {
    return occurs_syn[index];
  }
  @Override public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  @Override public final String getNameOfInhAttr( final int index ) {
    return occurs_inh[index];
  }
  /**
   * Lets an existing DecoratedNode fill a TermPrecList position. Both decorate overloads and the
   * shape queries delegate to ref, and every per-production evaluation method throws, so the
   * wrapper is never evaluated directly.
   */
  public static final class DecorationSiteWrapper extends NTermPrecList {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref) {
      // The cast requires ref's node to be a TermPrecList, or ClassCastException is thrown; the
      // location is resolved here, at construction, and isUnique is set to true.
      super(true, ((NTermPrecList)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    /**
     * Both overloads forward their arguments as given and return ref's result unchanged.
     */
    @Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) { return ref.decorate(parent, inhs); }
    @Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) { return ref.decorate(parent, inhs, fwdParent, prodFwrd); }
    @Override public TypeRep getType() { return ref.getNode().getType(); }
    @Override public String getName() { return ref.getNode().getName(); }
    @Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    @Override public Object getChild(final int child) { return ref.getNode().getChild(child); }
    @Override public Object getChildLazy(final int child) { return ref.getNode().getChildLazy(child); }
    @Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    /**
     * The methods from here to the end of the class throw SilverInternalError, so child sites,
     * locals, forwarding, undecoration and synthesized attributes are never reachable through the
     * wrapper.
     */
    @Override public Lazy getChildDecSite( final int child ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getChildInheritedAttributes( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public String getNameOfLocalAttr( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getLocal( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getLocalDecSite( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean getLocalIsForward( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getLocalInheritedAttributes( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Node evalForward( final DecoratedNode context ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Node evalUndecorate( final DecoratedNode context ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getSynthesized( final int index ) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  }
  /**
   * This single static instance describes the nonterminal under its colon-separated qualified
   * name.
   */
  public static final RTTIManager.Nonterminalton<NTermPrecList> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTermPrecList> {
    @Override public String getName() { return "silver:compiler:modification:copper:TermPrecList"; }
  }
}

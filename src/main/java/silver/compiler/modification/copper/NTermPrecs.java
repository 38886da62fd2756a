/*
 * Forms the abstract base for syntax-tree nodes of the TermPrecs nonterminal. Attribute counts,
 * name tables and default synthesized values are held in static arrays sized from Init and shared
 * across all instances. Each node keeps a location annotation that is resolved only when first
 * read, and the resolved value is then cached. DecorationSiteWrapper substitutes an already
 * decorated node: it sends decoration and structural queries there and throws on all evaluation
 * hooks. The nonterminalton constant describes the type to the runtime.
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

public abstract class NTermPrecs extends Node implements Alocation {
  /**
   * Both counts are taken from Init during class initialization, and the arrays below are sized
   * from them, so indexes valid for one are valid for the others.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__TermPrecs;
  public static final int num_syn_attrs = Init.count_syn__ON__TermPrecs;
  /**
   * Both name tables begin with null in every slot; a name getter returns the entry at the given
   * index, whatever has been stored there.
   */
  public static final String[] occurs_inh = new String[NTermPrecs.num_inh_attrs];
  public static final String[] occurs_syn = new String[NTermPrecs.num_syn_attrs];
  /**
   * Returned as is by getDefaultSynthesized, so an index whose slot was never assigned gives null.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NTermPrecs.num_syn_attrs];
  /**
   * Holds the raw constructor value until the first read, and after that the NLocation produced
   * from it.
   */
  protected Object anno_silver_core_location;
  protected NTermPrecs(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    anno_silver_core_location = a_silver_core_location;
  }
  /**
   * Resolves the field through Util.demand, casts the result and stores it back, so later reads
   * skip straight to the cached NLocation; a result of another type throws ClassCastException.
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
   * Only the single key returned by getAnnoNames is accepted; other names throw
   * SilverInternalError, and null throws NullPointerException.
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
   * Indexes outside 0 to num_syn_attrs minus 1 raise ArrayIndexOutOfBoundsException, and the
   * inherited-name lookup likewise rejects indexes at or above num_inh_attrs.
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
   * Stands in for a DecoratedNode where a TermPrecs is required. Decoration and structural queries
   * are answered through ref, and all per-production evaluation hooks throw, so only those
   * delegated calls ever succeed.
   */
  public static final class DecorationSiteWrapper extends NTermPrecs {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref) {
      // Unless ref's node is a TermPrecs, the cast throws ClassCastException; the location is
      // demanded immediately, and the wrapper is marked unique.
      super(true, ((NTermPrecs)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    /**
     * Each overload returns whatever ref.decorate yields for the same parent and inherited
     * attributes, including the forwarding parent when one is given.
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
     * Every method from here on throws SilverInternalError, so the wrapper never exposes child
     * sites, locals, forwards, undecoration or synthesized attributes.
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
   * This is one descriptor for the whole nonterminal, named with its colon-separated qualified
   * form.
   */
  public static final RTTIManager.Nonterminalton<NTermPrecs> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NTermPrecs> {
    @Override public String getName() { return "silver:compiler:modification:copper:TermPrecs"; }
  }
}

/*
 * Defines the abstract base for syntax-tree nodes of the ParserComponents nonterminal. It holds
 * attribute tables shared by every instance, sized from counts in Init, and a location annotation
 * that is evaluated the first time it is read and then cached. The nested DecorationSiteWrapper
 * reuses a node that is already decorated: decoration and structural queries go to that node, and
 * its evaluation hooks are disabled. The static nonterminalton gives the runtime one descriptor
 * that names this nonterminal.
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

public abstract class NParserComponents extends Node implements Alocation {
  /**
   * Both counts are read from Init once, when the class is initialized, and they size the three
   * static arrays below, so the arrays and the getters always agree on the length.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ParserComponents;
  public static final int num_syn_attrs = Init.count_syn__ON__ParserComponents;
  /**
   * These name tables are indexed by attribute number, and every slot starts null;
   * getNameOfInhAttr and getNameOfSynAttr return whatever has been stored at that index.
   */
  public static final String[] occurs_inh = new String[NParserComponents.num_inh_attrs];
  public static final String[] occurs_syn = new String[NParserComponents.num_syn_attrs];
  /**
   * There is one slot per synthesized attribute, returned unchanged by getDefaultSynthesized; a
   * slot that was never assigned yields null.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NParserComponents.num_syn_attrs];
  /**
   * Holds the constructor's argument until the first getter call, and the resulting NLocation
   * after that.
   */
  protected Object anno_silver_core_location;
  protected NParserComponents(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    anno_silver_core_location = a_silver_core_location;
  }
  /**
   * Passes the stored value through Util.demand, casts the result to NLocation and writes it back
   * into the field, so later calls start from the cached location; a result that is not an
   * NLocation throws ClassCastException.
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
   * Only the key listed by getAnnoNames is accepted; any other name throws SilverInternalError,
   * and a null name throws NullPointerException from equals.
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
   * An index outside 0 to num_syn_attrs minus 1 throws ArrayIndexOutOfBoundsException, and so do
   * the two name lookups below for their own ranges.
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
   * Both decorate overloads pass their arguments unchanged to ref and return its result, and type,
   * name, children and prodleton are read from ref's node. Every other hook throws, so the wrapper
   * can be decorated but never evaluated on its own.
   */
  public static final class DecorationSiteWrapper extends NParserComponents {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref) {
      // The cast throws ClassCastException unless ref's node is a ParserComponents node, and the
      // location is demanded here, when the wrapper is built, rather than later.
      super(true, ((NParserComponents)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    @Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) { return ref.decorate(parent, inhs); }
    @Override public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) { return ref.decorate(parent, inhs, fwdParent, prodFwrd); }
    @Override public TypeRep getType() { return ref.getNode().getType(); }
    @Override public String getName() { return ref.getNode().getName(); }
    @Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    @Override public Object getChild(final int child) { return ref.getNode().getChild(child); }
    @Override public Object getChildLazy(final int child) { return ref.getNode().getChildLazy(child); }
    @Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    /**
     * From here on each method throws SilverInternalError, so child decoration sites, locals,
     * forwarding, undecoration and synthesized attributes can never be read through the wrapper.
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
   * This one shared descriptor names the nonterminal with the same colon-separated qualified form
   * used for the annotation key.
   */
  public static final RTTIManager.Nonterminalton<NParserComponents> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NParserComponents> {
    @Override public String getName() { return "silver:compiler:modification:copper:ParserComponents"; }
  }
}

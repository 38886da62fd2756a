/*
 * Implements the abstract node type for the ParserComponentModifier nonterminal. Per-type
 * attribute metadata lives in static arrays sized from Init counts and is shared by every
 * instance. Each node also carries one location annotation, which is resolved lazily through
 * common.Util.demand and cached. The nested DecorationSiteWrapper wraps a DecoratedNode so it can
 * be used as this type: it forwards decoration and structural calls and rejects the rest with
 * SilverInternalError. Nonterminalton is the runtime descriptor that names the nonterminal.
 */
package silver.compiler.modification.copper;

import silver.core.NLocation;

public abstract class NParserComponentModifier extends common.Node implements silver.core.Alocation {
  
  /**
   * Sizes are read from Init during class initialisation. The getters below do no bounds checks of
   * their own, so an index outside 0..count-1 fails with ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ParserComponentModifier;
  public static final int num_syn_attrs = Init.count_syn__ON__ParserComponentModifier;
  /**
   * Fresh String arrays hold null until an entry is assigned. getNameOfInhAttr and
   * getNameOfSynAttr return that entry as stored, null included.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * One table serves every instance. getDefaultSynthesized returns the indexed element unchanged,
   * and it may be null.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Starts as the constructor argument and is replaced by the resolved NLocation the first time
   * the location getter runs.
   */
  protected Object anno_silver_core_location;
  protected NParserComponentModifier(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    anno_silver_core_location = (Object)a_silver_core_location;
  }
  
  @Override
  public final NLocation getAnno_silver_core_location() {
    // demand resolves the stored value, and the cast then requires an NLocation. Anything else
    // throws ClassCastException at this point.
    final NLocation result = (NLocation) (common.Util.demand(this.anno_silver_core_location));
    // Overwriting the field caches the result, so repeated calls start from the already resolved
    // NLocation.
    this.anno_silver_core_location = result;
    return result;
  }
  
  
  
  /**
   * Allocates a new single-element array per call, so callers may change their copy freely.
   */
  @Override
  public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }
  
  @Override
  public final Object getAnno(final String name) {
    
    // The comparison is exact and case-sensitive. A null name causes NullPointerException, and
    // every other name falls through to the SilverInternalError.
    if (name.equals("silver:core:location")) { return getAnno_silver_core_location(); }
    throw
        new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  
  
  
  
  
  
  
  
  /**
   * All five metadata lookups are final and read the static tables, so subclasses cannot give
   * different counts, names or defaults.
   */
  @Override
  public final int getNumberOfSynAttrs() { return NParserComponentModifier.num_syn_attrs; }
  
  @Override
  public final common.Lazy getDefaultSynthesized(final int index) { return NParserComponentModifier.defaultSynthesizedAttributes[index]; }
  
  @Override
  public final String getNameOfSynAttr(final int index) { return NParserComponentModifier.occurs_syn[index]; }
  
  @Override
  public final int getNumberOfInhAttrs() { return NParserComponentModifier.num_inh_attrs; }
  
  @Override
  public final String getNameOfInhAttr(final int index) { return NParserComponentModifier.occurs_inh[index]; }
  
  
  /**
   * Wrapper that presents an existing DecoratedNode as an NParserComponentModifier. It passes
   * decoration and structural calls through, and any other node query throws SilverInternalError.
   */
  public static final class DecorationSiteWrapper extends NParserComponentModifier {
    private common.DecoratedNode ref;
    
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      // The location is demanded from the wrapped node before the wrapper is fully built, and
      // isUnique is set to true. A wrapped node of another type fails the cast with
      // ClassCastException.
      super(true, ((NParserComponentModifier) ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    
    
    /**
     * Both decorate overloads delegate to ref with unchanged arguments, so the decorated result
     * belongs to the wrapped node.
     */
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) { return this.ref.decorate(parent, inhs); }
    
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) { return this.ref.decorate(parent, inhs, fwdParent, prodFwrd); }
    
    /**
     * Type, name, children and prodleton all come from ref.getNode(), so the wrapper mirrors the
     * wrapped production's structure.
     */
    @Override public final common.TypeRep getType() { return this.ref.getNode().getType(); }
    @Override public final String getName() { return this.ref.getNode().getName(); }
    
    @Override public final int getNumberOfChildren() { return this.ref.getNode().getNumberOfChildren(); }
    @Override public final Object getChild(final int child) { return this.ref.getNode().getChild(child); }
    @Override public final Object getChildLazy(final int child) { return this.ref.getNode().getChildLazy(child); }
    @Override public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return this.ref.getNode().getProdleton(); }
    
    /**
     * The remaining overrides, from child decoration sites through getSynthesized, each throw
     * SilverInternalError, so no decoration of the wrapper itself can proceed past them.
     */
    @Override public final common.Lazy getChildDecSite(final int child) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    @Override public final common.Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    
    @Override public final int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    @Override public final String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    @Override public final common.Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    @Override public final common.Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    @Override public final boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    @Override public final common.Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    
    @Override public final boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    @Override public final common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    @Override public final common.Node evalUndecorate(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    @Override public final common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");}
    
    @Override public final common.Lazy getSynthesized(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  }
  
  
  /**
   * Static descriptor instance, built once at class initialisation and shared by every lookup
   * through this field.
   */
  public static final common.RTTIManager.Nonterminalton<NParserComponentModifier> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NParserComponentModifier> {
    public Nonterminalton() {
      
    }
    /**
     * The colon-separated, fully qualified name of this nonterminal.
     */
    public final String getName() { return "silver:compiler:modification:copper:ParserComponentModifier"; }
  }
  
}

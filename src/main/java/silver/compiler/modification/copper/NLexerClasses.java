/*
 * Defines the abstract node type for the LexerClasses nonterminal. It keeps attribute tables that
 * all instances share, a single location annotation that is resolved lazily, and the lookups the
 * common.Node runtime uses to get attribute counts and names. Concrete subclasses pass a
 * uniqueness flag and a location, which may still be unevaluated, to the protected constructor.
 * DecorationSiteWrapper lets an already decorated node be used where an NLexerClasses is expected:
 * it passes decoration and structural queries to the wrapped node, and every per-production query
 * throws. Nonterminalton supplies the qualified nonterminal name for runtime type information.
 */
package silver.compiler.modification.copper;

import silver.core.NLocation;

public abstract class NLexerClasses extends common.Node implements silver.core.Alocation {
  
  
  /**
   * The counts come from Init, so these tables are sized once when the class loads. Every index
   * passed to the getters below must lie in 0..count-1, or the array access throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__LexerClasses;
  public static final int num_syn_attrs = Init.count_syn__ON__LexerClasses;
  /**
   * Both name tables start with all-null entries. getNameOfInhAttr and getNameOfSynAttr return
   * whatever is stored at an index, so a slot that was never set yields null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * This table is static and shared by every instance. getDefaultSynthesized returns the entry as
   * it is, which may be null.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Holds the raw constructor argument until the first getter call, and the resolved NLocation
   * after it.
   */
  protected Object anno_silver_core_location;
  protected NLexerClasses(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    anno_silver_core_location = (Object)a_silver_core_location;
  }
  
  @Override
  public final NLocation getAnno_silver_core_location() {
    // Resolves the stored value with common.Util.demand and casts the result. A value that is not
    // an NLocation throws ClassCastException here.
    final NLocation result = (NLocation) (common.Util.demand(this.anno_silver_core_location));
    // Writing the result back means later calls start from the resolved NLocation rather than from
    // the original argument.
    this.anno_silver_core_location = result;
    return result;
  }
  
  
  
  /**
   * Builds a fresh one-element array on each call, so a caller that changes it cannot affect other
   * callers.
   */
  @Override
  public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }
  
  @Override
  public final Object getAnno(final String name) {
    
    // The name must match exactly. A null name throws NullPointerException from equals, and any
    // other string falls through to the SilverInternalError below.
    if (name.equals("silver:core:location")) { return getAnno_silver_core_location(); }
    throw
        new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  
  
  
  
  
  
  
  
  /**
   * These lookups are final and read only the class-wide statics, so every subclass reports the
   * same counts, names and defaults.
   */
  @Override
  public final int getNumberOfSynAttrs() { return NLexerClasses.num_syn_attrs; }
  
  @Override
  public final common.Lazy getDefaultSynthesized(final int index) { return NLexerClasses.defaultSynthesizedAttributes[index]; }
  
  @Override
  public final String getNameOfSynAttr(final int index) { return NLexerClasses.occurs_syn[index]; }
  
  @Override
  public final int getNumberOfInhAttrs() { return NLexerClasses.num_inh_attrs; }
  
  @Override
  public final String getNameOfInhAttr(final int index) { return NLexerClasses.occurs_inh[index]; }
  
  
  /**
   * Adapter around a DecoratedNode. Decoration and structural queries are answered by the wrapped
   * node, and any call that needs this node's own production data throws SilverInternalError.
   */
  public static final class DecorationSiteWrapper extends NLexerClasses {
    private common.DecoratedNode ref;
    
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      // Passes true as isUnique and forces the wrapped node's location during construction.
      // ref.getNode() must be an NLexerClasses, or the cast throws ClassCastException.
      super(true, ((NLexerClasses) ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    
    
    /**
     * Both decorate overloads hand their arguments straight to ref, so the returned DecoratedNode
     * comes from the wrapped node rather than from this wrapper.
     */
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) { return this.ref.decorate(parent, inhs); }
    
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) { return this.ref.decorate(parent, inhs, fwdParent, prodFwrd); }
    
    /**
     * Type, name, children and prodleton are read from the wrapped node's undecorated node, so the
     * wrapper reports the wrapped production's shape.
     */
    @Override public final common.TypeRep getType() { return this.ref.getNode().getType(); }
    @Override public final String getName() { return this.ref.getNode().getName(); }
    
    @Override public final int getNumberOfChildren() { return this.ref.getNode().getNumberOfChildren(); }
    @Override public final Object getChild(final int child) { return this.ref.getNode().getChild(child); }
    @Override public final Object getChildLazy(final int child) { return this.ref.getNode().getChildLazy(child); }
    @Override public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return this.ref.getNode().getProdleton(); }
    
    /**
     * From here to the end of the class, each query that decorating this node itself would make
     * throws instead of answering: child decoration sites, locals, forwarding, undecoration and
     * synthesized attributes.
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
   * A single runtime descriptor for this nonterminal, created once when the class loads and shared
   * through this static field.
   */
  public static final common.RTTIManager.Nonterminalton<NLexerClasses> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NLexerClasses> {
    public Nonterminalton() {
      
    }
    /**
     * Returns the fully qualified, colon-separated nonterminal name.
     */
    public final String getName() { return "silver:compiler:modification:copper:LexerClasses"; }
  }
  
  
}

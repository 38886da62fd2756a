/*
 * Supplies the abstract node class for the ParserComponentModifiers nonterminal. Static tables
 * sized from Init hold the attribute counts, names and default synthesized values that all
 * instances share. Every instance keeps one location annotation, which may be unevaluated when
 * passed in and is resolved and stored back on first read. DecorationSiteWrapper turns an existing
 * DecoratedNode into an instance of this type by delegating decoration and structure, and it
 * throws for all other queries. The Nonterminalton singleton carries the qualified name.
 */
package silver.compiler.modification.copper;

import silver.core.NLocation;

public abstract class NParserComponentModifiers extends common.Node implements silver.core.Alocation {
  
  /**
   * Both counts are fixed from Init when the class loads. Every index later passed to the getters
   * must be within 0..count-1, or array access throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ParserComponentModifiers;
  public static final int num_syn_attrs = Init.count_syn__ON__ParserComponentModifiers;
  /**
   * The arrays begin filled with null. A name getter returns the value at its index as is, so a
   * slot never written returns null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Shared static table. getDefaultSynthesized performs no check and may return a null Lazy.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Before the first location read this holds the constructor argument, and after it the resolved
   * NLocation.
   */
  protected Object anno_silver_core_location;
  protected NParserComponentModifiers(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    anno_silver_core_location = (Object)a_silver_core_location;
  }
  
  @Override
  public final NLocation getAnno_silver_core_location() {
    // Resolves the stored value through common.Util.demand, then casts it. A non-NLocation result
    // throws ClassCastException.
    final NLocation result = (NLocation) (common.Util.demand(this.anno_silver_core_location));
    // Storing the cast result back lets subsequent calls start from a resolved NLocation rather
    // than resolving the original argument again.
    this.anno_silver_core_location = result;
    return result;
  }
  /**
   * Returns a newly created array every time, so no caller shares or can alter another caller's
   * copy.
   */
  @Override
  public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }
  
  @Override
  public final Object getAnno(final String name) {
    // Exactly one annotation name is recognised. A null name throws NullPointerException, and any
    // unknown name leads to the SilverInternalError.
    if (name.equals("silver:core:location")) { return getAnno_silver_core_location(); }
    throw
        new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  /**
   * These final methods answer only from the static tables, so every subclass gives the same
   * metadata for a given index.
   */
  @Override
  public final int getNumberOfSynAttrs() { return NParserComponentModifiers.num_syn_attrs; }
  
  @Override
  public final common.Lazy getDefaultSynthesized(final int index) { return NParserComponentModifiers.defaultSynthesizedAttributes[index]; }
  
  @Override
  public final String getNameOfSynAttr(final int index) { return NParserComponentModifiers.occurs_syn[index]; }
  
  @Override
  public final int getNumberOfInhAttrs() { return NParserComponentModifiers.num_inh_attrs; }
  
  @Override
  public final String getNameOfInhAttr(final int index) { return NParserComponentModifiers.occurs_inh[index]; }
  
  
  /**
   * Makes an existing DecoratedNode usable as an NParserComponentModifiers. Decoration and
   * structural queries are forwarded, and all remaining queries throw SilverInternalError.
   */
  public static final class DecorationSiteWrapper extends NParserComponentModifiers {
    private common.DecoratedNode ref;
    
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      // Forces the wrapped node's location during construction and marks the wrapper unique. The
      // cast requires ref.getNode() to be an NParserComponentModifiers and throws
      // ClassCastException otherwise.
      super(true, ((NParserComponentModifiers) ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    
    
    /**
     * Decoration requests, with or without forwarding context, go to ref unchanged, so the
     * resulting DecoratedNode is the wrapped node's.
     */
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) { return this.ref.decorate(parent, inhs); }
    
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) { return this.ref.decorate(parent, inhs, fwdParent, prodFwrd); }
    
    /**
     * Structural answers are taken from the wrapped undecorated node, so type, name, child access
     * and prodleton match the wrapped production.
     */
    @Override public final common.TypeRep getType() { return this.ref.getNode().getType(); }
    @Override public final String getName() { return this.ref.getNode().getName(); }
    
    @Override public final int getNumberOfChildren() { return this.ref.getNode().getNumberOfChildren(); }
    @Override public final Object getChild(final int child) { return this.ref.getNode().getChild(child); }
    @Override public final Object getChildLazy(final int child) { return this.ref.getNode().getChildLazy(child); }
    @Override public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return this.ref.getNode().getProdleton(); }
    
    /**
     * Each override from here through getSynthesized throws SilverInternalError, covering child
     * sites, locals, forwarding, undecoration and synthesized attributes.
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
   * Singleton runtime descriptor, instantiated once when the class is initialised and read through
   * this static field.
   */
  public static final common.RTTIManager.Nonterminalton<NParserComponentModifiers> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NParserComponentModifiers> {
    public Nonterminalton() {
      
    }
    /**
     * Returns the qualified, colon-separated name of the nonterminal.
     */
    public final String getName() { return "silver:compiler:modification:copper:ParserComponentModifiers"; }
  }
  
}

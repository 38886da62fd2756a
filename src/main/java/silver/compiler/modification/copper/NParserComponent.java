/*
 * Provides the abstract base node for the ParserComponent nonterminal. Attribute counts,
 * attribute-name tables and default synthesized values are static, so every instance and subclass
 * shares them. Each instance stores one location annotation that starts as whatever the
 * constructor received and is resolved and cached on first access. DecorationSiteWrapper adapts an
 * existing DecoratedNode to this type by forwarding decoration and structure queries, and it
 * throws on everything else. The Nonterminalton singleton reports the qualified nonterminal name.
 */
package silver.compiler.modification.copper;

import silver.core.NLocation;

public abstract class NParserComponent extends common.Node implements silver.core.Alocation {
  
  /**
   * These sizes are fixed from Init when the class loads. Each getter below indexes its array
   * directly, so an index outside 0..count-1 throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ParserComponent;
  public static final int num_syn_attrs = Init.count_syn__ON__ParserComponent;
  /**
   * The name arrays are created with null entries. The name getters return the stored entry
   * unchanged, so an unset slot comes back as null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Shared across all instances. getDefaultSynthesized hands back the stored Lazy directly, with
   * no null check.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Typed as Object because it may hold an unresolved value before the first call to
   * getAnno_silver_core_location, and the resolved NLocation afterwards.
   */
  protected Object anno_silver_core_location;
  protected NParserComponent(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    anno_silver_core_location = (Object)a_silver_core_location;
  }
  
  @Override
  public final NLocation getAnno_silver_core_location() {
    // common.Util.demand resolves the stored value before the cast. If the result is not an
    // NLocation, a ClassCastException is raised.
    final NLocation result = (NLocation) (common.Util.demand(this.anno_silver_core_location));
    // Caching the resolved value in the field lets later calls start from the NLocation instead of
    // repeating resolution from the original argument.
    this.anno_silver_core_location = result;
    return result;
  }
  
  /**
   * A new array is allocated on every call, so changes a caller makes to the returned array do not
   * leak into later calls.
   */
  @Override
  public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }
  
  @Override
  public final Object getAnno(final String name) {
    // Only the exact string for the location annotation is accepted. A null name throws
    // NullPointerException, and any other name reaches the SilverInternalError.
    if (name.equals("silver:core:location")) { return getAnno_silver_core_location(); }
    throw
        new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  /**
   * Being final and static-backed, these lookups give identical answers for every concrete
   * subclass of this type.
   */
  @Override
  public final int getNumberOfSynAttrs() { return NParserComponent.num_syn_attrs; }
  
  @Override
  public final common.Lazy getDefaultSynthesized(final int index) { return NParserComponent.defaultSynthesizedAttributes[index]; }
  
  @Override
  public final String getNameOfSynAttr(final int index) { return NParserComponent.occurs_syn[index]; }
  
  @Override
  public final int getNumberOfInhAttrs() { return NParserComponent.num_inh_attrs; }
  
  @Override
  public final String getNameOfInhAttr(final int index) { return NParserComponent.occurs_inh[index]; }
  
  
  /**
   * Lets an already decorated node stand in for an NParserComponent. Decoration and structure are
   * delegated to ref, and every other node query throws.
   */
  public static final class DecorationSiteWrapper extends NParserComponent {
    private common.DecoratedNode ref;
    
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      // The super call runs the location getter on the wrapped node right away, with isUnique set
      // to true. If ref.getNode() is not an NParserComponent, the cast throws ClassCastException.
      super(true, ((NParserComponent) ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    
    /**
     * Decorating the wrapper decorates ref with the same parent and inherited attributes, so the
     * wrapper itself is never the decorated node.
     */
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) { return this.ref.decorate(parent, inhs); }
    
    @Override public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) { return this.ref.decorate(parent, inhs, fwdParent, prodFwrd); }
    
    /**
     * Structural queries read ref.getNode(), so type, name, children and prodleton all describe
     * the wrapped production.
     */
    @Override public final common.TypeRep getType() { return this.ref.getNode().getType(); }
    @Override public final String getName() { return this.ref.getNode().getName(); }
    
    @Override public final int getNumberOfChildren() { return this.ref.getNode().getNumberOfChildren(); }
    @Override public final Object getChild(final int child) { return this.ref.getNode().getChild(child); }
    @Override public final Object getChildLazy(final int child) { return this.ref.getNode().getChildLazy(child); }
    @Override public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return this.ref.getNode().getProdleton(); }
    
    /**
     * Every remaining method, through getSynthesized, throws SilverInternalError: child sites,
     * locals, forwarding, undecoration and synthesized lookups are never answered by the wrapper.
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
   * Static singleton descriptor, constructed when the class initialises and reused by all lookups
   * through this field.
   */
  public static final common.RTTIManager.Nonterminalton<NParserComponent> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NParserComponent> {
    public Nonterminalton() {
      
    }
    /**
     * Yields the qualified nonterminal name, with its segments separated by colons.
     */
    public final String getName() { return "silver:compiler:modification:copper:ParserComponent"; }
  }
  
}

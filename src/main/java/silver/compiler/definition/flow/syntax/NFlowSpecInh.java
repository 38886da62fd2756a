/*
 * Provides the abstract runtime base for FlowSpecInh tree nodes. Attribute count, name and default
 * tables are static and shared by all nodes of this nonterminal. Each node stores one location
 * annotation, which may still be unevaluated. Subclasses supply a uniqueness flag and that
 * location through the constructor, and the getter forces it once and keeps the result.
 * DecorationSiteWrapper adapts an existing decorated node so it can appear where an undecorated
 * NFlowSpecInh is needed, sending decoration and structure queries to it.
 */
package silver.compiler.definition.flow.syntax;

import silver.core.Alocation;

public abstract class NFlowSpecInh extends common.Node implements Alocation {
  
  /**
   * Taken from Init when the class loads; they decide the sizes of occurs_inh, occurs_syn and
   * defaultSynthesizedAttributes.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__FlowSpecInh;
  public static final int num_syn_attrs = Init.count_syn__ON__FlowSpecInh;
  /**
   * Every slot is null until assigned; the name getters do no bounds check of their own, so a bad
   * index surfaces as ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Indexed the same way as occurs_syn; getDefaultSynthesized hands back the raw slot, which is
   * null where no default is stored.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Starts as the constructor argument, possibly a thunk, and is replaced by the forced NLocation
   * on first access.
   */
  protected Object anno_silver_core_location;
  
  /**
   * Only stores the location; nothing is evaluated while the node is being built.
   */
  protected NFlowSpecInh(final boolean isUnique, final Object silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = silver_core_location;
  }
  
  /**
   * Runs common.Util.demand on the field, casts the result and caches it back, so repeated calls
   * reuse the NLocation; a value of another type throws ClassCastException.
   */
  public final silver.core.NLocation getAnno_silver_core_location() {
    final silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
    anno_silver_core_location = result;
    return result;
  }
  
  /**
   * Allocates a new single-entry array per call, so callers never share it.
   */
  public final String[] getAnnoNames() {
    return new String[] { "silver:core:location" };
  }
  
  /**
   * silver:core:location returns the forced location; any other name throws SilverInternalError,
   * and null throws NullPointerException at equals.
   */
  public final Object getAnno(final String annoName) {
    if (annoName.equals("silver:core:location"))
      return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + annoName);
  }
  
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  
  public final common.Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }
  
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
  
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  
  /**
   * Wraps an already decorated node: decoration and structural queries are answered by ref, and
   * every decoration-time hook throws.
   */
  public static final class DecorationSiteWrapper extends NFlowSpecInh {
    private common.DecoratedNode ref;
    
    /**
     * ref must hold an NFlowSpecInh or the cast fails, and copying its location here forces that
     * annotation as soon as the wrapper is made.
     */
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      super(true, ((NFlowSpecInh)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    
    /**
     * Both decorate overloads send their arguments straight to ref, so the result is ref's
     * decoration instead of a new one.
     */
    public final common.DecoratedNode decorate(
       final common.DecoratedNode parent,
       final common.Lazy[] inhs) {
      return ref.decorate(parent, inhs);
    }
    
    public final common.DecoratedNode decorate(
       final common.DecoratedNode parent,
       final common.Lazy[] inhs,
       final common.DecoratedNode forwardParent,
       final boolean setNewForwardTree) {
      return ref.decorate(parent, inhs, forwardParent, setNewForwardTree);
    }
    
    /**
     * Type, name, children and prodleton are looked up on ref's node every call, so the wrapper
     * holds no copy of them.
     */
    public final common.TypeRep getType() {
      return ref.getNode().getType();
    }
    
    public final String getName() {
      return ref.getNode().getName();
    }
    
    public final int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    
    public final Object getChild(final int index) {
      return ref.getNode().getChild(index);
    }
    
    public final Object getChildLazy(final int index) {
      return ref.getNode().getChildLazy(index);
    }
    
    public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
    
    /**
     * Each hook from here down throws SilverInternalError, because decoration is redirected to ref
     * and this wrapper's own tables are never meant to be read.
     */
    public final common.Lazy getChildDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public final common.Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public final int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public final String getNameOfLocalAttr(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public final common.Lazy getLocal(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public final common.Lazy getLocalDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public final boolean getLocalIsForward(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public final common.Lazy[] getLocalInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public final boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public final common.Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public final common.Node evalUndecorate(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public final common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    public final common.Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }
  
  /**
   * Returns the qualified, colon-separated name of the FlowSpecInh nonterminal.
   */
  public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NFlowSpecInh> {
    public final String getName() {
      return "silver:compiler:definition:flow:syntax:FlowSpecInh";
    }
  }
  
  /**
   * Shared instance, built once at class initialization.
   */
  public static final common.RTTIManager.Nonterminalton<NFlowSpecInh> nonterminalton = new Nonterminalton();
}

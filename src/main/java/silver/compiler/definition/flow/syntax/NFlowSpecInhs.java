/*
 * Provides the abstract runtime base for FlowSpecInhs tree nodes. Attribute counts, names and
 * default thunks live in static arrays that every instance shares, and each node holds a single
 * location annotation. Subclasses pass a uniqueness flag and a possibly unevaluated location to
 * the constructor. The location getter forces that value on first use and then keeps the forced
 * NLocation. DecorationSiteWrapper lets an already decorated node fill a slot typed as an
 * undecorated NFlowSpecInhs by delegating decoration and structure queries to it.
 */
package silver.compiler.definition.flow.syntax;

import silver.core.Alocation;

public abstract class NFlowSpecInhs extends common.Node implements Alocation {
  
  /**
   * Fixed from Init when this class initializes, and used as the lengths of the three static
   * tables below.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__FlowSpecInhs;
  public static final int num_syn_attrs = Init.count_syn__ON__FlowSpecInhs;
  /**
   * These start as all-null arrays; lookups index them directly, so asking for slot num_inh_attrs
   * or num_syn_attrs or beyond throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Slot i pairs with occurs_syn[i] and holds that attribute's default thunk, or null if none is
   * stored.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Declared as Object so it can hold the unevaluated constructor argument first and the forced
   * NLocation after the first getter call.
   */
  protected Object anno_silver_core_location;
  
  /**
   * Keeps the location as given, with no evaluation, so node construction stays cheap.
   */
  protected NFlowSpecInhs(final boolean isUnique, final Object silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = silver_core_location;
  }
  
  /**
   * Demands the stored value, casts it and saves the result back into the field, so the original
   * thunk runs at most once through this getter; a non-NLocation value throws ClassCastException.
   */
  public final silver.core.NLocation getAnno_silver_core_location() {
    final silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
    anno_silver_core_location = result;
    return result;
  }
  
  /**
   * A fresh array is built on every call, so modifying it has no effect elsewhere.
   */
  public final String[] getAnnoNames() {
    return new String[] { "silver:core:location" };
  }
  
  /**
   * Only the exact string silver:core:location matches; for example, core:location throws
   * SilverInternalError, and a null argument throws NullPointerException.
   */
  public final Object getAnno(final String annoName) {
    if (annoName.equals("silver:core:location"))
      return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + annoName);
  }
  
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  
  /**
   * Returns the stored slot as is, with no fallback when the slot is null.
   */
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
   * Adapts an already decorated node to the NFlowSpecInhs type: decoration and structure go to
   * ref, and every other hook throws.
   */
  public static final class DecorationSiteWrapper extends NFlowSpecInhs {
    private common.DecoratedNode ref;
    
    /**
     * The cast demands that ref's node be an NFlowSpecInhs, and reading its location here forces
     * that annotation; isUnique is always true for wrappers.
     */
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      super(true, ((NFlowSpecInhs)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    
    /**
     * Both decorate overloads defer to ref with the same arguments, so callers get ref's
     * decoration and not a new one.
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
     * Each structural query (type, name, children, prodleton) is read from ref's node on every
     * call.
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
     * This and all following hooks throw SilverInternalError, because decoration is sent to ref
     * and never reads this wrapper's child, local, forward or synthesized tables.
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
   * Reports the qualified, colon-separated name of the FlowSpecInhs nonterminal.
   */
  public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NFlowSpecInhs> {
    public final String getName() {
      return "silver:compiler:definition:flow:syntax:FlowSpecInhs";
    }
  }
  
  /**
   * A single instance is created at class initialization and shared through this static field.
   */
  public static final common.RTTIManager.Nonterminalton<NFlowSpecInhs> nonterminalton = new Nonterminalton();
}

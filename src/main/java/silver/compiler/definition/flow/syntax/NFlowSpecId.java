/*
 * Provides the abstract runtime base for FlowSpecId tree nodes. Its attribute tables are static
 * and shared by all instances, and each node has a single location annotation that is read lazily.
 * Subclasses give the constructor a uniqueness flag and a location that may still be unevaluated;
 * the first call to the location getter forces it and keeps the result. DecorationSiteWrapper
 * wraps a decorated node so it can be used as an undecorated NFlowSpecId, forwarding decoration
 * and structure queries to it. The static nonterminalton exposes the qualified nonterminal name.
 */
package silver.compiler.definition.flow.syntax;

import silver.core.Alocation;

public abstract class NFlowSpecId extends common.Node implements Alocation {
  
  /**
   * Both counts are read from Init once, at class initialization, and they fix the lengths of the
   * static arrays that follow.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__FlowSpecId;
  public static final int num_syn_attrs = Init.count_syn__ON__FlowSpecId;
  /**
   * These arrays begin filled with nulls; getNameOfInhAttr and getNameOfSynAttr read slots
   * directly, so an out-of-range index throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Parallel to occurs_syn, so slot i holds the default thunk for synthesized attribute i, or null
   * when none is stored.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Typed Object because it first holds whatever the constructor received and later the forced
   * NLocation.
   */
  protected Object anno_silver_core_location;
  
  /**
   * The location is only stored, not demanded, so constructing a node does no location work.
   */
  protected NFlowSpecId(final boolean isUnique, final Object silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = silver_core_location;
  }
  
  /**
   * Demands the stored value, casts it to NLocation, and overwrites the field so later calls skip
   * re-running the original thunk; a wrong type throws ClassCastException.
   */
  public final silver.core.NLocation getAnno_silver_core_location() {
    final silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
    anno_silver_core_location = result;
    return result;
  }
  
  /**
   * Each call returns a fresh array holding the single annotation name.
   */
  public final String[] getAnnoNames() {
    return new String[] { "silver:core:location" };
  }
  
  /**
   * Matches only silver:core:location exactly and returns the cached location; other names throw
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
   * Lets a decorated node occupy an undecorated NFlowSpecId slot; decoration and structure calls
   * go to ref, and every other hook throws.
   */
  public static final class DecorationSiteWrapper extends NFlowSpecId {
    private common.DecoratedNode ref;
    
    /**
     * Casting ref's node to NFlowSpecId and reading its location forces that annotation
     * immediately; the wrapper always passes true as isUnique.
     */
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      super(true, ((NFlowSpecId)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    
    /**
     * Both decorate overloads forward unchanged to ref, returning ref's decoration rather than a
     * new one built from this wrapper.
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
     * Structural answers (type, name, children, prodleton) are fetched live from ref's node each
     * time.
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
     * This and each remaining hook throw SilverInternalError, because decoration goes through ref
     * and never consults this wrapper's own child, local, forward or synthesized tables.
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
   * Gives the qualified, colon-separated name of the FlowSpecId nonterminal.
   */
  public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NFlowSpecId> {
    public final String getName() {
      return "silver:compiler:definition:flow:syntax:FlowSpecId";
    }
  }
  
  /**
   * Created once when the class initializes and reused through this static field.
   */
  public static final common.RTTIManager.Nonterminalton<NFlowSpecId> nonterminalton = new Nonterminalton();
}

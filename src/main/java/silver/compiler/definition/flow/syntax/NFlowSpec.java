/*
 * Provides the abstract runtime base for FlowSpec tree nodes. Each node carries one location
 * annotation, which is forced lazily. Attribute tables are static, so every instance shares them.
 * Concrete subclasses pass a uniqueness flag and an unforced location to the constructor, and the
 * location is evaluated and cached on first read. DecorationSiteWrapper lets a node that is
 * already decorated stand where an undecorated NFlowSpec is expected by routing decoration and
 * structural queries to that node. The Nonterminalton singleton reports the nonterminal's
 * qualified name for runtime type lookups.
 */
package silver.compiler.definition.flow.syntax;

import silver.core.Alocation;

public abstract class NFlowSpec extends common.Node implements Alocation {
  
  /**
   * The counts come from Init, so they are fixed once this class initializes, and they size the
   * three static arrays below.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__FlowSpec;
  public static final int num_syn_attrs = Init.count_syn__ON__FlowSpec;
  /**
   * Both name arrays start with every slot null, and the name getters index them directly, so an
   * index outside 0 to count minus one throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Holds one optional default thunk per synthesized attribute, indexed like occurs_syn; a null
   * slot means no default is stored for that index.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Holds the unforced location given to the constructor, or, after the first getter call, the
   * NLocation it produced.
   */
  protected Object anno_silver_core_location;
  
  /**
   * The location is stored without being evaluated, so building a node never forces it.
   */
  protected NFlowSpec(final boolean isUnique, final Object silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = silver_core_location;
  }
  
  /**
   * Forces the stored value through common.Util.demand and writes the cast result back so the
   * original thunk is not run again; a non-NLocation value fails here with ClassCastException.
   */
  public final silver.core.NLocation getAnno_silver_core_location() {
    final silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
    anno_silver_core_location = result;
    return result;
  }
  
  /**
   * Builds a new one-element array on each call, so a caller that changes it does not affect other
   * callers.
   */
  public final String[] getAnnoNames() {
    return new String[] { "silver:core:location" };
  }
  
  /**
   * Only the exact name silver:core:location is accepted; any other string, such as location,
   * raises SilverInternalError, and a null name throws NullPointerException from equals.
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
   * Stands in for an already decorated node: decoration and structural queries go to ref, while
   * every per-decoration hook throws.
   */
  public static final class DecorationSiteWrapper extends NFlowSpec {
    private common.DecoratedNode ref;
    
    /**
     * The cast requires ref to wrap an NFlowSpec, and reading its location here forces that
     * annotation when the wrapper is built.
     */
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      super(true, ((NFlowSpec)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    
    /**
     * Both decorate overloads pass their arguments straight to ref, so the caller gets ref's
     * decoration rather than one built from this wrapper.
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
     * Type, name, children, lazy children and prodleton are read from ref's node on each call, not
     * copied into the wrapper.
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
     * This and each hook below throw SilverInternalError, since decoration is routed to ref
     * instead of using this wrapper's own tables.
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
   * Returns the colon-separated qualified name of the nonterminal.
   */
  public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NFlowSpec> {
    public final String getName() {
      return "silver:compiler:definition:flow:syntax:FlowSpec";
    }
  }
  
  public static final common.RTTIManager.Nonterminalton<NFlowSpec> nonterminalton = new Nonterminalton();
}

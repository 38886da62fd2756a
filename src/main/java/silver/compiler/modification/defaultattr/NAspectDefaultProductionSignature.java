/*
 * Defines the abstract base for nodes of one nonterminal: it stores a location annotation, and
 * answers attribute counts and names from static tables shared by every instance. Subclasses pass
 * the location to the protected constructor, and the getter resolves it on first read. The nested
 * wrapper stands in for an already-decorated node. It passes decoration and structural queries
 * through to that node and rejects every query that would only arise if the wrapper itself were
 * decorated. The static nonterminalton supplies the runtime type name.
 */
package silver.compiler.modification.defaultattr;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;

import silver.core.Alocation;
import silver.core.NLocation;

// <<TaggedStatement: silver.compiler.modification.defaultattr:AspectDefaultProductionSignature nonterminal declares annotations>>
public abstract class NAspectDefaultProductionSignature extends common.Node implements Alocation {
  
  /**
   * These counts fix the lengths of the three static arrays below, so every index given to the
   * attribute accessors must be below them or Java throws ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__AspectDefaultProductionSignature;
  public static final int num_syn_attrs = Init.count_syn__ON__AspectDefaultProductionSignature;
  
  /**
   * Shared by all instances and null-filled at creation, so the name accessors return whatever has
   * been stored at an index, or null if nothing was.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Indexed the same way as occurs_syn, so index i holds the default for the attribute named
   * occurs_syn[i].
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  
  // <<TaggedStatement: Nonterminal declared annotation fields>>
  protected Object anno_silver_core_location;
  
  /**
   * The location is stored as given and not resolved here; resolution waits until
   * getAnno_silver_core_location is first called.
   */
  protected NAspectDefaultProductionSignature(final boolean isUnique, final Object anno_silver_core_location) {
    super(isUnique);
    
    // <<TaggedStatement: Nonterminal Annotation Constructors>>
    this.anno_silver_core_location = anno_silver_core_location;
    
  }
  // <<TaggedStatement: Nonterminal getter for each declared annotation>>
  @Override
  public final NLocation getAnno_silver_core_location() { final NLocation result = (NLocation)common.Util.demand(anno_silver_core_location); anno_silver_core_location = result; return result; }
  
  // <<TaggedStatement: Accessor for annotations>>
  @Override
  public final String[] getAnnoNames() {
    // A new array is built on each call, so a caller that changes it affects no other caller.
    return new String[] {
      "silver:core:location"};
  }
  @Override
  public final Object getAnno(final String s) {
    // Only this exact string is accepted; any other name throws, and a null name fails inside
    // equals with a NullPointerException.
    if (s.equals("silver:core:location")) return getAnno_silver_core_location();
    throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
  }
  
  @Override
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  
  @Override
  public final common.Lazy getDefaultSynthesized(final int synIndex) {
    // The default is looked up by position only; there is no check that this node's production
    // actually uses it.
    return defaultSynthesizedAttributes[synIndex];
  }
  
  @Override
  public final String getNameOfSynAttr(final int synIndex) {
    return occurs_syn[synIndex];
  }
  
  @Override
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  
  @Override
  public final String getNameOfInhAttr(final int inhIndex) {
    return occurs_inh[inhIndex];
  }
  
  
  // <<TaggedFuncDcl: Wrapper node for decoration sites>>
  public final static class DecorationSiteWrapper extends NAspectDefaultProductionSignature {
  
    // <<TaggedFuncDcl: Wrapper node decorate (3) method>>
    @Override
    public DecoratedNode decorate (final DecoratedNode parent, final common.Lazy[] inh) {
      // Decoration is delegated to the wrapped DecoratedNode, so the returned node comes from ref
      // and never treats this wrapper as the node being decorated.
      return ref.decorate (parent, inh);
    }
    
    // <<TaggedFuncDcl: Wrapper node decorate (4) method>>
    @Override
    public DecoratedNode decorate (final DecoratedNode parent, final common.Lazy[] inh, final DecoratedNode fwrd, final boolean fwrdInh) {
      return ref.decorate (parent, inh, fwrd, fwrdInh);
    }
    
    // <<TaggedFuncDcl: Wrapper node getType method>>
    @Override
    public common.TypeRep getType() {
      // Structural queries read ref.getNode(), so the wrapper reports the same type, name,
      // children and production as the node it wraps.
      return ref.getNode().getType();
    }
    
    // <<TaggedFuncDcl: Wrapper node getName method>>
    @Override
    public String getName() {
      return ref.getNode().getName();
    }
    
    // <<TaggedFuncDcl: Wrapper node getNumberOfChildren method>>
    @Override
    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    
    // <<TaggedFuncDcl: Wrapper node getChild method>>
    @Override
    public Object getChild (final int index) {
      return ref.getNode().getChild(index);
    }
    
    // <<TaggedFuncDcl: Wrapper node getChildLazy method>>
    @Override
    public Object getChildLazy (final int index) {
      return ref.getNode().getChildLazy(index);
    }
    
    // <<TaggedFuncDcl: Wrapper node getProdleton method>>
    @Override
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
  
  
    /**
     * The decorated node that every delegating method forwards to; it is fixed at construction.
     */
    private final DecoratedNode ref;
  
    public DecorationSiteWrapper(final DecoratedNode ref) {
      // The wrapped node must be an NAspectDefaultProductionSignature or the cast throws
      // ClassCastException. Its location is read through the getter, which resolves it now and
      // copies the result into the wrapper; isUnique is always true here.
      super (true, ((NAspectDefaultProductionSignature)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
  
    @Override
    public Lazy getChildDecSite (final int index) {
      // This method and every one below it throw, because they are only used when a node is
      // decorated directly, and decoration of a wrapper always goes through ref instead.
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    @Override
    public Lazy[] getChildInheritedAttributes (final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    @Override
    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    @Override
    public String getNameOfLocalAttr (final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    @Override
    public Lazy getLocal (final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    @Override
    public Lazy getLocalDecSite (final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    @Override
    public boolean getLocalIsForward (final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    @Override
    public Lazy[] getLocalInheritedAttributes (final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    @Override
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    @Override
    public Node evalForward(final DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    @Override
    public Node evalUndecorate(final DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    @Override
    public Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
    @Override
    public common.Lazy getSynthesized (final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    
  }
  
  
  /**
   * A single shared instance that callers use to get this nonterminal's runtime type information.
   */
  public static final RTTIManager.Nonterminalton<NAspectDefaultProductionSignature> nonterminalton = new Nonterminalton();
  
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAspectDefaultProductionSignature> {
    
    /**
     * The fully qualified name uses colons as separators, the same style as the annotation name
     * checked in getAnno.
     */
    @Override
    public String getName() { return "silver:compiler:modification:defaultattr:AspectDefaultProductionSignature"; }
  }
  
}

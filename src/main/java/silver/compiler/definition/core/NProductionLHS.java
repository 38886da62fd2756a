/*
 * Abstract node type for the ProductionLHS nonterminal. Static tables sized from Init hold the
 * inherited and synthesized attribute names and the default synthesized thunks shared by all its
 * nodes. Each node also carries one annotation, a source location that is evaluated lazily and
 * cached. A nested wrapper forwards decoration and structural queries to an existing decoration,
 * and a nested singleton gives the nonterminal's qualified name for runtime type information.
 */
package silver.compiler.definition.core;

import common.Node;

// nonterminal ProductionLHS
public abstract class NProductionLHS extends common.Node
   implements  silver.core.Alocation  
  {
   public static final int num_inh_attrs = Init.count_inh__ON__ProductionLHS;
   public static final int num_syn_attrs = Init.count_syn__ON__ProductionLHS ;
   public static final String[] occurs_inh = new String[ num_inh_attrs ];
   public static final String[] occurs_syn = new String[ num_syn_attrs ];
  
  
   /**
    * Indexed like occurs_syn and shared by every node of this type; getDefaultSynthesized returns
    * null for any slot that holds no default.
    */
   public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  
  
   /**
    * isUnique goes straight to the Node constructor; the location is stored unevaluated and only
    * resolved when the getter is first called.
    */
   protected NProductionLHS(final boolean isUnique, Object a_silver_core_location)
    {
    super(isUnique); 
    
    
      anno_silver_core_location = a_silver_core_location;
     
    }
 
  
  protected Object anno_silver_core_location;
  public final silver.core.NLocation getAnno_silver_core_location(){
    // demand once and cache the evaluated location
    silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
    // Caching the result in the field means the second and later calls pass an already evaluated
    // NLocation to demand instead of the original argument.
    anno_silver_core_location = result;
    return result;
  }
  
  /**
   * Builds a new one-element array on every call, so callers cannot alter another node's answer.
   */
  @Override
  public final String[] getAnnoNames(){ return new String[] {"silver:core:location"}; }
  
  @Override
  public final Object  getAnno(String name)
    {
    if (name.equals("silver:core:location")) return getAnno_silver_core_location() ;
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
    }
   
  /**
   * All four table accessors read static data, so every node of this nonterminal reports identical
   * counts and names whatever its production.
   */
  @Override public final int getNumberOfSynAttrs(){ return num_syn_attrs ; }  
  @Override public final common.Lazy getDefaultSynthesized(int i){ return defaultSynthesizedAttributes[i] ; }
   
  @Override public final String getNameOfSynAttr(int attr_index)
   { return occurs_syn[attr_index]; }
  
  @Override public final int getNumberOfInhAttrs(){ return num_inh_attrs ; }  
  @Override public final String getNameOfInhAttr(int inh_index)
   { return occurs_inh[inh_index];}
  
  
  
  /**
   * Lets an existing decorated node be supplied where a ProductionLHS node is expected, without
   * decorating anything itself.
   */
  public static final class DecorationSiteWrapper extends NProductionLHS
   {
   private common.DecoratedNode ref;
   
   public DecorationSiteWrapper(common.DecoratedNode ref)
    { 
    	// Casting the wrapped node to NProductionLHS throws ClassCastException for any other
    	// nonterminal; calling its getter here forces the location before the wrapper exists.
    	super(true, ((NProductionLHS) ref.getNode()).getAnno_silver_core_location());
    
    
     this.ref = ref;
    }
 
   /* Trivial delegations to the Node */
  	
   @Override 	
   public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes) {
   return ref.decorate(parent, inheritedAttributes);
  	}
  	
   @Override 	
   public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inheritedAttributes, common.DecoratedNode forwardsTo, boolean prodFwrd) {
   // Both overloads pass their arguments through unchanged, so the caller gets the wrapped
   // decoration's result, not a decoration of this wrapper.
   return ref.decorate(parent, inheritedAttributes, forwardsTo, prodFwrd);
  	}
  	
   /**
    * Type, name and children come from the wrapped decoration's undecorated node, so child indices
    * follow that node's production.
    */
   @Override 	
   public common.TypeRep getType(){return ref.getNode().getType(); }  	
   
   @Override 	
   public String getName(){return ref.getNode().getName(); }  
   
   
   @Override 	
   public int getNumberOfChildren(){return ref.getNode().getNumberOfChildren(); }  
   
   @Override 	
   public java.lang.Object getChild(int i){return ref.getNode().getChild(i); }  

   @Override 	
   public java.lang.Object getChildLazy(int i){return ref.getNode().getChildLazy(i); }	
	
   
   /* Never called! But must provide delegates */
   
   @Override
   public common.RTTIManager.Prodleton<? extends common.Node> getProdleton(){ 
   // Unlike the members below, this one delegates rather than throws, so RTTI lookups report the
   // wrapped node's production.
   return this.ref.getNode().getProdleton() ;
   }
   
   @Override public common.Lazy getChildDecSite(int i){
   throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
    
   /**
    * Each remaining override throws SilverInternalError, as the wrapper holds no child, local,
    * forwarding or synthesized equations of its own.
    */
   @Override public common.Lazy[] getChildInheritedAttributes(int i){
   throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
    
   @Override public int getNumberOfLocalAttrs(){
   throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
    
   @Override public String getNameOfLocalAttr(int i) {
   throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
    
   @Override public common.Lazy getLocal(int i){          
   throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
	  
   @Override public common.Lazy getLocalDecSite(int i){          
   throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
    
   
   @Override public boolean getLocalIsForward(int i){
   throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   
   @Override public common.Lazy[] getLocalInheritedAttributes(int i)
   {
   throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   
   @Override public boolean hasForward(){
   throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   
   @Override public Node evalForward(common.DecoratedNode context){
   throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   
   @Override public Node evalUndecorate(common.DecoratedNode context){
   throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   
   
   @Override public common.Lazy[] getForwardInheritedAttributes(){
   throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
   }
   
   
   
   @Override public common.Lazy getSynthesized(int i)
    {
    throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
   }
  
   // The RTTI nonterminalton
   public static final common.RTTIManager.Nonterminalton<NProductionLHS> nonterminalton = new Nonterminalton();
  
   public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NProductionLHS>
    {
    @Override
    public String getName(){ return "silver:compiler:definition:core:ProductionLHS"; }
  
    }
  }

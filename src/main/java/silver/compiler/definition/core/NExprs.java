/*
 * Base node for the Exprs nonterminal: it holds one source-location annotation and the per-type
 * attribute tables that the runtime reads by index. A concrete node passes a possibly unevaluated
 * location to the constructor, and getAnno_silver_core_location resolves it when first read and
 * stores the result back in the same field. The static arrays are sized from Init counts when the
 * class loads, and the final getters read them by index. DecorationSiteWrapper lets an already
 * decorated node stand where an Exprs node is expected, and nonterminalton reports the type's
 * runtime name.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

public abstract class NExprs extends common.Node implements silver.core.Alocation {

    /**
     * Holds the object given at construction until the first getter call, which replaces it with
     * the NLocation obtained from it; getAnno and the wrapper constructor both read it through
     * that getter.
     */
    protected Object anno_silver_core_location;

    public final silver.core.NLocation getAnno_silver_core_location() {
        // The stored object goes through Util.demand and the cast result is written back, so later
        // calls pass the already-obtained NLocation to demand instead of the original argument; a
        // value that is not an NLocation fails here with ClassCastException.
        silver.core.NLocation result = ((silver.core.NLocation) (Util.demand(anno_silver_core_location)));
        anno_silver_core_location = result;
        return result;
    }

    protected NExprs(final boolean isUnique, final Object a_silver_core_location) {
        super(isUnique);
        this.anno_silver_core_location = a_silver_core_location;
    }

    /**
     * The arrays below are sized from these counts, so each array has exactly one slot per
     * attribute index, from 0 to count-1.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__Exprs;
    public static final int num_syn_attrs = Init.count_syn__ON__Exprs;
    /**
     * Every slot starts out null; the name and default lookups index straight into these arrays,
     * so an index outside 0..count-1 throws ArrayIndexOutOfBoundsException and an unfilled slot
     * yields null.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * Builds a new one-element array on every call, so a caller that changes it affects no other
     * caller.
     */
    public final String[] getAnnoNames() {
      return new String[] { "silver:core:location" };
    }
    /**
     * Only the single location name is recognised, and it is read through the caching getter; any
     * other name throws SilverInternalError, and a null name throws NullPointerException from
     * equals.
     */
    public final Object getAnno(final String name) {
      if (name.equals("silver:core:location")) { return getAnno_silver_core_location(); }
      throw new common.exceptions.SilverInternalError("Invalid annotation "+name);
    }
    public final int getNumberOfSynAttrs() { return num_syn_attrs; }
    public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
    public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
    public final int getNumberOfInhAttrs() { return num_inh_attrs; }
    public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

    /**
     * Wraps an already decorated node so it can be used where an undecorated Exprs is needed: the
     * two decorate calls go to ref, and structural queries go to ref's underlying node.
     */
    public static final class DecorationSiteWrapper extends NExprs {
      private DecoratedNode ref;

      public DecorationSiteWrapper(DecoratedNode ref) {
        // The location is read eagerly, so it is demanded while the wrapper is built; the cast
        // throws ClassCastException if ref's node is not an Exprs.
        super(true, ((NExprs)ref.getNode()).getAnno_silver_core_location());
        this.ref = ref;
      }

      /**
       * Returns whatever ref.decorate produces, so the parent and inherited attributes are handed
       * to the existing decoration rather than applied to this wrapper.
       */
      public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh) {
        return ref.decorate(parent, inh);
      }
      public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, DecoratedNode fwd, boolean fresh) {
        return ref.decorate(parent, inh, fwd, fresh);
      }
      public TypeRep getType() {
        return ref.getNode().getType();
      }
      public String getName() {
        return ref.getNode().getName();
      }
      
      public int getNumberOfChildren() {
        return ref.getNode().getNumberOfChildren();
      }
      public Object getChild(int index) {
        return ref.getNode().getChild(index);
      }
      public Object getChildLazy(int index) {
        return ref.getNode().getChildLazy(index);
      }
      
      public RTTIManager.Prodleton<? extends Node> getProdleton() {
        return ref.getNode().getProdleton();
      }

      /**
       * This hook and every one after it throw, because attribute evaluation must take place on
       * ref and never on the wrapper itself.
       */
      public Lazy getChildDecSite (int index) {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
      public Lazy[] getChildInheritedAttributes (int index) {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
      public int getNumberOfLocalAttrs () {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
      public String getNameOfLocalAttr (int index) {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
      public Lazy getLocal (int index) {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
      public Lazy getLocalDecSite (int index) {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
      public boolean getLocalIsForward (int index) {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
      public Lazy[] getLocalInheritedAttributes (int index) {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
      public boolean hasForward() {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
      public Node evalForward(DecoratedNode dn) {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
      public Node evalUndecorate(DecoratedNode dn) {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
      public Lazy[] getForwardInheritedAttributes() {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
      public Lazy getSynthesized (final int index) {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
    }
    
    /**
     * One shared instance, created when the class loads, gives runtime type information the
     * qualified nonterminal name.
     */
    public static final RTTIManager.Nonterminalton<NExprs> nonterminalton = new Nonterminalton();
    
    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NExprs> {
        public Nonterminalton() { }

	public String getName() { return "silver:compiler:definition:core:Exprs"; }
    }
}

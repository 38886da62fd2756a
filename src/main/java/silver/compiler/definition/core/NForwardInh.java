/*
 * Base node for the ForwardInh nonterminal, holding a source-location annotation together with the
 * index-based attribute tables used by the runtime. Subclass constructors hand over a location
 * that may still be unevaluated; the location getter resolves it through Util.demand and keeps the
 * result in the same field. The arrays are allocated from Init counts at class load, and the final
 * getters simply index them. DecorationSiteWrapper puts an existing decoration in place of a
 * ForwardInh node, and nonterminalton gives the type's runtime name.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

public abstract class NForwardInh extends common.Node implements silver.core.Alocation {

    /**
     * Starts out as the constructor argument and, after the first location read, holds the
     * NLocation that was derived from it.
     */
    protected Object anno_silver_core_location;

    public final silver.core.NLocation getAnno_silver_core_location() {
        // Writing the demanded, cast value back means the next call passes demand an NLocation
        // instead of the original object; a stored value of any other type fails here with
        // ClassCastException.
        silver.core.NLocation result = ((silver.core.NLocation) (Util.demand(anno_silver_core_location)));
        anno_silver_core_location = result;
        return result;
    }

    protected NForwardInh(final boolean isUnique, final Object a_silver_core_location) {
        super(isUnique);
        this.anno_silver_core_location = a_silver_core_location;
    }

    /**
     * Both counts size the arrays that follow, one slot for each attribute index from 0 to
     * count-1.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__ForwardInh;
    public static final int num_syn_attrs = Init.count_syn__ON__ForwardInh;
    /**
     * The arrays start with every slot null; the name and default getters read them without
     * checks, so an out-of-range index throws ArrayIndexOutOfBoundsException and an unset slot
     * returns null.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * A new array is built on every call, so changes made by one caller are never seen by another.
     */
    public final String[] getAnnoNames() {
      return new String[] { "silver:core:location" };
    }
    /**
     * Accepts exactly one annotation name and answers it through the caching getter; any other
     * name raises SilverInternalError, and null raises NullPointerException from equals.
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
     * Lets an already decorated node be supplied where a ForwardInh node is required, sending
     * decoration to ref and structural questions to ref's undecorated node.
     */
    public static final class DecorationSiteWrapper extends NForwardInh {
      private DecoratedNode ref;

      public DecorationSiteWrapper(DecoratedNode ref) {
        // Demands the wrapped node's location right away; if ref's node is not a ForwardInh, the
        // cast throws ClassCastException before ref is stored.
        super(true, ((NForwardInh)ref.getNode()).getAnno_silver_core_location());
        this.ref = ref;
      }

      /**
       * Returns ref's own decoration under the new parent and inherited attributes, rather than a
       * fresh decoration of this wrapper.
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
       * Each of the remaining hooks throws SilverInternalError, since the wrapper must never be
       * decorated itself; all evaluation goes through ref.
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
     * A single instance, created when the class loads, provides the qualified nonterminal name for
     * runtime type information.
     */
    public static final RTTIManager.Nonterminalton<NForwardInh> nonterminalton = new Nonterminalton();
    
    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NForwardInh> {
        public Nonterminalton() { }

	public String getName() { return "silver:compiler:definition:core:ForwardInh"; }
    }
}

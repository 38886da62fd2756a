/*
 * Base node for the ForwardInhs nonterminal, carrying one location annotation and the attribute
 * tables that the runtime consults by index. The location reaches the constructor possibly
 * unevaluated; its getter runs it through Util.demand on first use and stores the result back in
 * the field. The static tables are allocated from Init counts as the class loads and are read by
 * the final getters. DecorationSiteWrapper substitutes an existing decoration for a ForwardInhs
 * node, and nonterminalton names the type at run time.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

public abstract class NForwardInhs extends common.Node implements silver.core.Alocation {

    /**
     * Holds the raw constructor argument at first, then the NLocation produced by the first getter
     * call.
     */
    protected Object anno_silver_core_location;

    public final silver.core.NLocation getAnno_silver_core_location() {
        // After the first call the field holds the cast result, so demand is then given an
        // NLocation rather than the original argument; anything that is not an NLocation throws
        // ClassCastException at the cast.
        silver.core.NLocation result = ((silver.core.NLocation) (Util.demand(anno_silver_core_location)));
        anno_silver_core_location = result;
        return result;
    }

    protected NForwardInhs(final boolean isUnique, final Object a_silver_core_location) {
        super(isUnique);
        this.anno_silver_core_location = a_silver_core_location;
    }

    /**
     * Each count gives the length of the matching array below, so valid attribute indexes run from
     * 0 to count-1.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__ForwardInhs;
    public static final int num_syn_attrs = Init.count_syn__ON__ForwardInhs;
    /**
     * Every slot is null until it is filled; the getters index these arrays directly, so a bad
     * index throws ArrayIndexOutOfBoundsException and an empty slot comes back as null.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * Returns a newly built one-element array each time, so callers cannot change shared state
     * through it.
     */
    public final String[] getAnnoNames() {
      return new String[] { "silver:core:location" };
    }
    /**
     * The location name is the only one answered, through the caching getter; any other name
     * throws SilverInternalError, and a null name throws NullPointerException from equals.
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
     * Presents an already decorated node as a ForwardInhs node: decoration requests go to ref, and
     * structural queries go to the node under ref.
     */
    public static final class DecorationSiteWrapper extends NForwardInhs {
      private DecoratedNode ref;

      public DecorationSiteWrapper(DecoratedNode ref) {
        // The wrapped location is demanded eagerly here; if ref's node is not a ForwardInhs, the
        // cast throws ClassCastException.
        super(true, ((NForwardInhs)ref.getNode()).getAnno_silver_core_location());
        this.ref = ref;
      }

      /**
       * Passes the parent and inherited attributes on to ref and returns its result, so no new
       * decoration of this wrapper is built.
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
       * From here on every hook throws SilverInternalError, because attribute evaluation belongs
       * to ref and the wrapper is never decorated directly.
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
     * One instance, shared and created when the class loads, reports this nonterminal's qualified
     * name to runtime type information.
     */
    public static final RTTIManager.Nonterminalton<NForwardInhs> nonterminalton = new Nonterminalton();
    
    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NForwardInhs> {
        public Nonterminalton() { }

	public String getName() { return "silver:compiler:definition:core:ForwardInhs"; }
    }
}

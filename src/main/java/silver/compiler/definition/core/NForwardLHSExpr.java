/*
 * Base node for the ForwardLHSExpr nonterminal, holding a single location annotation plus the
 * per-type attribute tables that the runtime indexes. A concrete node passes its location to the
 * constructor, possibly unevaluated; the getter resolves it through Util.demand when first read
 * and overwrites the field with the result. The static tables are sized from Init counts at class
 * load and are read only through the final getters. DecorationSiteWrapper lets an existing
 * decoration stand in for a ForwardLHSExpr node, and nonterminalton gives the runtime type name.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

public abstract class NForwardLHSExpr extends common.Node implements silver.core.Alocation {

    /**
     * Holds the constructor's value until the first location read, after which it holds the
     * NLocation obtained from that value.
     */
    protected Object anno_silver_core_location;

    public final silver.core.NLocation getAnno_silver_core_location() {
        // The cast result replaces the stored object, so later calls pass demand the NLocation
        // already obtained; a stored value that is not an NLocation ends in ClassCastException.
        silver.core.NLocation result = ((silver.core.NLocation) (Util.demand(anno_silver_core_location)));
        anno_silver_core_location = result;
        return result;
    }

    protected NForwardLHSExpr(final boolean isUnique, final Object a_silver_core_location) {
        super(isUnique);
        this.anno_silver_core_location = a_silver_core_location;
    }

    /**
     * These counts fix the lengths of the arrays below, one slot for each attribute index from 0
     * to count-1.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__ForwardLHSExpr;
    public static final int num_syn_attrs = Init.count_syn__ON__ForwardLHSExpr;
    /**
     * All slots begin null, and the name and default getters index them unchecked, so an index out
     * of range throws ArrayIndexOutOfBoundsException and an unassigned slot returns null.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * A new one-element array is created on every call, so one caller's edits never reach another.
     */
    public final String[] getAnnoNames() {
      return new String[] { "silver:core:location" };
    }
    /**
     * Only the location annotation is recognised, and it is served by the caching getter; other
     * names throw SilverInternalError, and null throws NullPointerException from equals.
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
     * Wraps a node that is already decorated so it can fill a ForwardLHSExpr position, sending
     * decoration calls to ref and structural queries to ref's underlying node.
     */
    public static final class DecorationSiteWrapper extends NForwardLHSExpr {
      private DecoratedNode ref;

      public DecorationSiteWrapper(DecoratedNode ref) {
        // Reads and demands ref's location at construction; the cast throws ClassCastException if
        // ref's node is not a ForwardLHSExpr.
        super(true, ((NForwardLHSExpr)ref.getNode()).getAnno_silver_core_location());
        this.ref = ref;
      }

      /**
       * Hands the new parent and inherited attributes to ref and returns its decoration instead of
       * decorating this wrapper.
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
       * This method and all those after it throw SilverInternalError, because decoration and
       * attribute evaluation must run on ref, never on the wrapper.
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
     * A single instance, shared and created when the class loads, supplies the qualified
     * nonterminal name to runtime type information.
     */
    public static final RTTIManager.Nonterminalton<NForwardLHSExpr> nonterminalton = new Nonterminalton();
    
    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NForwardLHSExpr> {
        public Nonterminalton() { }

	public String getName() { return "silver:compiler:definition:core:ForwardLHSExpr"; }
    }
}

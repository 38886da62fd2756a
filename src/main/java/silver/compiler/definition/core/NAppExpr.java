/*
 * Abstract base for one kind of syntax-tree node that carries a single annotation, a source
 * location, which is stored loosely, demanded on first read and then cached. Static tables sized
 * from counts in Init hold the names of the inherited and synthesized attributes and the default
 * synthesized values, and the final reflective methods read them by position.
 * DecorationSiteWrapper lets an already decorated node stand where a new node of this kind is
 * expected, passing decoration and structural queries on to that node. The static nonterminalton
 * gives the kind's qualified name to the run-time type machinery.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NAppExpr extends Node implements Alocation {

  // Information management and meta-data. Bookkeeping. NOT Silver runtime things

    public static final int num_inh_attrs = Init.count_inh__ON__AppExpr;
    /**
     * Both counts come from Init, and the three arrays below take these lengths, so an index valid
     * for occurs_syn is also valid for defaultSynthesizedAttributes.
     */
    public static final int num_syn_attrs = Init.count_syn__ON__AppExpr;
    /**
     * The arrays start with null entries and are static, so every instance of this kind and of all
     * its subclasses shares the same tables.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * An entry that is still null is returned unchanged by getDefaultSynthesized.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  // Annotation storage

    protected Object anno_silver_core_location;

  // Constructor

    protected NAppExpr(final boolean isUnique, Object location) {
      super(isUnique);
      // The location is kept as a plain Object so that a value not yet demanded can be held until
      // the accessor first reads it.
      this.anno_silver_core_location = location;
    }

  // Annotation access methods

    public final NLocation getAnno_silver_core_location() {
      // The cast throws ClassCastException if the demanded value is not an NLocation.
      NLocation result = (NLocation)Util.demand(anno_silver_core_location);
      // Writing the result back means later calls demand an already evaluated NLocation instead of
      // the object first stored.
      anno_silver_core_location = result;
      return result;
    }

    public final String[] getAnnoNames() {
      // A new array is built on each call, so a caller that changes it does not affect other
      // callers.
      return new String[] { "silver:core:location" };
    }

    public final Object getAnno(final String name) {
      // Only the exact string silver:core:location matches, and a null name throws
      // NullPointerException from equals.
      if (name.equals("silver:core:location"))
        return getAnno_silver_core_location();
      // Any other name, including one that differs only in letter case, is an internal error and
      // never yields a null result.
      throw new SilverInternalError("Invalid annotation " + name);
    }

  // Reflective attribute access methods

    public final int getNumberOfSynAttrs() {
      return num_syn_attrs;
    }

    public final Lazy getDefaultSynthesized(final int index) {
      // The index must run from 0 to num_syn_attrs minus one; with 5 synthesized attributes, index
      // 5 throws ArrayIndexOutOfBoundsException.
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
     * The wrapper mirrors an already decorated node: decoration and structural queries go to ref,
     * and every production-level hook below throws.
     */
    public static final class DecorationSiteWrapper extends NAppExpr {

      private DecoratedNode ref;

      public DecorationSiteWrapper(DecoratedNode ref) {
        // The location is taken from the wrapped node and demanded at once; if that node is not an
        // NAppExpr, the cast throws before ref is stored.
        super(true, ((NAppExpr)ref.getNode()).getAnno_silver_core_location());
        this.ref = ref;
      }

      public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) {
        // Decorating the wrapper decorates again through ref with the new parent and inherited
        // attributes, and returns whatever ref returns.
        return ref.decorate(parent, inhs);
      }

      public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
        // The forwarding parent and flag pass through unchanged.
        return ref.decorate(parent, inhs, fwdParent, prodFwrd);
      }

      public TypeRep getType() {
        // Type, name, children and prodleton are read from ref's node on each call, because the
        // wrapper keeps no copies of its own.
        return ref.getNode().getType();
      }

      public String getName() {
        return ref.getNode().getName();
      }

      public int getNumberOfChildren() {
        return ref.getNode().getNumberOfChildren();
      }

      public Object getChild(int child) {
        return ref.getNode().getChild(child);
      }

      public Object getChildLazy(int child) {
        return ref.getNode().getChildLazy(child);
      }

      public RTTIManager.Prodleton<? extends Node> getProdleton() {
        return ref.getNode().getProdleton();
      }

      // Functionality which should never be encountered/accessed:

      public Lazy getChildDecSite(int child) {
        // Every child, local, forward, undecoration and synthesized lookup throws
        // SilverInternalError; as the message says, these hooks are only for a node decorated
        // directly, and the decorate overrides above pass that work to ref.
        throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }

      public Lazy[] getChildInheritedAttributes(int index) {
        throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }

      public int getNumberOfLocalAttrs() {
        throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }

      public String getNameOfLocalAttr(int index) {
        throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }

      public Lazy getLocal(int index) {
        throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }

      public Lazy getLocalDecSite(int index) {
        throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }

      public boolean getLocalIsForward(int index) {
        throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }

      public Lazy[] getLocalInheritedAttributes(int index) {
        throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }

      public boolean hasForward() {
        throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }

      public Node evalForward(final DecoratedNode context) {
        throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }

      public Node evalUndecorate(final DecoratedNode context) {
        throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }

      public Lazy[] getForwardInheritedAttributes() {
        throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }

      public Lazy getSynthesized(int index) {
        throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
      }
    }

    /**
     * A single shared instance describes this nonterminal kind at run time.
     */
    public static final RTTIManager.Nonterminalton<NAppExpr> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAppExpr> {

      public String getName() {
        // Returns the same colon-separated qualified name on each call.
        return "silver:compiler:definition:core:AppExpr";
      }
    }
}

/*
 * Abstract base for another kind of syntax-tree node whose only annotation is a source location,
 * kept as an Object until first read and then replaced by the demanded NLocation. Attribute
 * metadata sits in static arrays whose lengths come from Init, and the final getters index into
 * them without checks of their own. The nested DecorationSiteWrapper wraps an existing
 * DecoratedNode, so decoration and child access reach that node while production-specific hooks
 * throw. A static Nonterminalton instance reports the kind's qualified name.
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

public abstract class NAppExprs extends Node implements Alocation {

  // Information management and meta-data. Bookkeeping. NOT Silver runtime things

    public static final int num_inh_attrs = Init.count_inh__ON__AppExprs;
    /**
     * The occurs_syn and defaultSynthesizedAttributes arrays below share this length, so any
     * synthesized-attribute index works for both.
     */
    public static final int num_syn_attrs = Init.count_syn__ON__AppExprs;
    /**
     * The arrays are filled with null at creation and shared statically by all instances of this
     * kind.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * getDefaultSynthesized hands back whatever is stored at the index, null included.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  // Annotation storage

    protected Object anno_silver_core_location;

  // Constructor

    protected NAppExprs(final boolean isUnique, Object location) {
      super(isUnique);
      // The stored object may still need demanding; getAnno_silver_core_location forces it and
      // replaces this field with the result.
      this.anno_silver_core_location = location;
    }

  // Annotation access methods

    public final NLocation getAnno_silver_core_location() {
      // If the demanded value is not an NLocation, the cast throws ClassCastException.
      NLocation result = (NLocation)Util.demand(anno_silver_core_location);
      // Caching the forced value here keeps later reads from demanding the original object again.
      anno_silver_core_location = result;
      return result;
    }

    public final String[] getAnnoNames() {
      // Each call returns a fresh single-element array, so callers may change it freely.
      return new String[] { "silver:core:location" };
    }

    public final Object getAnno(final String name) {
      // The match is exact and case-sensitive; a null name makes equals throw
      // NullPointerException.
      if (name.equals("silver:core:location"))
        return getAnno_silver_core_location();
      // Unknown names raise an internal error and are never answered with null.
      throw new SilverInternalError("Invalid annotation " + name);
    }

  // Reflective attribute access methods

    public final int getNumberOfSynAttrs() {
      return num_syn_attrs;
    }

    public final Lazy getDefaultSynthesized(final int index) {
      // Valid indexes run from 0 to num_syn_attrs minus one; with 3 attributes, index 3 throws
      // ArrayIndexOutOfBoundsException.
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
     * The wrapper presents an already decorated node as a node of this kind, delegating decoration
     * and structure to ref while refusing production-level lookups.
     */
    public static final class DecorationSiteWrapper extends NAppExprs {

      private DecoratedNode ref;

      public DecorationSiteWrapper(DecoratedNode ref) {
        // The wrapped node must be an NAppExprs, or the cast throws ClassCastException; its
        // location is demanded here, at construction.
        super(true, ((NAppExprs)ref.getNode()).getAnno_silver_core_location());
        this.ref = ref;
      }

      public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) {
        // Decoration goes through ref with the caller's parent and inherited attributes, and the
        // wrapper returns ref's result in place of its own.
        return ref.decorate(parent, inhs);
      }

      public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
        // The forward parent and the prodFwrd flag reach ref unchanged.
        return ref.decorate(parent, inhs, fwdParent, prodFwrd);
      }

      public TypeRep getType() {
        // These queries read ref's node on every call, so the wrapper keeps no separate copy of
        // its structure.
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
        // Each hook from here down throws SilverInternalError; per the message, they serve only a
        // node decorated directly, which the delegating decorate methods above avoid for the
        // wrapper.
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
     * A single static instance serves as the run-time descriptor for this kind.
     */
    public static final RTTIManager.Nonterminalton<NAppExprs> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAppExprs> {

      public String getName() {
        // The colon-separated qualified name, constant across calls.
        return "silver:compiler:definition:core:AppExprs";
      }
    }
}

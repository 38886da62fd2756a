/*
 * Abstract base for a further kind of syntax-tree node that carries one annotation, a source
 * location, which is forced lazily and then cached in its field. Static arrays sized by Init
 * counts record inherited and synthesized attribute names and default synthesized values, and the
 * final reflective getters return entries by position. DecorationSiteWrapper adapts an existing
 * decorated node to this type by handing decoration and structural questions to it, and it throws
 * on all production-level hooks. The static nonterminalton exposes the kind's qualified name.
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

public abstract class NAspectFunctionLHS extends Node implements Alocation {

  // Information management and meta-data. Bookkeeping. NOT Silver runtime things

    public static final int num_inh_attrs = Init.count_inh__ON__AspectFunctionLHS;
    /**
     * This count sizes both occurs_syn and defaultSynthesizedAttributes, so their indexes line up.
     */
    public static final int num_syn_attrs = Init.count_syn__ON__AspectFunctionLHS;
    /**
     * These static tables start with null entries and are shared across all instances and
     * subclasses of this kind.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * A slot never filled is returned as null by getDefaultSynthesized.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  // Annotation storage

    protected Object anno_silver_core_location;

  // Constructor

    protected NAspectFunctionLHS(final boolean isUnique, Object location) {
      super(isUnique);
      // The field holds either the value to demand or, after the first read, the cached NLocation.
      this.anno_silver_core_location = location;
    }

  // Annotation access methods

    public final NLocation getAnno_silver_core_location() {
      // A demanded value that is not an NLocation makes this cast throw ClassCastException.
      NLocation result = (NLocation)Util.demand(anno_silver_core_location);
      // Storing the NLocation back means later calls pass an already evaluated value to
      // Util.demand.
      anno_silver_core_location = result;
      return result;
    }

    public final String[] getAnnoNames() {
      // A new array is returned each time, so changes a caller makes stay local to that caller.
      return new String[] { "silver:core:location" };
    }

    public final Object getAnno(final String name) {
      // Only silver:core:location is recognised, compared exactly; a null name throws
      // NullPointerException.
      if (name.equals("silver:core:location"))
        return getAnno_silver_core_location();
      // Any other name is treated as an internal error, never as a missing annotation.
      throw new SilverInternalError("Invalid annotation " + name);
    }

  // Reflective attribute access methods

    public final int getNumberOfSynAttrs() {
      return num_syn_attrs;
    }

    public final Lazy getDefaultSynthesized(final int index) {
      // The index must satisfy 0 ≤ index < num_syn_attrs; for example, with 4 attributes, index 4
      // throws ArrayIndexOutOfBoundsException.
      return defaultSynthesizedAttributes[index];
    }

    public final String getNameOfSynAttr(final int index) {
      return occurs_syn[index];
    }

    public final int getNumberOfInhAttrs() {
      return num_inh_attrs;
    }

    public final String getNameOfInhAttr(final int index) {
      // The same bounds rule applies with num_inh_attrs, which may differ from the synthesized
      // count.
      return occurs_inh[index];
    }

    /**
     * The wrapper stands in for a decorated node of this kind: decorate and structural reads go to
     * ref, and production-level hooks throw.
     */
    public static final class DecorationSiteWrapper extends NAspectFunctionLHS {

      private DecoratedNode ref;

      public DecorationSiteWrapper(DecoratedNode ref) {
        // The cast requires ref's node to be an NAspectFunctionLHS; its location is demanded
        // eagerly, before ref is set.
        super(true, ((NAspectFunctionLHS)ref.getNode()).getAnno_silver_core_location());
        this.ref = ref;
      }

      public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) {
        // Decoration is routed through ref with the new parent and inherited attributes; the
        // caller receives ref's decorated node.
        return ref.decorate(parent, inhs);
      }

      public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
        // The forwarding arguments are passed on as given.
        return ref.decorate(parent, inhs, fwdParent, prodFwrd);
      }

      public TypeRep getType() {
        // Reading through ref on every call keeps the wrapper in step with the wrapped node
        // without holding its own copy.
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
        // All remaining hooks throw SilverInternalError; as the message states, they belong to
        // direct decoration, which this wrapper hands to ref through its decorate overrides.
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
     * The shared run-time descriptor for this nonterminal kind.
     */
    public static final RTTIManager.Nonterminalton<NAspectFunctionLHS> nonterminalton = new Nonterminalton();

    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAspectFunctionLHS> {

      public String getName() {
        // Always returns this fixed colon-separated qualified name.
        return "silver:compiler:definition:core:AspectFunctionLHS";
      }
    }
}

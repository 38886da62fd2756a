/*
 * Defines the abstract base for tree nodes of the NamedASTs_c nonterminal, together with the
 * static attribute tables that those nodes report through Node's accessors. The counts come from
 * Init and size the name arrays and the default synthesized array, which this class only reads by
 * index. No annotations are declared, so every annotation lookup fails. A nested wrapper subclass
 * sends decoration and structural queries to an existing DecoratedNode and throws on every other
 * decoration-time query. A static Nonterminalton names the nonterminal for runtime type
 * information.
 */
package silver.reflect.concretesyntax;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/**
 * Concrete subclasses supply the rest of Node; the final accessors here fix the attribute counts
 * and names shared by all of them.
 */
public abstract class NNamedASTs_c extends Node {
    /**
     * Read from Init once, at class initialization; it sizes occurs_inh and is what
     * getNumberOfInhAttrs returns.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__NamedASTs_c;
    /**
     * Sizes both occurs_syn and defaultSynthesizedAttributes, keeping names and defaults aligned
     * by index.
     */
    public static final int num_syn_attrs = Init.count_syn__ON__NamedASTs_c;
    /**
     * Entries start as null; the final modifier covers only the reference, and lookups index
     * directly, so an out-of-range index throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * getDefaultSynthesized returns an entry as it is, null included.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * With no annotation to hold, the uniqueness flag for Node is the only argument.
     */
    protected NNamedASTs_c(final boolean isUnique) {
        super(isUnique);
    }

    // Annotation
    /**
     * {@inheritDoc}
     */
    @Override
    public final String[] getAnnoNames() { return new String[]{}; }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object getAnno(final String name) {
        // The annotation name list is empty, so every name is rejected here; a null name is only
        // concatenated into the message and causes no NullPointerException.
        throw new SilverInternalError("Invalid annotation " + name);
    }

    // Synthesized attributes
    /**
     * {@inheritDoc}
     */
    @Override
    public final int getNumberOfSynAttrs() { return num_syn_attrs; }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

    // Inherited attributes
    /**
     * {@inheritDoc}
     */
    @Override
    public final int getNumberOfInhAttrs() { return num_inh_attrs; }

    /**
     * {@inheritDoc}
     */
    @Override
    public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

    // Wraps an already decorated node so it can be supplied at a decoration site
    public static final class DecorationSiteWrapper extends NNamedASTs_c {
        /**
         * Assigned only in the constructor, which never dereferences it, so a null ref is accepted
         * and fails first in a forwarding call.
         */
        private DecoratedNode ref;

        /**
         * Nothing is copied from the wrapped node, so constructing the wrapper does not touch ref.
         */
        public DecorationSiteWrapper(final DecoratedNode ref) {
            // TODO: is it safe to mark this as unique?
            super(true);
            this.ref = ref;
        }

        /**
         * The returned decoration is ref's decoration under the given parent and inherited
         * attributes, not a decoration of this wrapper.
         */
        @Override
        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
            return ref.decorate(parent, inhs);
        }

        /**
         * The forwarding variant delegates the same way, passing fwdParent and prodFwrd through
         * unchanged.
         */
        @Override
        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs,
                                      final DecoratedNode fwdParent, final boolean prodFwrd) {
            return ref.decorate(parent, inhs, fwdParent, prodFwrd);
        }

        // Type
        /**
         * {@inheritDoc}
         */
        @Override
        public TypeRep getType() { return ref.getNode().getType(); }

        // Node operations
        /**
         * {@inheritDoc}
         */
        @Override
        public String getName() { return ref.getNode().getName(); }

        /**
         * {@inheritDoc}
         */
        @Override
        public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object getChild(final int i) { return ref.getNode().getChild(i); }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }

        /**
         * Structural queries re-read ref.getNode() on every call, so the descriptor, type, name
         * and children reported are the wrapped node's.
         */
        @Override
        public RTTIManager.Prodleton<? extends Node> getProdleton() {
            return ref.getNode().getProdleton();
        }

        // Not allowed.
        /**
         * {@inheritDoc}
         */
        @Override
        public Lazy getChildDecSite(final int i) {
            // From here through getSynthesized each method throws without any condition, so any
            // attempt to walk the wrapper as a plain undecorated node fails with
            // SilverInternalError.
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
        public Lazy[] getChildInheritedAttributes(final int i) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public int getNumberOfLocalAttrs() {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public String getNameOfLocalAttr(final int index) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Lazy getLocal(final int index) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Lazy getLocalDecSite(final int index) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean getLocalIsForward(final int index) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Lazy[] getLocalInheritedAttributes(final int index) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        // Forward
        /**
         * {@inheritDoc}
         */
        @Override
        public boolean hasForward() {
            // Even the existence check for a forward throws, so evalForward cannot be guarded by
            // hasForward on a wrapper.
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Node evalForward(final DecoratedNode context) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Node evalUndecorate(final DecoratedNode context) {
            // Undecorating through the wrapper is rejected as well.
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Lazy[] getForwardInheritedAttributes() {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        // Nonterminal stuff
        @Override
        public Lazy getSynthesized(final int i) {
            // Synthesized values have to be read from the DecoratedNode that decorate returns.
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }


    }

    // Nonterminal stuff
    public static final RTTIManager.Nonterminalton<NNamedASTs_c> nonterminalton = new Nonterminalton();
    /**
     * Runtime type descriptor returning the colon-separated qualified name; nonterminalton holds
     * the one instance made from it.
     */
    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NNamedASTs_c> {
        @Override
        public String getName() { return "silver:reflect:concretesyntax:NamedASTs_c"; }
    }
}

/*
 * Defines the runtime base for the SyntaxNonterminalModifiers nonterminal as an abstract Node.
 * Attribute counts come from Init, and the name and default tables are static, so all subclasses
 * see the same attribute layout. No annotations are declared. A nested wrapper lets an already
 * decorated node be used where this type is expected by passing decoration and structure queries
 * to it, and a nested descriptor gives the qualified name used for runtime type information.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NSyntaxNonterminalModifiers extends Node {
    protected NSyntaxNonterminalModifiers(final boolean unique) { super(unique); }
    /**
     * These counts size the static tables below when the class initialises; an index outside 0 to
     * count minus one makes the table getters throw ArrayIndexOutOfBoundsException.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__SyntaxNonterminalModifiers;
    public static final int num_syn_attrs = Init.count_syn__ON__SyntaxNonterminalModifiers;
    /**
     * Indexed by attribute number; slots are null until something assigns them, and the name
     * getters return whatever is stored.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * getDefaultSynthesized reads this table directly, yielding null for any synthesized slot
     * without a default.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
    /**
     * The empty list means this nonterminal has no annotations; a new array is built on each call.
     */
    @Override public final String[] getAnnoNames() {
        return new String[]{
        };
    }

    /**
     * Always throws, because no annotation name can match the empty list above.
     */
    @Override public final Object getAnno(String s) {
        throw new SilverInternalError("Invalid annotation " + s);
    }

    @Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
    @Override public final Lazy getDefaultSynthesized(int i) { return defaultSynthesizedAttributes[i]; }
    @Override public final String getNameOfSynAttr(int i) { return occurs_syn[i]; }

    @Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
    @Override public final String getNameOfInhAttr(int i) { return occurs_inh[i]; }

    /**
     * Adapter over a DecoratedNode: both decorate overloads and the structural queries defer to
     * ref, and all remaining Node hooks throw.
     */
    public static final class DecorationSiteWrapper extends NSyntaxNonterminalModifiers {
        private DecoratedNode ref;
        public DecorationSiteWrapper(DecoratedNode ref) {
            super(true);
            this.ref = ref;
        }
        /**
         * Decoration happens on ref, so the result is ref's DecoratedNode; a null ref throws
         * NullPointerException here.
         */
        @Override public DecoratedNode decorate(final DecoratedNode decorationSiteNode, final Lazy[] lazyInheritedAttributes) {
            return ref.decorate(decorationSiteNode, lazyInheritedAttributes);
        }

        @Override public DecoratedNode decorate(final DecoratedNode decorationSiteNode, final Lazy[] lazyInheritedAttributes, final DecoratedNode overrideDecSite, final boolean mergeInhs) {
            return ref.decorate(decorationSiteNode, lazyInheritedAttributes, overrideDecSite, mergeInhs);
        }

        /**
         * Each structural query goes through ref.getNode() at call time, so it reports the wrapped
         * node's type, name, children and prodleton, with that node checking child indexes.
         */
        @Override public TypeRep getType() { return ref.getNode().getType(); }
        @Override public String getName() { return ref.getNode().getName(); }

        @Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
        @Override public Object getChild(int index) { return ref.getNode().getChild(index); }
        @Override public Object getChildLazy(int index) { return ref.getNode().getChildLazy(index); }
        @Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

        /**
         * Each hook from here down throws SilverInternalError; children, locals, forwarding,
         * undecoration and synthesized attributes are not computed on the wrapper but on the node
         * decorate returns.
         */
        @Override public Lazy getChildDecSite(int childIndex) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }
        @Override public Lazy[] getChildInheritedAttributes(int index) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override public int getNumberOfLocalAttrs() {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }
        @Override public String getNameOfLocalAttr(int index) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override public Lazy getLocal(int index) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override public Lazy getLocalDecSite(int index) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override public boolean getLocalIsForward(int index) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override public Lazy[] getLocalInheritedAttributes(int index) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override public boolean hasForward() {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override public Node evalForward(final DecoratedNode context) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }
        @Override public Node evalUndecorate(final DecoratedNode context) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }
        @Override public Lazy[] getForwardInheritedAttributes() {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }
        @Override public Lazy getSynthesized(int index) {
            throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }
    }

    public static final RTTIManager.Nonterminalton<NSyntaxNonterminalModifiers> nonterminalton =
        new Nonterminalton();

    public static final class Nonterminalton extends RTTIManager.Nonterminalton<NSyntaxNonterminalModifiers> {
        /**
         * Qualified name built from the colon-separated grammar path followed by the nonterminal
         * name.
         */
        @Override public String getName() { return "silver:compiler:definition:concrete_syntax:ast:SyntaxNonterminalModifiers"; }
    }
}

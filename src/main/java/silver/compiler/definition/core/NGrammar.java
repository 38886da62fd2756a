/*
 * Defines the abstract runtime node type for the Grammar nonterminal, which carries no
 * annotations. Static tables sized from Init's counts hold the names and default values of its
 * synthesized and inherited attributes and are shared by all productions. The nested
 * DecorationSiteWrapper lets an already decorated node fill a Grammar slot by sending decoration
 * and structural queries to it, and throws from the other production hooks. The Nonterminalton
 * supplies the qualified runtime name.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;

@SuppressWarnings({"unchecked", "unused"})
public abstract class NGrammar extends common.Node {

	// Grammar nodes carry no location, so only the uniqueness flag is passed to common.Node.
	protected NGrammar(boolean isUnique) {
		super(isUnique);
	}

	// Annotations
	public final String[] getAnnoNames() {
		// Returns an empty array, so callers listing annotations find none.
		return new String[] {};
	}
	public final Object getAnno(final String name) {
		// With no annotations declared, every name, valid-looking or not, ends in
		// SilverInternalError.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	// Synthesized attributes and accessing them
	public static final int num_syn_attrs = silver.compiler.definition.core.Init.count_syn__ON__Grammar;
	// Sized once at class initialization from Init's synthesized count; entries start as null and
	// the arrays are shared by every Grammar production.
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	// The index is used directly, so a value outside the array throws
	// ArrayIndexOutOfBoundsException and an unset slot returns null.
	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	// Inherited attributes and accessing them
	public static final int num_inh_attrs = silver.compiler.definition.core.Init.count_inh__ON__Grammar;
	// Inherited attribute names, indexed and read without bounds checks in the same way as the
	// synthesized names.
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	// Stands in for an existing DecoratedNode wherever an undecorated Grammar is expected.
	public static final class DecorationSiteWrapper extends NGrammar {

		private DecoratedNode ref;

		public DecorationSiteWrapper(DecoratedNode ref) {
			// Unlike the annotated nonterminals, nothing is read from ref's node here, so no cast
			// is made and any DecoratedNode is accepted; the wrapper is always marked unique.
			super(true);
			this.ref = ref;
		}

		// Wrapper decorates
		public DecoratedNode decorate(DecoratedNode context, common.Lazy[] inheritedAttributes) {
			// Both decorate overloads return ref's own decoration with the given arguments, so the
			// wrapper never becomes a decorated node of its own.
			return ref.decorate(context, inheritedAttributes);
		}
		public DecoratedNode decorate(DecoratedNode context, common.Lazy[] inheritedAttributes, DecoratedNode forward, boolean localOnly) {
			return ref.decorate(context, inheritedAttributes, forward, localOnly);
		}

		// Forwarded implementations
		public TypeRep getType() {
			// Type, name, children and production come from ref's undecorated node, so the wrapper
			// reports the same structure.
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

		// Errors/holes for interface methods
		public Lazy getChildDecSite(int index) {
			// These hooks are only used when a node is decorated as itself, which the forwarding
			// above rules out, so each throws SilverInternalError.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getChildInheritedAttributes(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public String getNameOfLocalAttr(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocal(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getLocalDecSite(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean getLocalIsForward(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getLocalInheritedAttributes(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Node evalForward(DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Node evalUndecorate(DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		public Lazy getSynthesized(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}

	// Type representations
	public static final RTTIManager.Nonterminalton<NGrammar> nonterminalton = new Nonterminalton();

	// Runtime type descriptor for Grammar, held once in the static nonterminalton field.
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NGrammar> {
		public String getName() {
			return "silver:compiler:definition:core:Grammar";
		}
	}

}

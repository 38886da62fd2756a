package silver.compiler.definition.concrete_syntax.ast;

import common.DecoratedNode;
import common.Node;
import common.RTTIManager;

/** The representation of the nonterminal for use at runtime.
 */
public abstract class NSyntax extends Node {
	/** Number of inherited attributes this nonterminal has. */
	public static final int num_inh_attrs = Init.count_inh__ON__Syntax;
	/** Number of synthesized attributes this nonterminal has. */
	public static final int num_syn_attrs = Init.count_syn__ON__Syntax;
	/** Table used for debugging purposes - maps from attribute OccurrenceIndex to name */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	/** Table used for debugging purposes - maps from attribute OccurrenceIndex to name */
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/** Table of default synthesized attribute values, by occurrence index */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	

	/** Standard protected constructor chain to the general Node constructor (aka, no annos to give). */
	protected NSyntax(final boolean isUnique) {
		// The isUnique flag goes straight to Node; this nonterminal has no annotations, so the
		// constructor stores nothing else.
		super(isUnique);
		//No annotations
	}

	/** The Undecorated Interface for annotations - annotation names. */
	@Override public final String[] getAnnoNames() {
		// There are no annotations, so this always returns a new zero-length array and no caller
		// shares it with another.
		return new String[0];
	}
	/** The Undecorated Interface for annotations - annotation values. */
	@Override public final Object getAnno(final String pName) {
		// Every name is rejected because no annotation exists; a null name also reaches this throw
		// and appears in the message as "null".
		throw new common.exceptions.SilverInternalError("Invalid annotation " + pName);
	}


	/** The Decorated Interface for synthesized attributes - the count. */
	@Override public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/** The Decorated Interface for synthesized attributes - returns the default value. */
	@Override public final common.Lazy getDefaultSynthesized(final int i) { 
		// i is an occurrence index in [0, num_syn_attrs), and the array access throws outside that
		// range. Slots start out null, so a slot never filled returns null.
		return defaultSynthesizedAttributes[i];
	}

	/** The Decorated Interface for synthesized attributes - utility function for debugging. */
	@Override public final String getNameOfSynAttr(final int i) {
		// This is for debugging only; an index whose name was never filled in gives null.
		return occurs_syn[i];
	}
	
	/** The Decorated Interface for inherited attributes - the count. */
	@Override public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	
	/** The Decorated Interface for inherited attributes - utility function for debugging. */
	@Override public final String getNameOfInhAttr(final int i) {
		return occurs_inh[i];
	}

	/**
	 * Wrapper around an already-decorated node;
	 * decoration requests and queries are delegated to the wrapped node.
	 */
	public static final class DecorationSiteWrapper extends NSyntax {
		private DecoratedNode ref;
		public DecorationSiteWrapper(DecoratedNode ref) {
			// The wrapper is always built as unique, and it adds no state beyond the wrapped
			// reference.
			super(true);
			this.ref = ref;
		}
		/**
		 * Both decorate overloads hand the request to the already-decorated ref, so the wrapper
		 * never builds a decoration of its own.
		 */
		@Override public common.DecoratedNode decorate(DecoratedNode parent, common.Lazy[] inh) { return ref.decorate(parent, inh); }
		@Override public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.DecoratedNode forwardske, boolean top) { return ref.decorate(parent, inh, forwardske, top); }
		/**
		 * Structural queries read the wrapped node's undecorated form, so the wrapper reports the
		 * same type, name, children and prodleton.
		 */
		@Override public common.TypeRep getType() { return ref.getNode().getType(); }

		@Override public String getName() { return ref.getNode().getName(); }
		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override public Object getChild(final int pChild) { return ref.getNode().getChild(pChild); }
		@Override public Object getChildLazy(final int pChild) { return ref.getNode().getChildLazy(pChild); }
		@Override	public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * Because decorate is delegated, none of these per-node decoration hooks should ever run
		 * on the wrapper; reaching one is treated as an internal error.
		 */
		@Override public common.Lazy getChildDecSite(final int pChild) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public common.Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public String getNameOfLocalAttr(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public common.Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public common.Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public common.Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Node evalForward(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public Node evalUndecorate(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

		@Override public common.Lazy getSynthesized(final int pAttr) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}


	/**
	 * This is the single shared runtime descriptor for this nonterminal, named by its full
	 * colon-separated name.
	 */
	public static final RTTIManager.Nonterminalton<NSyntax> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NSyntax> {
		@Override public String getName() { return "silver:compiler:definition:concrete_syntax:ast:Syntax"; }
	}
}

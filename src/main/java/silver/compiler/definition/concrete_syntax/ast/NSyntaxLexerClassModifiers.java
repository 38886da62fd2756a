package silver.compiler.definition.concrete_syntax.ast;

import common.DecoratedNode;
import common.Node;
import common.RTTIManager;

/** The representation of the nonterminal for use at runtime.
 */
public abstract class NSyntaxLexerClassModifiers extends common.Node {
	/** Number of inherited attributes this nonterminal has. */
	public static final int num_inh_attrs = Init.count_inh__ON__SyntaxLexerClassModifiers;
	/** Number of synthesized attributes this nonterminal has. */
	public static final int num_syn_attrs = Init.count_syn__ON__SyntaxLexerClassModifiers;
	/** Table used for debugging purposes - maps from attribute OccurrenceIndex to name */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	/** Table used for debugging purposes - maps from attribute OccurrenceIndex to name */
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/** Table of default synthesized attribute values, by occurrence index */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	

	/** Standard protected constructor chain to the general Node constructor (aka, no annos to give). */
	protected NSyntaxLexerClassModifiers(final boolean isUnique) {
		// Only isUnique is passed to Node, because this nonterminal has no annotations to store.
		super(isUnique);
		//No annotations
	}

	/** The Undecorated Interface for annotations - annotation names. */
	@Override public final String[] getAnnoNames() {
		// With no annotations, this always returns a new empty array.
		return new String[0];
	}
	/** The Undecorated Interface for annotations - annotation values. */
	@Override public final Object getAnno(final String pName) {
		// Any name throws, because this nonterminal has no annotations; a null name is reported as
		// "null".
		throw new common.exceptions.SilverInternalError("Invalid annotation " + pName);
	}


	/** The Decorated Interface for synthesized attributes - the count. */
	@Override public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/** The Decorated Interface for synthesized attributes - returns the default value. */
	@Override public final common.Lazy getDefaultSynthesized(final int i) { 
		// i must be in [0, num_syn_attrs), otherwise the array access throws; a slot never filled
		// returns null.
		return defaultSynthesizedAttributes[i];
	}

	/** The Decorated Interface for synthesized attributes - utility function for debugging. */
	@Override public final String getNameOfSynAttr(final int i) {
		// This is a debugging name lookup and returns null for an unset index.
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
	public static final class DecorationSiteWrapper extends NSyntaxLexerClassModifiers {
		private DecoratedNode ref;
		public DecorationSiteWrapper(DecoratedNode ref) {
			// The wrapper is always created as unique and holds nothing except the wrapped
			// reference.
			super(true);
			this.ref = ref;
		}
		/**
		 * Decoration is passed to the already-decorated ref, so whatever it returns is the result
		 * and the wrapper never decorates itself.
		 */
		@Override public common.DecoratedNode decorate(DecoratedNode parent, common.Lazy[] inh) { return ref.decorate(parent, inh); }
		@Override public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.DecoratedNode forwardske, boolean top) { return ref.decorate(parent, inh, forwardske, top); }
		/**
		 * Type, name, children and prodleton are read from the wrapped node's undecorated form.
		 */
		@Override public common.TypeRep getType() { return ref.getNode().getType(); }

		@Override public String getName() { return ref.getNode().getName(); }
		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override public Object getChild(final int pChild) { return ref.getNode().getChild(pChild); }
		@Override public Object getChildLazy(final int pChild) { return ref.getNode().getChildLazy(pChild); }
		@Override	public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * Every hook used when decorating a node directly throws here, since the wrapper only
		 * forwards decorate; reaching one is an internal error.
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
	 * This is the one runtime descriptor for this nonterminal, identified by its full
	 * colon-separated name.
	 */
	public static final  RTTIManager.Nonterminalton<NSyntaxLexerClassModifiers> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NSyntaxLexerClassModifiers> {
		@Override public String getName() { return "silver:compiler:definition:concrete_syntax:ast:SyntaxLexerClassModifiers"; }
	}
}

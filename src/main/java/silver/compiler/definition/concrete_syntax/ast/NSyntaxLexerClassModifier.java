/*
 * Runtime base class for the SyntaxLexerClassModifier nonterminal's tree nodes. It takes its
 * attribute counts from Init and allocates name and default tables sized to them. It stores two
 * annotations that may arrive unevaluated and forces each one on first read. A nested wrapper
 * stands in for an already-decorated node: it forwards decoration and structural queries to that
 * node and throws on every production-level query. A singleton descriptor reports the
 * nonterminal's qualified name.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.DecoratedNode;
import common.Node;
import common.RTTIManager;

import silver.compiler.definition.env.AsourceGrammar;
import silver.core.Alocation;
import silver.core.NLocation;

/** The representation of the nonterminal for use at runtime.
 */
public abstract class NSyntaxLexerClassModifier extends common.Node implements AsourceGrammar, Alocation {
	/** Number of inherited attributes this nonterminal has. */
	public static final int num_inh_attrs = Init.count_inh__ON__SyntaxLexerClassModifier;
	/** Number of synthesized attributes this nonterminal has. */
	public static final int num_syn_attrs = Init.count_syn__ON__SyntaxLexerClassModifier;
	/** Table used for debugging purposes - maps from attribute OccurrenceIndex to name */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	/** Table used for debugging purposes - maps from attribute OccurrenceIndex to name */
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/** Table of default synthesized attribute values, by occurrence index */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	

	/**
	 * Constructor taking the (possibly lazy) annotation values.
	 */
	protected NSyntaxLexerClassModifier(final boolean isUnique, Object anno_silver_compiler_definition_env_sourceGrammar, Object anno_silver_core_location) {
		// The annotation arguments are stored exactly as given and are not evaluated here, so
		// building a node never forces them; the getters below do that on demand.
		super(isUnique);
		this.anno_silver_compiler_definition_env_sourceGrammar = anno_silver_compiler_definition_env_sourceGrammar;
		this.anno_silver_core_location = anno_silver_core_location;
	}

	/** Fields corresponding to annotations on the node */
	protected Object anno_silver_compiler_definition_env_sourceGrammar;
	public final common.StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
		// demand yields the evaluated annotation value. The cast then requires a StringCatter and
		// throws ClassCastException for any other type.
		final common.StringCatter tmp = (common.StringCatter)common.Util.demand(anno_silver_compiler_definition_env_sourceGrammar);
		// Writing the forced value back replaces the stored thunk. Later calls then return the
		// same object without evaluating it again.
		anno_silver_compiler_definition_env_sourceGrammar = tmp;
		return tmp;
	}
	protected Object anno_silver_core_location;
	public final NLocation getAnno_silver_core_location() {
		// Same force-and-cache step as the grammar getter, but the value is cast to NLocation.
		final NLocation tmp = (NLocation)common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = tmp;
		return tmp;
	}

	/** The Undecorated Interface for annotations - annotation names. */
	@Override public final String[] getAnnoNames() {
		// A new array is built on every call, so a caller that changes it affects no other caller.
		// The order is index 0 for the grammar and index 1 for the location, the same two names
		// getAnno accepts.
		String[] result = new String[2];
		result[0] = "silver:compiler:definition:env:sourceGrammar";
		result[1] = "silver:core:location";

		return result;
	}
	/** The Undecorated Interface for annotations - annotation values. */
	@Override public final Object getAnno(final String pName) {
		// Matching uses the exact fully qualified string. For example, "silver:core:location"
		// skips this branch and hits the next one, which returns the forced NLocation. A null
		// pName throws NullPointerException at equals.
		if(pName.equals("silver:compiler:definition:env:sourceGrammar")) {
			return getAnno_silver_compiler_definition_env_sourceGrammar();
		}
		if(pName.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		}
		// Any other name ends up here, including an unqualified one such as "location".
		throw new common.exceptions.SilverInternalError("Invalid annotation " + pName);
	}


	/** The Decorated Interface for synthesized attributes - the count. */
	@Override public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/** The Decorated Interface for synthesized attributes - returns the default value. */
	@Override public final common.Lazy getDefaultSynthesized(final int i) { 
		// i must lie in 0..num_syn_attrs-1, or the array access throws
		// ArrayIndexOutOfBoundsException.
		return defaultSynthesizedAttributes[i];
	}

	/** The Decorated Interface for synthesized attributes - utility function for debugging. */
	@Override public final String getNameOfSynAttr(final int i) {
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
	public static final class DecorationSiteWrapper extends NSyntaxLexerClassModifier {
		private DecoratedNode ref;
		public DecorationSiteWrapper(DecoratedNode ref) {
			// Calling the wrapped node's getters forces both of its annotations when the wrapper
			// is built, and the wrapper copies the results. The cast requires ref.getNode() to be
			// an NSyntaxLexerClassModifier. The wrapper always passes true for isUnique.
			super(true, ((NSyntaxLexerClassModifier)ref.getNode()).getAnno_silver_compiler_definition_env_sourceGrammar(), ((NSyntaxLexerClassModifier)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		/**
		 * Both decorate overloads pass their arguments unchanged to ref. Decorating the wrapper
		 * therefore goes through the existing decorated node rather than through this object.
		 */
		@Override public common.DecoratedNode decorate(DecoratedNode parent, common.Lazy[] inh) { return ref.decorate(parent, inh); }
		@Override public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.DecoratedNode forwardske, boolean top) { return ref.decorate(parent, inh, forwardske, top); }
		/**
		 * Type, name, children and production descriptor are all read from the node under ref, so
		 * the wrapper looks structurally the same as that node.
		 */
		@Override public common.TypeRep getType() { return ref.getNode().getType(); }

		@Override public String getName() { return ref.getNode().getName(); }
		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override public Object getChild(final int pChild) { return ref.getNode().getChild(pChild); }
		@Override public Object getChildLazy(final int pChild) { return ref.getNode().getChildLazy(pChild); }
		@Override	public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * Every method from here on throws SilverInternalError: child decoration sites, inherited
		 * attributes, locals, forwarding and synthesized lookups. Reaching one of them means the
		 * wrapper itself was decorated instead of going through ref.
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
	 * A single shared descriptor instance for this nonterminal, typed to
	 * NSyntaxLexerClassModifier.
	 */
	public static final  RTTIManager.Nonterminalton<NSyntaxLexerClassModifier> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NSyntaxLexerClassModifier> {
		/**
		 * Returns the colon-separated qualified name of the nonterminal.
		 */
		@Override public String getName() { return "silver:compiler:definition:concrete_syntax:ast:SyntaxLexerClassModifier"; }
	}
}

package silver.compiler.definition.concrete_syntax.ast;

import common.DecoratedNode;
import common.Node;
import common.RTTIManager;

import silver.compiler.definition.env.AsourceGrammar;
import silver.core.Alocation;
import silver.core.NLocation;

/** The representation of the nonterminal for use at runtime.
 */
public abstract class NSyntaxDcl extends common.Node implements AsourceGrammar, Alocation {
	/** Number of inherited attributes this nonterminal has. */
	public static final int num_inh_attrs = Init.count_inh__ON__SyntaxDcl;
	/** Number of synthesized attributes this nonterminal has. */
	public static final int num_syn_attrs = Init.count_syn__ON__SyntaxDcl;
	/** Table used for debugging purposes - maps from attribute OccurrenceIndex to name */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	/** Table used for debugging purposes - maps from attribute OccurrenceIndex to name */
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/** Table of default synthesized attribute values, by occurrence index */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	

	/**
	 * Constructor taking the (possibly lazy) annotation values.
	 */
	protected NSyntaxDcl(final boolean isUnique, Object anno_silver_compiler_definition_env_sourceGrammar, Object anno_silver_core_location) {
		// Each annotation argument may be a lazy value or an already computed one; it is stored as
		// given and forced only when read.
		super(isUnique);
		this.anno_silver_compiler_definition_env_sourceGrammar = anno_silver_compiler_definition_env_sourceGrammar;
		this.anno_silver_core_location = anno_silver_core_location;
	}

	/** Fields corresponding to annotations on the node */
	protected Object anno_silver_compiler_definition_env_sourceGrammar;
	public final common.StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
		// The stored value is forced and the result is written back, so later reads see the
		// computed value. A demanded value that is not a StringCatter fails here with
		// ClassCastException.
		final common.StringCatter tmp = (common.StringCatter)common.Util.demand(anno_silver_compiler_definition_env_sourceGrammar);
		anno_silver_compiler_definition_env_sourceGrammar = tmp;
		return tmp;
	}
	protected Object anno_silver_core_location;
	public final NLocation getAnno_silver_core_location() {
		// This uses the same force-and-store step as above; the demanded value must be an
		// NLocation.
		final NLocation tmp = (NLocation)common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = tmp;
		return tmp;
	}

	/** The Undecorated Interface for annotations - annotation names. */
	@Override public final String[] getAnnoNames() {
		// There are two annotations in a fixed order, and a new array is built on each call.
		String[] result = new String[2];
		result[0] = "silver:compiler:definition:env:sourceGrammar";
		result[1] = "silver:core:location";

		return result;
	}
	/** The Undecorated Interface for annotations - annotation values. */
	@Override public final Object getAnno(final String pName) {
		// Names must exactly match the full colon-separated names listed in getAnnoNames. A null
		// pName throws NullPointerException from equals before any match is tried.
		if(pName.equals("silver:compiler:definition:env:sourceGrammar")) {
			return getAnno_silver_compiler_definition_env_sourceGrammar();
		}
		if(pName.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		}
		// Any other name is an internal error, never a null result.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + pName);
	}


	/** The Decorated Interface for synthesized attributes - the count. */
	@Override public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/** The Decorated Interface for synthesized attributes - returns the default value. */
	@Override public final common.Lazy getDefaultSynthesized(final int i) { 
		// i must lie in [0, num_syn_attrs); a slot that was never filled holds null.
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
		// This is for debugging only; an unset name is null.
		return occurs_inh[i];
	}


	/**
	 * Wrapper around an already-decorated node;
	 * decoration requests and queries are delegated to the wrapped node.
	 */
	public static final class DecorationSiteWrapper extends NSyntaxDcl {
		private DecoratedNode ref;
		public DecorationSiteWrapper(DecoratedNode ref) {
			// The wrapped node must be an NSyntaxDcl, or the cast throws. Both annotations are
			// forced here and passed on as values, so building a wrapper evaluates them
			// immediately.
			super(true, ((NSyntaxDcl)ref.getNode()).getAnno_silver_compiler_definition_env_sourceGrammar(), ((NSyntaxDcl)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		/**
		 * Decoration goes to the already-decorated ref, and the wrapper builds none itself.
		 */
		@Override public common.DecoratedNode decorate(DecoratedNode parent, common.Lazy[] inh) { return ref.decorate(parent, inh); }
		@Override public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.DecoratedNode forwardske, boolean top) { return ref.decorate(parent, inh, forwardske, top); }
		/**
		 * Metadata comes from the wrapped node's undecorated form, so type, name, children and
		 * prodleton match it.
		 */
		@Override public common.TypeRep getType() { return ref.getNode().getType(); }

		@Override public String getName() { return ref.getNode().getName(); }
		@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
		@Override public Object getChild(final int pChild) { return ref.getNode().getChild(pChild); }
		@Override public Object getChildLazy(final int pChild) { return ref.getNode().getChildLazy(pChild); }
		@Override	public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

		/**
		 * Every decoration hook throws: since decorate is delegated, the wrapper itself should
		 * never be decorated, and reaching one is an internal error.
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
	 * This is the single runtime descriptor for this nonterminal, named by its full
	 * colon-separated name.
	 */
	public static final RTTIManager.Nonterminalton<NSyntaxDcl> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NSyntaxDcl> {
		@Override public String getName() { return "silver:compiler:definition:concrete_syntax:ast:SyntaxDcl"; }
	}
}

/*
 * Defines the abstract runtime node type for the ParserSpec nonterminal. Each node holds its two
 * annotations, sourceGrammar and location, as possibly unevaluated objects; the typed getters
 * force them and write the results back, and getAnno maps a qualified annotation name onto those
 * getters. Attribute counts and attribute-name tables are static, so all ParserSpec nodes share
 * them. The nested DecorationSiteWrapper stands in for an already decorated node by forwarding
 * decoration and structure queries to it. Nonterminalton reports the nonterminal's qualified name.
 */
package silver.compiler.definition.concrete_syntax;

import common.DecoratedNode;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.env.AsourceGrammar;
import silver.core.Alocation;

public abstract class NParserSpec extends Node implements AsourceGrammar, Alocation {
	/**
	 * Annotation values may be passed unevaluated; they are demanded on first access.
	 */
	protected NParserSpec(final boolean isUnique, 
		final Object sourceGrammar,
		final Object location) {
		super(isUnique);
		this.anno_silver_compiler_definition_env_sourceGrammar = sourceGrammar;
		this.anno_silver_core_location = location;
	}
	
	/**
	 * Demands the sourceGrammar annotation and caches the result.
	 */
	@Override
	public final common.StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
		// If the demanded value is not a StringCatter, the cast throws ClassCastException here at
		// first read, not at construction.
		common.StringCatter result = (common.StringCatter) common.Util.demand(anno_silver_compiler_definition_env_sourceGrammar);
	  // Writing the result back drops the original unevaluated object after the first call, so
	  // later calls hand demand the finished value.
	  anno_silver_compiler_definition_env_sourceGrammar = result;
		return result;
	}
	/**
	 * Holds the constructor argument until the first getter call, then the demanded StringCatter.
	 * Subclasses reading this protected field directly may still see the unevaluated form.
	 */
	protected Object anno_silver_compiler_definition_env_sourceGrammar;
	
	/**
	 * Demands the location annotation and caches the result.
	 */
	@Override
	public final silver.core.NLocation getAnno_silver_core_location() {
		// Works like the sourceGrammar getter: it casts to NLocation, which throws
		// ClassCastException on another type, then caches the result in the field.
		silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
	  anno_silver_core_location = result;
		return result;
	}
	protected Object anno_silver_core_location;
		/**
		 * Both counts come from Init when this class is initialized, and they fix the length of
		 * the three tables below. An attribute index is valid only from 0 to the count minus 1.
		 */
		public static final int num_inh_attrs = Init.count_inh__ON__ParserSpec;
		public static final int num_syn_attrs = Init.count_syn__ON__ParserSpec;
		/**
		 * These arrays are shared by every ParserSpec node and start with null entries. The name
		 * getters return whatever is stored at an index.
		 */
		public static final String[] occurs_inh = new String[num_inh_attrs];
		public static final String[] occurs_syn = new String[num_syn_attrs];
		/**
		 * Indexed the same way as occurs_syn. getDefaultSynthesized returns a null entry as it is.
		 */
		public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
		/**
		 * A fresh array is built on each call, so a caller that edits it cannot affect the node.
		 * The order is sourceGrammar, then location.
		 */
		public final String[] getAnnoNames() { return new String[] { "silver:compiler:definition:env:sourceGrammar", "silver:core:location" }; }
		/**
		 * Only the full qualified name matches through equals, so a short name such as location is
		 * rejected, and a null name throws NullPointerException. For example,
		 * getAnno("silver:core:location") forces and returns the location, and any other string
		 * reaches the SilverInternalError.
		 */
		public final Object getAnno(final String s) {
			if(s.equals("silver:compiler:definition:env:sourceGrammar")) { return getAnno_silver_compiler_definition_env_sourceGrammar(); }
			if(s.equals("silver:core:location")) { return getAnno_silver_core_location(); }
			throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
		}
	
	@Override
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override
	public final common.Lazy getDefaultSynthesized(final int attr) {
		// Only the array's own bounds check applies: with num_syn_attrs of 3, attr 3 throws
		// ArrayIndexOutOfBoundsException.
		return defaultSynthesizedAttributes[attr];
	}
	@Override
	public final String getNameOfSynAttr(final int attr) {
		return occurs_syn[attr];
	}

	@Override
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override
	public final String getNameOfInhAttr(final int attr) {
		return occurs_inh[attr];
	}
	
	
	/**
	 * Presents an existing DecoratedNode as a ParserSpec node so it can sit where a node is
	 * expected. Decoration goes back to that node rather than being done on the wrapper.
	 */
	public static final class DecorationSiteWrapper extends NParserSpec {
		private DecoratedNode ref;
		public DecorationSiteWrapper(final DecoratedNode ref) {
			// Reading both annotations through the wrapped node's getters forces them now. The
			// cast throws ClassCastException if ref holds a node of another nonterminal. The
			// wrapper always passes true as isUnique.
			super(true, 
				    ((NParserSpec)ref.getNode()).getAnno_silver_compiler_definition_env_sourceGrammar(),
				    ((NParserSpec)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] inheritedAttributes) {
			// Delegates to ref, so the result comes from the wrapped decorated node, given this
			// parent and these inherited attributes.
			return ref.decorate(parent, inheritedAttributes);
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode parent, final common.Lazy[] inheritedAttributes,
									   final DecoratedNode forward, final boolean forwardPresent) {
			return ref.decorate(parent, inheritedAttributes,forward,forwardPresent);
		}
		@Override
		public TypeRep getType() {
			// The type, name, children and prodleton queries all read the undecorated node behind
			// ref, so the wrapper reports the wrapped production's structure.
			return ref.getNode().getType();
		}
		@Override
		public String getName() {
			return ref.getNode().getName();
		}
		@Override
		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
		@Override
		public Object getChild(final int index) {
			return ref.getNode().getChild(index);
		}
		@Override
		public Object getChildLazy(final int index) {
			return ref.getNode().getChildLazy(index);
		}
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}

		
		@Override
		public common.Lazy getChildDecSite(final int index) {
			// Both decorate overloads go to ref, so the queries a decoration makes of its own node
			// are not expected on the wrapper. Each method from here through getSynthesized throws
			// SilverInternalError.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Lazy[] getChildInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public String getNameOfLocalAttr(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocal(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocalDecSite(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean getLocalIsForward(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getLocalInheritedAttributes(final int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Node evalForward(final common.DecoratedNode dn) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Node evalUndecorate(final common.DecoratedNode dn) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getSynthesized(final int index) {
			// Synthesized attributes must be read from the DecoratedNode that decorate returns,
			// not from the wrapper.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}

	/**
	 * A single instance is created when the class is initialized and shared for this nonterminal.
	 */
	public static final RTTIManager.Nonterminalton<NParserSpec> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NParserSpec> {
		@Override
		public String getName() {
			// The fully qualified colon-separated name, in the same form getAnno expects for
			// annotation names.
			return "silver:compiler:definition:concrete_syntax:ParserSpec";
		}
	}
}

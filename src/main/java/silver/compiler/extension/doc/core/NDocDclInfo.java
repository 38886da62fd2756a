/*
 * Declares the abstract node type for the DocDclInfo nonterminal, which unlike attribute-only
 * nonterminals carries two annotations, a source grammar and a source location. Each annotation is
 * held as an Object and is resolved through Util.demand on first read, and the getters keep the
 * resolved value. Attribute counts from Init size the shared name and default arrays that the
 * index-based getters read. DecorationSiteWrapper wraps a DecoratedNode whose node is a
 * DocDclInfo, copying that node's annotation values at construction and delegating decoration and
 * structure queries to it. Hooks for decorating the wrapper itself throw SilverInternalError. The
 * nonterminalton gives the qualified nonterminal name.
 */
package silver.compiler.extension.doc.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.env.AsourceGrammar;
import silver.compiler.definition.env.AsourceLocation;
import silver.core.NLocation;

public abstract class NDocDclInfo extends Node implements AsourceGrammar, AsourceLocation {

	/**
	 * Holds either the value passed to the constructor or, after the first getter call, the
	 * demanded StringCatter, which is why the field is typed Object.
	 */
	protected Object anno_silver_compiler_definition_env_sourceGrammar;
	/**
	 * Same arrangement as the grammar field, ending up holding an NLocation once read.
	 */
	protected Object anno_silver_compiler_definition_env_sourceLocation;

	protected NDocDclInfo(final boolean unique, final Object sourceGrammar, final Object sourceLocation) {
		super(unique);
		this.anno_silver_compiler_definition_env_sourceGrammar = sourceGrammar;
		this.anno_silver_compiler_definition_env_sourceLocation = sourceLocation;
	}

	// Annotation values are demanded once and then cached in place.
	@Override
	public final StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
		// The cast throws ClassCastException if demand yields anything other than a StringCatter;
		// storing the result back means the field holds the evaluated value from then on.
		StringCatter result = (StringCatter)Util.demand(anno_silver_compiler_definition_env_sourceGrammar);
		anno_silver_compiler_definition_env_sourceGrammar = result;
		return result;
	}
	@Override
	public final NLocation getAnno_silver_compiler_definition_env_sourceLocation() {
		// Same pattern as the grammar getter: demand, cast to NLocation, store, return.
		NLocation result = (NLocation)Util.demand(anno_silver_compiler_definition_env_sourceLocation);
		anno_silver_compiler_definition_env_sourceLocation = result;
		return result;
	}

	@Override
	public final String[] getAnnoNames() {
		// These fully qualified names must match the strings tested in getAnno exactly, or a
		// listed annotation could not be fetched by name.
		return new String[]{"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"};
	}

	@Override
	public final Object getAnno(final String name) {
		// Matching calls equals on the given name, so a null name throws NullPointerException
		// here; any unknown name fails both tests and reaches the throw below.
		if( name.equals("silver:compiler:definition:env:sourceGrammar") )
				return getAnno_silver_compiler_definition_env_sourceGrammar();
		if( name.equals("silver:compiler:definition:env:sourceLocation") )
				return getAnno_silver_compiler_definition_env_sourceLocation();
		throw new SilverInternalError("Invalid annotation " + name);
	}

	/**
	 * Read from Init at class initialisation, fixing the lengths of the static arrays declared
	 * further down.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__DocDclInfo;
	public static final int num_syn_attrs = Init.count_syn__ON__DocDclInfo;

	@Override
	public final int getNumberOfSynAttrs() { return NDocDclInfo.num_syn_attrs; }
	@Override
	public final Lazy getDefaultSynthesized(final int index) { return NDocDclInfo.defaultSynthesizedAttributes[index]; }
	@Override
	public final String getNameOfSynAttr(final int index) { return NDocDclInfo.occurs_syn[index]; }

	@Override
	public final int getNumberOfInhAttrs() { return NDocDclInfo.num_inh_attrs; }
	@Override
	public final String getNameOfInhAttr(final int index) { return NDocDclInfo.occurs_inh[index]; }

	/**
	 * Lookups by index must stay within 0 to the count minus 1, else the array access throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_syn = new String[NDocDclInfo.num_syn_attrs];
	public static final String[] occurs_inh = new String[NDocDclInfo.num_inh_attrs];

	/**
	 * Shared by every DocDclInfo node; a slot left unassigned yields null from
	 * getDefaultSynthesized.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NDocDclInfo.num_syn_attrs];
	
	/**
	 * Stands in for a decorated DocDclInfo: both decorate overloads redirect to ref, and the node
	 * under ref answers the type, name, child and prodleton queries.
	 */
	public static final class DecorationSiteWrapper extends NDocDclInfo {

		private DecoratedNode ref;

		public DecorationSiteWrapper( final DecoratedNode ref ) {
			// The super call must come first, so the wrapped node's annotations are fetched
			// inline. ref.getNode() must be an NDocDclInfo or the cast throws, and both annotation
			// values are forced now rather than on first use. The wrapper then holds the same
			// annotation values, so its own getAnno answers without going through ref.
			super (true, ((NDocDclInfo)ref.getNode()).getAnno_silver_compiler_definition_env_sourceGrammar(), ((NDocDclInfo)ref.getNode()).getAnno_silver_compiler_definition_env_sourceLocation());
			this.ref = ref;
		}
		@Override
		public final DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
			return this.ref.decorate(parent, inhs);
		}
		@Override
		public final DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode forwardInhs, final boolean forwardEq) {
			return this.ref.decorate(parent, inhs, forwardInhs, forwardEq);
		}
		@Override
		public final TypeRep getType() {
			return this.ref.getNode().getType();
		}
		@Override
		public final String getName() {
			return this.ref.getNode().getName();
		}
		@Override
		public final int getNumberOfChildren() {
			return this.ref.getNode().getNumberOfChildren();
		}
		@Override
		public final Object getChild(final int index) {
			return this.ref.getNode().getChild(index);
		}
		@Override
		public final Object getChildLazy(final int index) {
			return this.ref.getNode().getChildLazy(index);
		}
		@Override
		public final RTTIManager.Prodleton<? extends Node> getProdleton() {
			return this.ref.getNode().getProdleton();
		}
		
		// DecorationSiteWrapper should never be decorated, so these never should
		// be called at all.
		@Override
		public final Lazy getChildDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Lazy[] getChildInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Lazy getLocal(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Lazy getLocalDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final boolean getLocalIsForward(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Lazy[] getLocalInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Lazy getSynthesized(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}

	/**
	 * A single shared instance; its getName returns the fully qualified DocDclInfo nonterminal
	 * name.
	 */
	public static final RTTIManager.Nonterminalton<NDocDclInfo> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDocDclInfo> {

		@Override
		public final String getName() {
			return "silver:compiler:extension:doc:core:DocDclInfo";
		}
	}
	
}

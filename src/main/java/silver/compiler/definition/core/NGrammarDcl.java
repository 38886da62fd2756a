/*
 * Defines the abstract runtime node type for the GrammarDcl nonterminal, whose productions
 * subclass it and share its attribute tables. Each node keeps a location annotation that is stored
 * as passed in and replaced by its demanded NLocation on first access. Static arrays sized from
 * Init's counts map attribute indices to names and default values. DecorationSiteWrapper lets an
 * already decorated node be placed where a GrammarDcl is expected, sending decoration and
 * structure queries to that node and throwing from the rest. The Nonterminalton holds the
 * qualified runtime name.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;

import silver.core.Alocation;
import silver.core.NLocation;

@SuppressWarnings({"unchecked", "unused"})
public abstract class NGrammarDcl extends common.Node implements Alocation {

	// The location is kept unevaluated until getAnno_silver_core_location first asks for it.
	protected NGrammarDcl(boolean isUnique, Object a_silver_core_location) {
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}

	// Annotations
	protected Object anno_silver_core_location;
	public final NLocation getAnno_silver_core_location() {
		Object lazy = anno_silver_core_location;
		// Util.demand evaluates the stored object, and the cast requires an NLocation or throws
		// ClassCastException; storing the result back makes every later call reuse it.
		NLocation result = (NLocation) Util.demand(lazy);
		anno_silver_core_location = result;
		return result;
	}
	public final String[] getAnnoNames() {
		// A new single-element array per call; its one name is the only one getAnno handles.
		return new String[] {"silver:core:location"};
	}
	public final Object getAnno(final String name) {
		// Names are compared exactly, so any other string throws SilverInternalError, and null
		// throws NullPointerException from equals.
		if (name.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		}
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	// Synthesized attributes and accessing them
	public static final int num_syn_attrs = silver.compiler.definition.core.Init.count_syn__ON__GrammarDcl;
	// The arrays are allocated with num_syn_attrs slots when the class is initialized, begin with
	// null entries, and are shared across all GrammarDcl productions.
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	// Indices are not validated: out-of-range values throw ArrayIndexOutOfBoundsException and
	// unset slots give null.
	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	// Inherited attributes and accessing them
	public static final int num_inh_attrs = silver.compiler.definition.core.Init.count_inh__ON__GrammarDcl;
	// Index-to-name table for inherited attributes, read unchecked by getNameOfInhAttr.
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	// Lets an existing DecoratedNode occupy a GrammarDcl position without being decorated again.
	public static final class DecorationSiteWrapper extends NGrammarDcl {

		private DecoratedNode ref;

		public DecorationSiteWrapper(DecoratedNode ref) {
			// ref's node must be an NGrammarDcl or the cast throws ClassCastException; its
			// location is forced here so the wrapper holds the same NLocation, and the wrapper is
			// always created as unique.
			super(true, ((NGrammarDcl) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		// Wrapper decorates
		public DecoratedNode decorate(DecoratedNode context, common.Lazy[] inheritedAttributes) {
			// Decoration is delegated as is, so the caller receives ref's decorated result for
			// these inherited attributes, not a decoration of the wrapper.
			return ref.decorate(context, inheritedAttributes);
		}
		public DecoratedNode decorate(DecoratedNode context, common.Lazy[] inheritedAttributes, DecoratedNode forward, boolean localOnly) {
			return ref.decorate(context, inheritedAttributes, forward, localOnly);
		}

		// Forwarded implementations
		public TypeRep getType() {
			// These queries read the undecorated node behind ref, so the wrapper shows the same
			// type, name, children and production.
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
			// Each of these production hooks throws SilverInternalError, because reaching one
			// means the wrapper was decorated directly instead of through ref.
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
	public static final RTTIManager.Nonterminalton<NGrammarDcl> nonterminalton = new Nonterminalton();

	// Runtime type descriptor for GrammarDcl, with one shared instance held in the static
	// nonterminalton field.
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NGrammarDcl> {
		public String getName() {
			return "silver:compiler:definition:core:GrammarDcl";
		}
	}

}

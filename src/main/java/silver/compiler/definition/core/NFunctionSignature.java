/*
 * Defines the abstract runtime node type for the FunctionSignature nonterminal, which its concrete
 * productions extend. Each node carries a location annotation that is held as passed in and cached
 * as an NLocation after its first read. Static tables sized from Init's counts list the names and
 * default values of the synthesized and inherited attributes and are shared by all productions.
 * DecorationSiteWrapper lets an already decorated node stand where a FunctionSignature is expected
 * by forwarding decoration and structure queries to it. The Nonterminalton gives the nonterminal's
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
public abstract class NFunctionSignature extends common.Node implements Alocation {

	// The location argument is stored without being evaluated; the getter below evaluates it on
	// demand.
	protected NFunctionSignature(boolean isUnique, Object a_silver_core_location) {
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}

	// Annotations
	protected Object anno_silver_core_location;
	public final NLocation getAnno_silver_core_location() {
		Object lazy = anno_silver_core_location;
		// Demanding and then writing the result back into the same field means the work is done
		// once, and every later read sees the cached NLocation; a non-NLocation result fails with
		// ClassCastException.
		NLocation result = (NLocation) Util.demand(lazy);
		anno_silver_core_location = result;
		return result;
	}
	public final String[] getAnnoNames() {
		// Returns a new array each time, with the single annotation name that getAnno accepts.
		return new String[] {"silver:core:location"};
	}
	public final Object getAnno(final String name) {
		// Any other name, including a misspelt one, falls through to the SilverInternalError; a
		// null name fails earlier with NullPointerException.
		if (name.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		}
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	// Synthesized attributes and accessing them
	public static final int num_syn_attrs = silver.compiler.definition.core.Init.count_syn__ON__FunctionSignature;
	// Both arrays are created once, at class initialization, with num_syn_attrs slots each, and
	// start out holding null.
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	// No bounds check is made, so an index outside 0 to num_syn_attrs minus 1 throws
	// ArrayIndexOutOfBoundsException, and an unfilled slot returns null.
	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	// Inherited attributes and accessing them
	public static final int num_inh_attrs = silver.compiler.definition.core.Init.count_inh__ON__FunctionSignature;
	// Holds inherited attribute names by index; getNameOfInhAttr reads it with the same unchecked
	// indexing as the synthesized table.
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	// Wraps a DecoratedNode so that it can be used wherever an undecorated FunctionSignature is
	// required.
	public static final class DecorationSiteWrapper extends NFunctionSignature {

		private DecoratedNode ref;

		public DecorationSiteWrapper(DecoratedNode ref) {
			// Casting ref's node to NFunctionSignature throws ClassCastException for any other
			// node type, and calling its location getter forces that annotation now; the wrapper
			// is always created as unique.
			super(true, ((NFunctionSignature) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		// Wrapper decorates
		public DecoratedNode decorate(DecoratedNode context, common.Lazy[] inheritedAttributes) {
			// Decorating the wrapper just decorates ref with the same context and inherited
			// attributes, so no separate decorated node is built for the wrapper itself.
			return ref.decorate(context, inheritedAttributes);
		}
		public DecoratedNode decorate(DecoratedNode context, common.Lazy[] inheritedAttributes, DecoratedNode forward, boolean localOnly) {
			return ref.decorate(context, inheritedAttributes, forward, localOnly);
		}

		// Forwarded implementations
		public TypeRep getType() {
			// Structural queries are answered by the node underneath ref, keeping the wrapper
			// indistinguishable from that node for type, name and children.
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
			// Every remaining production hook throws SilverInternalError, since a wrapper reached
			// through these paths would mean it was decorated directly instead of through ref.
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
	public static final RTTIManager.Nonterminalton<NFunctionSignature> nonterminalton = new Nonterminalton();

	// Holds the runtime name for this nonterminal; one instance is kept in the static
	// nonterminalton field.
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFunctionSignature> {
		public String getName() {
			return "silver:compiler:definition:core:FunctionSignature";
		}
	}

}

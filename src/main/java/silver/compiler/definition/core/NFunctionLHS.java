/*
 * Defines the abstract runtime node type that every FunctionLHS production subclasses, with one
 * location annotation per node and static tables that size and name its synthesized and inherited
 * attributes. The location is stored as it was passed to the constructor and is demanded and
 * cached the first time it is read. The nested DecorationSiteWrapper stands in for a node that is
 * already decorated: decoration calls and structural queries go to that node, while each
 * production-level hook throws. The Nonterminalton singleton supplies the nonterminal's runtime
 * name.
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
public abstract class NFunctionLHS extends common.Node implements Alocation {

	// isUnique goes straight to common.Node, and the location is kept as given, so it is passed
	// through Util.demand only when first read.
	protected NFunctionLHS(boolean isUnique, Object a_silver_core_location) {
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}

	// Annotations
	protected Object anno_silver_core_location;
	public final NLocation getAnno_silver_core_location() {
		Object lazy = anno_silver_core_location;
		// The first call demands the stored object and overwrites the field with the NLocation
		// result, so later calls pass an already computed value to Util.demand; a result that is
		// not an NLocation throws ClassCastException here.
		NLocation result = (NLocation) Util.demand(lazy);
		anno_silver_core_location = result;
		return result;
	}
	public final String[] getAnnoNames() {
		// A fresh array is built on every call, so a caller that changes it cannot affect other
		// callers.
		return new String[] {"silver:core:location"};
	}
	public final Object getAnno(final String name) {
		// Only this one name is recognised; a null name throws NullPointerException from equals
		// before the error below is reached.
		if (name.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		}
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	// Synthesized attributes and accessing them
	public static final int num_syn_attrs = silver.compiler.definition.core.Init.count_syn__ON__FunctionLHS;
	// The count is read from Init when the class is initialized, so both static arrays get exactly
	// that many slots, start with null entries, and are shared by every FunctionLHS production and
	// instance.
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	// The index is not range-checked: a value below zero or at least num_syn_attrs throws
	// ArrayIndexOutOfBoundsException, and a slot never set yields null.
	public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	// Inherited attributes and accessing them
	public static final int num_inh_attrs = silver.compiler.definition.core.Init.count_inh__ON__FunctionLHS;
	// Sized from Init's inherited count and, like the synthesized tables, shared across all
	// FunctionLHS productions.
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	// Lets an existing DecoratedNode fill a FunctionLHS slot, so anything that decorates the
	// wrapper gets the referenced node's decoration instead.
	public static final class DecorationSiteWrapper extends NFunctionLHS {

		private DecoratedNode ref;

		public DecorationSiteWrapper(DecoratedNode ref) {
			// The node behind ref must be an NFunctionLHS or the cast throws ClassCastException;
			// reading its location here forces that annotation at construction, and the wrapper is
			// always marked unique.
			super(true, ((NFunctionLHS) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		// Wrapper decorates
		public DecoratedNode decorate(DecoratedNode context, common.Lazy[] inheritedAttributes) {
			// Both overloads pass their arguments unchanged to ref, so the result is whatever the
			// referenced decorated node returns rather than a new decoration of this wrapper.
			return ref.decorate(context, inheritedAttributes);
		}
		public DecoratedNode decorate(DecoratedNode context, common.Lazy[] inheritedAttributes, DecoratedNode forward, boolean localOnly) {
			return ref.decorate(context, inheritedAttributes, forward, localOnly);
		}

		// Forwarded implementations
		public TypeRep getType() {
			// Type, name, children and production are all read from the undecorated node under
			// ref, so the wrapper reports the same shape as the node it wraps.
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
			// These hooks are only used when a node is decorated as itself; because decoration is
			// routed to ref, each one throws SilverInternalError instead of returning a value.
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
	public static final RTTIManager.Nonterminalton<NFunctionLHS> nonterminalton = new Nonterminalton();

	// Runtime type descriptor for FunctionLHS; the one shared instance is held in the static
	// nonterminalton field.
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFunctionLHS> {
		public String getName() {
			return "silver:compiler:definition:core:FunctionLHS";
		}
	}

}

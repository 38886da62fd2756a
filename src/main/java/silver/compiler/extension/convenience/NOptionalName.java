/*
 * Abstract base for tree nodes of the OptionalName nonterminal, holding its attribute tables and
 * its one location annotation. Init supplies the inherited and synthesized counts, which size the
 * name and default arrays and bound the indices their lookups accept. The location annotation is
 * resolved lazily and cached on first read. DecorationSiteWrapper reuses an existing decorated
 * node: it hands decoration and structural questions to that node and throws for anything that
 * would evaluate the wrapper's own attributes.
 */
package silver.compiler.extension.convenience;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NOptionalName extends common.Node implements Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__OptionalName;
	public static final int num_syn_attrs = Init.count_syn__ON__OptionalName;

	public static final String[] occurs_inh = new String[NOptionalName.num_inh_attrs];

	/**
	 * Synthesized attribute names by slot, sized by num_syn_attrs. getNameOfSynAttr returns null
	 * for a slot left unset and throws for an index past the count.
	 */
	public static final String[] occurs_syn = new String[NOptionalName.num_syn_attrs];

	/**
	 * getDefaultSynthesized returns these entries as stored, so a slot never assigned yields null.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NOptionalName.num_syn_attrs];

	protected Object anno_silver_core_location;

	protected NOptionalName(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);
		anno_silver_core_location = a_silver_core_location;
	}

	@Override
	public final NLocation getAnno_silver_core_location() {
		// Caches the demanded result in the field. The second and later reads demand the NLocation
		// itself rather than the original constructor argument.
		final NLocation result = (NLocation)common.Util.demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}


	@Override
	public final String[] getAnnoNames() {
		return new String[]{"silver:core:location"};
	}
	@Override
	public final Object getAnno(final String name) {
		// Only "silver:core:location" is recognised. Other names throw SilverInternalError, and a
		// null name throws NullPointerException from equals.
		if (name.equals("silver:core:location")) {
			return getAnno_silver_core_location();
		}
		throw new SilverInternalError("Invalid annotation " + name);
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return NOptionalName.num_syn_attrs;
	}
	@Override
	public final common.Lazy getDefaultSynthesized(final int index) {
		return NOptionalName.defaultSynthesizedAttributes[index];
	}
	@Override
	public final String getNameOfSynAttr(final int index) {
		return NOptionalName.occurs_syn[index];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return NOptionalName.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int index) {
		return NOptionalName.occurs_inh[index];
	}

/**
 * Wrapper around a DecoratedNode of this nonterminal. Decoration and shape queries delegate to
 * ref, while the hooks for locals, forwarding, children's inherited attributes and synthesized
 * values all throw.
 */
public static final class DecorationSiteWrapper extends NOptionalName {
	private DecoratedNode ref;
	public DecorationSiteWrapper(final DecoratedNode ref) {
		// The cast throws ClassCastException if ref's node belongs to another nonterminal. Reading
		// its location here forces that value at construction time.
		super(true, ((NOptionalName)ref.getNode()).getAnno_silver_core_location());
		this.ref = ref;
	}
	@Override
	public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) {
		// Decoration is redirected to ref with the caller's parent and inherited attributes, so
		// the wrapper itself is never the decorated node.
		return ref.decorate(parent, inhs);
	}
	@Override
	public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) {
		return ref.decorate(parent, inhs, fwdParent, prodFwrd);
	}
	@Override
	public TypeRep getType() {
		// Type, name, children and prodleton are read from ref's undecorated node, so the wrapper
		// reports the shape of the production it wraps.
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
	public Object getChild(int child) {
		return ref.getNode().getChild(child);
	}
	@Override
	public Object getChildLazy(int child) {
		return ref.getNode().getChildLazy(child);
	}
	@Override
	public RTTIManager.Prodleton<? extends Node> getProdleton() {
		return ref.getNode().getProdleton();
	}
	@Override
	public Lazy getChildDecSite(int child) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Lazy[] getChildInheritedAttributes(int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public int getNumberOfLocalAttrs() {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public String getNameOfLocalAttr(int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Lazy getLocal(int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Lazy getLocalDecSite(int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public boolean getLocalIsForward(int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public boolean hasForward() {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Node evalForward(DecoratedNode context) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Node evalUndecorate(DecoratedNode context) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
	@Override
	public Lazy getSynthesized(final int index) {
		throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
	}
}

	public static final RTTIManager.Nonterminalton<NOptionalName> nonterminalton = new Nonterminalton();

	/**
	 * Reports the qualified nonterminal name used for run-time type identification.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NOptionalName> {
		@Override
		public String getName() { return "silver:compiler:extension:convenience:OptionalName"; }
	}
}

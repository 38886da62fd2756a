/*
 * Provides the common base for Module tree nodes. It holds per-type static tables sized from the
 * Init counts for inherited and synthesized attributes, plus accessors that read those tables by
 * index. Its annotation set is fixed and empty. The nested DecorationSiteWrapper lets an already
 * decorated node stand where a Module node is expected: decorate calls go to that node, and
 * structural queries go to its undecorated form. A single shared Nonterminalton supplies the
 * runtime type name.
 */
package silver.compiler.definition.core;

import common.Node;

public abstract class NModule extends common.Node {
	/**
	 * The two counts fix the length of every table below, so a valid attribute index runs from 0
	 * to count minus 1; any other index makes the accessors throw ArrayIndexOutOfBoundsException.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Module;
	public static final int num_syn_attrs = Init.count_syn__ON__Module;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Slot i holds the fallback Lazy that getDefaultSynthesized(i) returns, shared by all Module
	 * nodes; a slot that was never assigned yields null.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

protected NModule(final boolean isUnique) {
	super(isUnique);
}


// Access to Annotations
public final String[] getAnnoNames() { return new String[] {}; }
/**
 * Module nodes carry no annotations, so every name is rejected; for example
 * getAnno("silver:core:location") throws SilverInternalError with message "Invalid annotation
 * silver:core:location".
 */
public final Object getAnno(final String name) {
	throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
}


// Access to Synthesized Attributes
public final int getNumberOfSynAttrs() { return num_syn_attrs; }

public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }


// Access to Inherited Attributes
public final int getNumberOfInhAttrs() { return num_inh_attrs; }

public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }


// Stands in for an already decorated node; only forwards decoration and inspection to it
public static final class DecorationSiteWrapper extends NModule {
	/**
	 * Decorate calls go straight to this decorated node, while type, name, children and prodleton
	 * are read from its undecorated node through getNode.
	 */
	private common.DecoratedNode ref;

	public DecorationSiteWrapper(final common.DecoratedNode ref) {
		super(true);
		this.ref = ref;
	}

	/**
	 * The result is whatever the wrapped node's own decorate gives for the same context and
	 * inherited array, so no separate decoration of the wrapper is built.
	 */
	@Override public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inherited) { return ref.decorate(context, inherited); }

	@Override public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inherited, final common.DecoratedNode _constructedForward, final boolean _constructedForward_inheritedAttributes_computed) { return ref.decorate(context, inherited, _constructedForward, _constructedForward_inheritedAttributes_computed); }
	/**
	 * Reading through ref.getNode() makes the wrapper report the production and children of the
	 * node it wraps, not any state of its own.
	 */
	@Override public final common.TypeRep getType() { return ref.getNode().getType(); }

	@Override public final String getName() { return ref.getNode().getName(); }

	@Override public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

	@Override public final Object getChild(final int index) { return ref.getNode().getChild(index); }

	@Override public final Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }


	@Override public final common.RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

	/**
	 * This and every later override would expose child, local, forward or synthesized decoration
	 * data, which belongs to the wrapped node's decoration, so each one throws SilverInternalError
	 * instead of answering.
	 */
	@Override public final common.Lazy getChildDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	@Override public final common.Lazy[] getChildInheritedAttributes(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	@Override public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public common.Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public common.Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public common.Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	@Override public final boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	@Override public final Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	@Override public final Node evalUndecorate(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	@Override public final common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

	@Override public final common.Lazy getSynthesized(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
}


/**
 * One instance serves all Module nodes; its getName returns the fully qualified nonterminal name
 * used for runtime type information.
 */
public static final common.RTTIManager.Nonterminalton<NModule> nonterminalton = new Nonterminalton();

public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NModule> {
	@Override public final String getName() {return "silver:compiler:definition:core:Module";}
}
}

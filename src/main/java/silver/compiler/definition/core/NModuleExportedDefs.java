/*
 * Supplies the shared base for ModuleExportedDefs tree nodes. Static tables indexed by attribute
 * position hold inherited and synthesized attribute names and default synthesized values, and the
 * final accessors only read them. These nodes have no annotations, so annotation lookup always
 * fails. DecorationSiteWrapper substitutes an existing decorated node for a ModuleExportedDefs
 * child. Its decorate calls are routed to that node and it reports that node's structure, while
 * any request for its own decoration internals throws. The static nonterminalton names the
 * nonterminal at runtime.
 */
package silver.compiler.definition.core;

import common.Node;

public abstract class NModuleExportedDefs extends common.Node {
	/**
	 * The table lengths come from these Init counts; for a count of n, indexes 0 to n-1 are valid
	 * and any other index throws ArrayIndexOutOfBoundsException in the accessors.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ModuleExportedDefs;
	public static final int num_syn_attrs = Init.count_syn__ON__ModuleExportedDefs;
	/**
	 * The name tables are static, so one array serves every node of this type, and slot i is what
	 * getNameOfInhAttr(i) or getNameOfSynAttr(i) returns.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

protected NModuleExportedDefs(final boolean isUnique) {
	super(isUnique);
}


// Access to Annotations
public final String[] getAnnoNames() { return new String[] {}; }
/**
 * Because the annotation list is empty, this throws SilverInternalError for any name, naming it in
 * the message.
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
public static final class DecorationSiteWrapper extends NModuleExportedDefs {
	/**
	 * The decorated node being wrapped. Decoration is delegated to it, and inspection reads its
	 * undecorated node.
	 */
	private common.DecoratedNode ref;

	public DecorationSiteWrapper(final common.DecoratedNode ref) {
		// The wrapper takes no location or other constructor data, only the uniqueness flag passed
		// as true.
		super(true);
		this.ref = ref;
	}

	@Override public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inherited) { return ref.decorate(context, inherited); }

	/**
	 * The overload carrying a constructed forward passes all four arguments through unchanged, so
	 * forward handling is the wrapped node's concern.
	 */
	@Override public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inherited, final common.DecoratedNode _constructedForward, final boolean _constructedForward_inheritedAttributes_computed) { return ref.decorate(context, inherited, _constructedForward, _constructedForward_inheritedAttributes_computed); }
	@Override public final common.TypeRep getType() { return ref.getNode().getType(); }

	@Override public final String getName() { return ref.getNode().getName(); }

	@Override public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

	@Override public final Object getChild(final int index) { return ref.getNode().getChild(index); }

	@Override public final Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }


	/**
	 * The prodleton, like type, name and children above, is taken from the wrapped node, so
	 * runtime reflection sees the wrapped production.
	 */
	@Override public final common.RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

	/**
	 * Child decoration sites, child inherited attributes and everything below up to getSynthesized
	 * throw SilverInternalError, because the wrapper has no decoration of its own to describe.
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
 * Single static instance shared by every ModuleExportedDefs node, giving its runtime type name
 * through getName.
 */
public static final common.RTTIManager.Nonterminalton<NModuleExportedDefs> nonterminalton = new Nonterminalton();

public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NModuleExportedDefs> {
	@Override public final String getName() {return "silver:compiler:definition:core:ModuleExportedDefs";}
}
}

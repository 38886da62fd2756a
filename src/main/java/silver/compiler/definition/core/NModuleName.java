/*
 * Provides the shared base for ModuleName tree nodes. Static attribute tables sized by Init hold
 * inherited and synthesized attribute names and default synthesized values. Each node also keeps a
 * single location annotation, resolved on first access and cached in place. DecorationSiteWrapper
 * stands in for an already decorated ModuleName: it takes over that node's location, forwards
 * decorate calls to it, and reflects its structure. Calls that would need its own decoration
 * throw. The static nonterminalton gives the runtime type name.
 */
package silver.compiler.definition.core;

import common.Node;

public abstract class NModuleName extends common.Node implements silver.core.Alocation {
	/**
	 * The counts from Init set every table length; with n attributes, indexes 0 to n-1 are
	 * accepted and anything else throws ArrayIndexOutOfBoundsException in the accessors.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ModuleName;
	public static final int num_syn_attrs = Init.count_syn__ON__ModuleName;
	/**
	 * Static name tables shared across all ModuleName nodes, read by position through
	 * getNameOfInhAttr and getNameOfSynAttr.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
/**
 * Starts as the value passed to the constructor and is replaced by the NLocation after the first
 * call to getAnno_silver_core_location.
 */
protected Object anno_silver_core_location;

protected NModuleName(final boolean isUnique, final Object anno_silver_core_location) {
	super(isUnique);
	this.anno_silver_core_location = anno_silver_core_location;
}


// Accessors for annotations
@Override public final silver.core.NLocation getAnno_silver_core_location() {
	// demand turns the stored value into the location, and the cast requires an NLocation,
	// otherwise ClassCastException is thrown.
	silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
	// Caching the result in the field means a second call passes the already resolved NLocation to
	// demand.
	anno_silver_core_location = result;
	return result;
}

// Access to Annotations
public final String[] getAnnoNames() { return new String[] {"silver:core:location"}; }
public final Object getAnno(final String name) {
	// The comparison calls equals on the argument, so a null name throws NullPointerException. Any
	// name other than silver:core:location reaches the SilverInternalError below.
	if (name.equals("silver:core:location")) {
		return getAnno_silver_core_location();
	}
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
public static final class DecorationSiteWrapper extends NModuleName {
	private common.DecoratedNode ref;

	public DecorationSiteWrapper(final common.DecoratedNode ref) {
		// The location is read from the wrapped node right away, which requires that node to be an
		// NModuleName, otherwise ClassCastException. The location is then resolved at construction
		// rather than when first requested.
		super(true, ((NModuleName)ref.getNode()).getAnno_silver_core_location());
		this.ref = ref;
	}

	/**
	 * Decoration of the wrapper yields the wrapped node's decoration for the given context and
	 * inherited attributes.
	 */
	@Override public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inherited) { return ref.decorate(context, inherited); }

	@Override public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inherited, final common.DecoratedNode _constructedForward, final boolean _constructedForward_inheritedAttributes_computed) { return ref.decorate(context, inherited, _constructedForward, _constructedForward_inheritedAttributes_computed); }
	@Override public final common.TypeRep getType() { return ref.getNode().getType(); }

	@Override public final String getName() { return ref.getNode().getName(); }

	@Override public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

	@Override public final Object getChild(final int index) { return ref.getNode().getChild(index); }

	@Override public final Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }


	/**
	 * Like type, name and children, the prodleton comes from ref.getNode(), so reflection treats
	 * the wrapper as the wrapped production.
	 */
	@Override public final common.RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

	/**
	 * This and all later overrides describe the wrapper's own decoration, which it does not have,
	 * so each throws SilverInternalError.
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
 * One shared instance for all ModuleName nodes, whose getName returns the fully qualified
 * nonterminal name.
 */
public static final common.RTTIManager.Nonterminalton<NModuleName> nonterminalton = new Nonterminalton();

public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NModuleName> {
	@Override public final String getName() {return "silver:compiler:definition:core:ModuleName";}
}
}

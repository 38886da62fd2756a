/*
 * Abstract base for every TypeExprs tree node: it carries the location annotation and reports
 * attribute counts, defaults and names from static tables sized by Init. The protected constructor
 * stores the location, which the getter resolves lazily and caches. DecorationSiteWrapper turns an
 * existing DecoratedNode into a TypeExprs value whose decoration and structural queries are
 * forwarded to that node, while its per-production hooks throw SilverInternalError.
 */
package silver.compiler.definition.type.syntax;

import common.Node;

public abstract class NTypeExprs extends common.Node implements silver.core.Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__TypeExprs;
  public static final int num_syn_attrs = Init.count_syn__ON__TypeExprs;
  /**
   * Created with null entries and indexed directly by getNameOfInhAttr and getNameOfSynAttr, so an
   * index outside 0 to count minus one throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * One shared slot per synthesized attribute; getDefaultSynthesized returns it unchanged,
   * including null for an empty slot.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  protected Object anno_silver_core_location;

  protected NTypeExprs(final boolean isUnique, final Object a_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = a_silver_core_location;
  }

  /**
   * The stored value is resolved with common.Util.demand, cast to NLocation and written back, so
   * from then on the field holds the resolved location; a non-NLocation result throws
   * ClassCastException.
   */
  public final silver.core.NLocation getAnno_silver_core_location() {
    silver.core.NLocation result = (silver.core.NLocation)(common.Util.demand(this.anno_silver_core_location));
    this.anno_silver_core_location = result;
    return result;
  }

  @Override
  public final String[] getAnnoNames() {
    // A new array per call, so callers may change it without affecting each other.
    return new String[]{ "silver:core:location" };
  }

  @Override
  public final Object getAnno(final String name) {
    // Just the one qualified location name matches; other names throw SilverInternalError and null
    // throws NullPointerException.
    if (name.equals("silver:core:location")) {
      return getAnno_silver_core_location();
    }
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  /**
   * Adapter that presents a decorated TypeExprs node as an undecorated one; it passes isUnique as
   * true.
   */
  public static final class DecorationSiteWrapper extends NTypeExprs {
  	private common.DecoratedNode ref;

    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      // The cast throws ClassCastException unless the wrapped node is a TypeExprs; its location is
      // resolved now and copied.
      super(true, ((NTypeExprs)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

  	/**
  	 * Decoration is handed to ref with the same parent and inherited attributes, so callers get
  	 * ref's decoration rather than a new one of the wrapper.
  	 */
  	@Override public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) {
  		return ref.decorate(parent, inhs);
  	}

  	@Override public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
  		return ref.decorate(parent, inhs, fwdParent, prodFwrd);
  	}

  	/**
  	 * Type, name, child count, children and prodleton are read from the wrapped node.
  	 */
  	@Override public common.TypeRep getType() { return ref.getNode().getType(); }
  	@Override public String getName() { return ref.getNode().getName(); }
  	@Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

  	@Override public Object getChild(final int child) { return ref.getNode().getChild(child); }
  	@Override public Object getChildLazy(final int child) { return ref.getNode().getChildLazy(child); }

  	@Override public common.RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

  	/**
  	 * Only direct decoration of this node would call these hooks, and the delegating decorate
  	 * overloads avoid it, so each call throws.
  	 */
  	@Override public common.Lazy getChildDecSite(final int child) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public common.Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public common.Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public common.Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public common.Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

  	@Override public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public Node evalUndecorate(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  	@Override public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    @Override public common.Lazy getSynthesized(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  }

  @Override
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }

  @Override
  public final common.Lazy getDefaultSynthesized(final int index) {
    return NTypeExprs.defaultSynthesizedAttributes[index];
  }

  @Override
  public final String getNameOfSynAttr(final int index) {
    return NTypeExprs.occurs_syn[index];
  }

  @Override
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }

  @Override
  public final String getNameOfInhAttr(final int index) {
    return NTypeExprs.occurs_inh[index];
  }

  /**
   * Shared runtime descriptor whose name is the qualified TypeExprs nonterminal.
   */
  public static final common.RTTIManager.Nonterminalton<NTypeExprs> nonterminalton = new NTypeExprs.Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTypeExprs> {
    @Override public String getName() { return "silver:compiler:definition:type:syntax:TypeExprs"; }
  }
}

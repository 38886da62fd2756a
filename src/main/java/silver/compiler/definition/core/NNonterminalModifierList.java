/*
 * Defines the abstract base for NonterminalModifierList nodes. Static tables hold attribute names
 * and default synthesized values for this type, are sized from Init's counts, and are served by
 * index to Node's decoration code. The instance state is a location annotation kept in raw form
 * until first requested, then cached as an NLocation. A nested DecorationSiteWrapper lets a
 * decorated node appear where an undecorated one is needed, relaying decoration and structure
 * queries while refusing evaluation requests. A shared Nonterminalton gives the type's runtime
 * name.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.Util;

import silver.core.NLocation;

public abstract class NNonterminalModifierList extends Node implements silver.core.Alocation
{
  /**
   * Sizes from Init; the arrays below take these lengths when the class initialises.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__NonterminalModifierList;

  /**
   * getNumberOfSynAttrs returns this, and callers iterating 0 to this value minus 1 stay inside
   * the occurs_syn and default tables.
   */
  public static final int num_syn_attrs = Init.count_syn__ON__NonterminalModifierList;


  /**
   * Starts with null entries; getNameOfInhAttr returns whatever is stored at the index, and an
   * index out of range throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];


  public static final String[] occurs_syn = new String[num_syn_attrs];


  /**
   * Shared default table, one slot per synthesized attribute, handed back as it is by
   * getDefaultSynthesized.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Holds the raw value from the constructor, replaced by the resolved NLocation after the first
   * getter call.
   */
  protected Object anno_silver_core_location;

  /**
   * The location is kept as passed, possibly unevaluated, and is resolved only on the first read.
   */
  protected NNonterminalModifierList(final boolean isUnique, final Object a_silver_core_location)
  {
    super(isUnique);
    this.anno_silver_core_location = a_silver_core_location;
  }

  @Override
  public final NLocation getAnno_silver_core_location()
  {
    // Demand resolves the stored value, and the cast to NLocation fails with ClassCastException
    // for anything else; caching the result avoids demanding the original value again.
    final NLocation result = (NLocation)Util.demand(this.anno_silver_core_location);
    this.anno_silver_core_location = result;
    return result;
  }
  @Override
  public final String[] getAnnoNames() {
    // Returns a newly built one-element array on every call.
    return new String[] { "silver:core:location" };
  }
  @Override
  public final Object getAnno(final String name) {
    // Only the exact name is accepted; any other string, including a case variant, leads to
    // SilverInternalError, and null throws NullPointerException.
    if (name.equals("silver:core:location")) {
      return this.getAnno_silver_core_location();
    }
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }

  @Override
  public final int getNumberOfSynAttrs()
  {
    return NNonterminalModifierList.num_syn_attrs;
  }

  @Override
  public final Lazy getDefaultSynthesized(final int index)
  {
    return NNonterminalModifierList.defaultSynthesizedAttributes[index];
  }

  @Override
  public final String getNameOfSynAttr(final int index)
  {
    return NNonterminalModifierList.occurs_syn[index];
  }

  @Override
  public final int getNumberOfInhAttrs()
  {
    return NNonterminalModifierList.num_inh_attrs;
  }

  @Override
  public final String getNameOfInhAttr(final int index)
  {
    return NNonterminalModifierList.occurs_inh[index];
  }
  // stands in for a node decorated at its decoration site; decoration is delegated to that node
  public static final class DecorationSiteWrapper extends NNonterminalModifierList {
    /**
     * The referenced decorated node, fixed at construction and used by every delegating method.
     */
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref) {
      // The location is copied from the wrapped node, which forces it now; a node of another class
      // throws ClassCastException at this cast.
      super(true, ((NNonterminalModifierList)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    /**
     * Decoration is forwarded to ref with the caller's arguments, and ref's DecoratedNode is
     * returned unchanged.
     */
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) { return ref.decorate(parent, inhs); }
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwd, final boolean protoFwd) { return ref.decorate(parent, inhs, fwd, protoFwd); }
    /**
     * Type, name, child count, children and prodleton come from ref's node on each call.
     */
    @Override
    public common.TypeRep getType() { return ref.getNode().getType(); }
    @Override
    public String getName() { return ref.getNode().getName(); }
    @Override
    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    @Override
    public Object getChild(final int i) { return ref.getNode().getChild(i); }
    @Override
    public Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }
    @Override
    public common.RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
    /**
     * Every remaining override throws SilverInternalError, per its message, because the wrapper
     * must never be decorated directly; only its decorate and structure methods work.
     */
    @Override
    public Lazy getChildDecSite(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy[] getChildInheritedAttributes(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public String getNameOfLocalAttr(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy getLocal(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy getLocalDecSite(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public boolean getLocalIsForward(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy[] getLocalInheritedAttributes(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Node evalForward(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Node evalUndecorate(final DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy getSynthesized(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  }

  /**
   * Descriptor for the nonterminal; getName returns its full colon-separated name.
   */
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NNonterminalModifierList>
  {
    @Override
    public String getName()
    {
      return "silver:compiler:definition:core:NonterminalModifierList";
    }
  }

  /**
   * The one descriptor instance for this type, built when the class initialises.
   */
  public static final common.RTTIManager.Nonterminalton<NNonterminalModifierList> nonterminalton = new Nonterminalton();
}

/*
 * Abstract runtime base for QNameAttrOccur tree nodes: production classes extend it and inherit
 * shared attribute tables, a lazily resolved location annotation and reflective accessors over
 * both. The static arrays are sized from counts in Init and indexed by attribute number, so the
 * count, name and default lookups all read the same shared storage. DecorationSiteWrapper lets an
 * already decorated node stand where an undecorated QNameAttrOccur is expected, forwarding
 * decoration and structure queries and rejecting everything else.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NQNameAttrOccur extends common.Node implements silver.core.Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__QNameAttrOccur;

  public static final int num_syn_attrs = Init.count_syn__ON__QNameAttrOccur;

  /**
   * Shared across all instances and sized by num_inh_attrs; entries start null, and an index
   * outside 0 to num_inh_attrs-1 makes getNameOfInhAttr throw ArrayIndexOutOfBoundsException.
   */
  public static final String occurs_inh[] = new String[num_inh_attrs];

  public static final String occurs_syn[] = new String[num_syn_attrs];

  /**
   * Parallel to occurs_syn: slot k belongs to the synthesized attribute named occurs_syn[k], and
   * getDefaultSynthesized returns that slot as stored.
   */
  public static final Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];

  /**
   * Typed Object so it can hold an unevaluated thunk at first and the demanded NLocation after the
   * getter has run once.
   */
  protected Object anno_silver_core_location;

  protected NQNameAttrOccur(final boolean isUniqueDecorated, final Object anno_silver_core_location) {
    super(isUniqueDecorated);
    this.anno_silver_core_location = anno_silver_core_location;
  }

  @Override
  public final silver.core.NLocation getAnno_silver_core_location() {
    // The cast throws ClassCastException if the demanded annotation is not an NLocation, before
    // anything is written back.
    silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
    // Keep the demanded value so later calls skip the thunk
    anno_silver_core_location = result;
    return result;
  }

  /**
   * Builds a new one-element array on each call, so a caller changing it cannot affect other
   * callers.
   */
  @Override
  public final String[] getAnnoNames() { return new String[] {
    "silver:core:location"
  };}

  @Override
  public final Object getAnno(final String __name) {
    // Names are matched exactly with String.equals; any other name raises SilverInternalError, and
    // a null name throws NullPointerException.
    if (__name.equals("silver:core:location")) { return getAnno_silver_core_location(); }
    throw new common.exceptions.SilverInternalError("Invalid annotation " + __name);
  }

  @Override
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  
  @Override
  public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

  @Override
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

  @Override
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }

  @Override
  public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

  /**
   * Presents an existing DecoratedNode as an undecorated QNameAttrOccur; decorate and structure
   * queries go to the wrapped node, and each hook that only direct decoration of the wrapper would
   * reach throws SilverInternalError.
   */
  public static final class DecorationSiteWrapper extends NQNameAttrOccur {
    private DecoratedNode ref;

    public DecorationSiteWrapper(final DecoratedNode node) {
      // Marks the wrapper as uniquely decorated and copies the wrapped node's location, which
      // demands it immediately; the cast fails with ClassCastException if the wrapped node belongs
      // to another nonterminal.
      super(true, ((NQNameAttrOccur)node.getNode()).getAnno_silver_core_location());
      this.ref = node;
    }

    /**
     * Both decorate overloads delegate to ref, so the returned DecoratedNode comes from the
     * wrapped node rather than from this wrapper's own tables.
     */
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] i) { return ref.decorate(parent, i); }

    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] i, final DecoratedNode forward, final boolean prodFwrd) { return ref.decorate(parent, i, forward, prodFwrd); }

    /**
     * Type, name, children and prodleton are read from the wrapped node's undecorated Node, so
     * they report the original production.
     */
    @Override
    public TypeRep getType() { return ref.getNode().getType(); }

    @Override
    public String getName() { return ref.getNode().getName(); }

    @Override
    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

    @Override
    public Object getChild(final int index) { return ref.getNode().getChild(index); }

    @Override
    public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }

    @Override
    public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

    /**
     * Reaching this or any throwing override below means the wrapper itself was decorated instead
     * of going through decorate above.
     */
    @Override
    public Lazy getChildDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy[] getChildInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public String getNameOfLocalAttr(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy getLocal(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy getLocalDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public boolean getLocalIsForward(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy[] getLocalInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Node evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy getSynthesized(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  }
  /** The static Nonterminalton for silver:compiler:definition:core:QNameAttrOccur. */
  public static final RTTIManager.Nonterminalton<NQNameAttrOccur> nonterminalton =
    new Nonterminalton();

  /** The actual class implementing the static Nonterminalton. */
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NQNameAttrOccur> {
    /** Gets the fully-qualified name of this nonterminal as a string.   */
    @Override
  public String getName() {
      return "silver:compiler:definition:core:QNameAttrOccur";
    }
  }

}

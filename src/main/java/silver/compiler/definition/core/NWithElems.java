/*
 * Defines the abstract runtime base for WithElems tree nodes: attribute tables sized from the Init
 * counts, a location annotation that is forced on first read, and a wrapper subclass that stands
 * in for a node already decorated elsewhere. Concrete subclasses pass the location, possibly still
 * unevaluated, through the constructor, and the getter replaces it with the forced NLocation. The
 * attribute accessors read static arrays shared by every WithElems node. A nonterminalton
 * singleton supplies the nonterminal's full name for runtime type lookups.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

/**
 * Node type representing silver:compiler:definition:core:WithElems
 */
public abstract class NWithElems extends Node implements Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__WithElems;
  public static final int num_syn_attrs = Init.count_syn__ON__WithElems;
  /**
   * These arrays are static and final, so every WithElems node shares one table. They start filled
   * with nulls, and valid indexes run from zero to the matching count minus one; any other index
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final String occurs_inh[] = new String[num_inh_attrs];
  public static final String occurs_syn[] = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Typed Object because it holds either the value as passed in or, after the first getter call,
   * the forced NLocation.
   */
  protected Object anno_silver_core_location;

  protected NWithElems(final boolean isUnique, final Object location) {
    super(isUnique);
    anno_silver_core_location = location;
  }

  @Override
  public final NLocation getAnno_silver_core_location() {
    // Util.demand forces the stored value, and writing the result back means later calls skip that
    // work; a value that is not an NLocation fails here with ClassCastException.
    NLocation result = (NLocation)Util.demand(anno_silver_core_location); 
    anno_silver_core_location = result;
    return result;
  }

  @Override
  public final String[] getAnnoNames() {
    // A new array is built on each call, so a caller that changes it affects no other caller.
    return new String[] {
      "silver:core:location"
    };
  }

  @Override
  public final Object getAnno(final String annoName) {
    // Only this one name is recognised; any other name throws SilverInternalError, and a null name
    // throws NullPointerException.
    if (annoName.equals("silver:core:location")) {
      return getAnno_silver_core_location();
    }
    throw new SilverInternalError("Invalid annotation " + annoName);
  }

  /**
   * Each accessor answers from the static tables above rather than from instance state.
   */
  @Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  @Override public final Lazy getDefaultSynthesized(int i) { return defaultSynthesizedAttributes[i];}
  @Override public final String getNameOfSynAttr(int index) {return occurs_syn[index];}
  @Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  @Override public final String getNameOfInhAttr(int index) {return occurs_inh[index];}

  /**
   * A decoration site wrapper for NWithElems. This node should never be directly decorated.
   */
  public static final class DecorationSiteWrapper extends NWithElems {
    /**
     * The decorated node that every delegated call goes to.
     */
    private DecoratedNode ref;

    public DecorationSiteWrapper(DecoratedNode ref) {
      // The wrapped node's location is forced at construction and copied in, and the node is
      // marked unique by passing true.
      super(true, ((NWithElems) ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

    /**
     * Both decorate overloads go to ref, so decorating the wrapper reuses the original decorated
     * node.
     */
    @Override public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs) { return ref.decorate(parent, inhs); }
    @Override public DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, DecoratedNode fwdParent, boolean prodFwrd) { return ref.decorate(parent, inhs, fwdParent, prodFwrd); }

    /**
     * Structural queries read the undecorated node held by ref.
     */
    @Override public TypeRep getType() { return ref.getNode().getType(); }
    @Override public String getName() { return ref.getNode().getName(); }
    @Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    @Override public Object getChild(int i) { return ref.getNode().getChild(i); }
    @Override public Object getChildLazy(int i) { return ref.getNode().getChildLazy(i); }
    @Override public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    /**
     * Each member tied to decorating this node directly throws, because all decoration is routed
     * through ref instead.
     */
    @Override public Lazy getChildDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getChildInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public String getNameOfLocalAttr(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getLocal(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getLocalDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean getLocalIsForward(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getLocalInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Node evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override public Lazy getSynthesized(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  }

  /**
   * One shared instance serves every lookup for this nonterminal.
   */
  public static final RTTIManager.Nonterminalton<NWithElems> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NWithElems> {
    @Override
    public String getName() {
      return "silver:compiler:definition:core:WithElems";
    }
  }

}

package silver.compiler.modification.copper;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NLexerClassList extends Node implements Alocation {

  /**
   * The counts come from Init and set the sizes of the occurs_inh, occurs_syn and
   * defaultSynthesizedAttributes arrays.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__LexerClassList;
  public static final int num_syn_attrs = Init.count_syn__ON__LexerClassList;

  /**
   * Each slot starts as null when the array is created, and the index getters below throw
   * ArrayIndexOutOfBoundsException for negative indices or indices at or past the count.
   */
  public static final String[] occurs_inh = new String[NLexerClassList.num_inh_attrs];
  public static final String[] occurs_syn = new String[NLexerClassList.num_syn_attrs];

  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NLexerClassList.num_syn_attrs];

  /**
   * Starts as the constructor's value and is replaced by the resolved NLocation the first time the
   * location is requested.
   */
  protected Object anno_silver_core_location;

  protected NLexerClassList(final boolean isUnique, final Object silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = silver_core_location;
  }

  /**
   * The stored value goes through Util.demand and is cast to NLocation, which throws
   * ClassCastException for any other type. The result overwrites the field, so the constructor's
   * value is no longer kept.
   */
  public final NLocation getAnno_silver_core_location() {
    final NLocation result = (NLocation)Util.demand(this.anno_silver_core_location);
    this.anno_silver_core_location = result;
    return result;
  }

  /**
   * Returns a new array each time, so callers may change it without effect elsewhere.
   */
  public final String[] getAnnoNames() {
    return new String[] { "silver:core:location" };
  }

  /**
   * Name matching is exact and case-sensitive: anything but "silver:core:location" raises
   * SilverInternalError, and a null name raises NullPointerException.
   */
  public final Object getAnno(final String name) {
    if(name.equals("silver:core:location")) return this.getAnno_silver_core_location();
    throw new SilverInternalError("Invalid annotation " + name);
  }

  /**
   * All five getters are final and read static tables, so the answers are the same for every
   * LexerClassList node.
   */
  public final int getNumberOfSynAttrs() { return NLexerClassList.num_syn_attrs; }
  public final Lazy getDefaultSynthesized(final int i) { return NLexerClassList.defaultSynthesizedAttributes[i]; }
  public final String getNameOfSynAttr(final int index) { return NLexerClassList.occurs_syn[index]; }
  public final int getNumberOfInhAttrs() { return NLexerClassList.num_inh_attrs; }
  public final String getNameOfInhAttr(final int index) { return NLexerClassList.occurs_inh[index]; }

  /**
   * Presents an already decorated node as a LexerClassList node, keeping that node's identity for
   * decoration.
   */
  public static final class DecorationSiteWrapper extends NLexerClassList {
    private DecoratedNode ref;
    public DecorationSiteWrapper(DecoratedNode ref) {
      // Casting ref's node to NLexerClassList throws if it has another type. The location is
      // resolved at construction, not deferred.
      super(true, ((NLexerClassList)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

    /**
     * Both decorate overloads hand their arguments unchanged to ref and return its result.
     */
    public DecoratedNode decorate(DecoratedNode context, Lazy[] inherited) {
      return this.ref.decorate(context, inherited);
    }

    public DecoratedNode decorate(DecoratedNode context, Lazy[] inherited, DecoratedNode forwardContext, boolean forwardProduction) {
      return this.ref.decorate(context, inherited, forwardContext, forwardProduction);
    }

    public TypeRep getType() { return this.ref.getNode().getType(); }
    public String getName() { return this.ref.getNode().getName(); }
    public int getNumberOfChildren() { return this.ref.getNode().getNumberOfChildren(); }
    public Object getChild(int i) { return this.ref.getNode().getChild(i); }
    public Object getChildLazy(int i) { return this.ref.getNode().getChildLazy(i); }
    public RTTIManager.Prodleton<? extends Node> getProdleton() { return this.ref.getNode().getProdleton(); }
    /**
     * Every method from here to getSynthesized throws SilverInternalError, because the wrapper is
     * never itself decorated.
     */
    public Lazy getChildDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy[] getChildInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public String getNameOfLocalAttr(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getLocal(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getLocalDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean getLocalIsForward(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy[] getLocalInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Node evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    public Lazy getSynthesized(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

}

/**
 * A single instance shared by all code that asks this class for its nonterminal descriptor.
 */
public static final RTTIManager.Nonterminalton<NLexerClassList> nonterminalton = new Nonterminalton();

public static final class Nonterminalton extends RTTIManager.Nonterminalton<NLexerClassList> {
  public String getName() { return "silver:compiler:modification:copper:LexerClassList"; }
}

}

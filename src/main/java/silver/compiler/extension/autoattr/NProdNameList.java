/*
 * Abstract base for ProdNameList nodes, which carry a silver:core:location annotation. The
 * location is stored unevaluated and is forced and cached on first read through
 * getAnno_silver_core_location, which getAnno also uses. Static tables, sized by counts from Init,
 * hold the attribute names and default synthesized attributes, and the final getters read them by
 * index. The nested wrapper copies the location from the decorated node it wraps, sends decoration
 * to that node and structural queries to its undecorated form, and throws on every other hook.
 */
package silver.compiler.extension.autoattr;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NProdNameList extends Node implements Alocation {

  /**
   * This field holds the location as given to the constructor, possibly unevaluated, until the
   * first call to getAnno_silver_core_location replaces it with the demanded NLocation.
   */
  protected Object anno_silver_core_location;
  protected NProdNameList(final boolean shouldBeUnique, final Object anno_silver_core_location) {
    super(shouldBeUnique);
    this.anno_silver_core_location = anno_silver_core_location;
  }

  @Override
  public final NLocation getAnno_silver_core_location() {
    // Util.demand forces whatever the constructor received, and the cast throws ClassCastException
    // if the result is not an NLocation. Storing the result back means later calls hand the cached
    // NLocation to demand instead of forcing the original value again.
    final NLocation result = (NLocation)Util.demand(anno_silver_core_location);
    this.anno_silver_core_location = result;
    return result;
  }

  // there is 1 annotation
  @Override public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }
  /**
   * Only the exact string silver:core:location matches, and it is served by the caching getter
   * above. Any other name, including one differing only in case, reaches the throw.
   */
  @Override public final Object getAnno(final String name) {
    if (name.equals("silver:core:location")) return getAnno_silver_core_location();
    throw new SilverInternalError("Invalid annotation " + name);
  }

  /**
   * These counts fix the lengths of the three tables below and are returned by the attribute-count
   * getters.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__ProdNameList;
  public static final int num_syn_attrs = Init.count_syn__ON__ProdNameList;

  /**
   * The tables are static and shared by every ProdNameList node, and they start with every entry
   * null. The getters index them without checks, so an index of num_syn_attrs or more throws
   * ArrayIndexOutOfBoundsException, and an unset entry is returned as null.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  @Override
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  @Override
  public final Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
  @Override
  public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }
  @Override
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  @Override
  public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

  /** Fake node which redirects to a real node when decorated. **/
  public static final class DecorationSiteWrapper extends NProdNameList {
    /**
     * This is the decorated node being wrapped, and the decorate overloads and structural getters
     * delegate to it.
     */
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref) {
      // The location is read from ref's undecorated node at construction, so that node must be an
      // NProdNameList or the cast fails. Its location is also demanded right here rather than
      // later.
      super(true,
          // just get the old annotations!
          ((NProdNameList)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

    // redirect decoration
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh) {
      // Decoration is handed to ref with the caller's parent and inherited attributes, and ref's
      // result is returned unchanged.
      return ref.decorate(parent, inh);
    }
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh,
      final DecoratedNode forwardParent, final boolean forwardProd) {
      return ref.decorate(parent, inh, forwardParent, forwardProd);
    }

    /**
     * Type, name, children and prodleton describe ref.getNode(), so the wrapper looks structurally
     * identical to the node it wraps.
     */
    @Override public TypeRep getType() { return ref.getNode().getType(); }
    @Override public String getName() { return ref.getNode().getName(); }
    @Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    @Override public Object getChild(final int index) { return ref.getNode().getChild(index); }
    @Override public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }

    @Override
    public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

    @Override
    public Lazy getChildDecSite(final int index) {
      // Every hook from here through getSynthesized throws SilverInternalError, because decoration
      // goes through ref and never through the wrapper's own attribute machinery.
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy[] getChildInheritedAttributes(final int index) {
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
    public Node evalForward(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Node evalUndecorate(final DecoratedNode context) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy getSynthesized(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }

  /**
   * This is the single runtime descriptor for ProdNameList, and its getName returns the fully
   * qualified nonterminal name.
   */
  public static final RTTIManager.Nonterminalton<NProdNameList> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NProdNameList> {
    @Override
    public String getName() { return "silver:compiler:extension:autoattr:ProdNameList"; }
  }
}

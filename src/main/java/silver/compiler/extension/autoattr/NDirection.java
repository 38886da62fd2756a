/*
 * Base type for every Direction node: it holds attribute tables shared by all subclasses and a
 * runtime descriptor that names the nonterminal. The attribute counts read from Init size the
 * static name and default tables, and the final getters read those tables by index.
 * DecorationSiteWrapper stands in for a node that is already decorated. Its decorate calls go to
 * that node, its structural queries go to that node's undecorated form, and every other decoration
 * hook throws.
 */
package silver.compiler.extension.autoattr;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NDirection extends Node {

  protected NDirection(boolean shouldBeUnique) {
    super(shouldBeUnique);
  }

  /**
   * Direction declares no annotations, so this list is empty and getAnno below throws
   * SilverInternalError for any name it is given.
   */
  @Override
  public final String[] getAnnoNames() { return new String[] {}; }
  @Override
  public final Object getAnno(String name) { throw new SilverInternalError("Invalid annotation " + name); }

  /**
   * These counts fix the lengths of the three arrays below and are the values that
   * getNumberOfSynAttrs and getNumberOfInhAttrs report.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__Direction;
  public static final int num_syn_attrs = Init.count_syn__ON__Direction;

  /**
   * The tables are static, so one copy serves every Direction node, and each starts with all
   * entries null. The getters index them directly, so an index outside 0 to count minus 1 throws
   * ArrayIndexOutOfBoundsException, and a slot that was never set comes back as null.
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
  public static final class DecorationSiteWrapper extends NDirection {
    /**
     * This is the decorated node the wrapper stands for, and both decorate overloads and the
     * structural getters below go through it.
     */
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref) {
      super(true);
      this.ref = ref;
    }

    // redirect decoration
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh) {
      // The result is whatever ref returns when it decorates itself with the caller's parent and
      // inherited attributes, so this call builds no decoration of the wrapper itself.
      return ref.decorate(parent, inh);
    }
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh,
      final DecoratedNode forwardParent, final boolean forwardProd) {
      return ref.decorate(parent, inh, forwardParent, forwardProd);
    }

    /**
     * Type, name, children and prodleton come from ref.getNode(), so the wrapper reports the shape
     * of the undecorated node behind ref.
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
      // This hook and each one after it throws SilverInternalError. Both decorate overrides hand
      // decoration to ref, so reaching any of these means the wrapper was treated as a node being
      // decorated in its own right.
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
   * This single shared descriptor's getName returns the fully qualified nonterminal name.
   */
  public static final RTTIManager.Nonterminalton<NDirection> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDirection> {
    @Override
    public String getName() { return "silver:compiler:extension:autoattr:Direction"; }
  }
}

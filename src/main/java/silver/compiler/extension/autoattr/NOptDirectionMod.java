/*
 * Abstract base for OptDirectionMod nodes, supplying the attribute bookkeeping every production of
 * this nonterminal inherits. Static counts from Init size the inherited-name, synthesized-name and
 * default-synthesized tables, and final accessors read those tables by position. A nested wrapper
 * lets an already decorated node appear where an undecorated one is expected. Decoration and
 * structure queries are routed to the wrapped node, and all remaining hooks throw. A singleton
 * Nonterminalton gives the nonterminal's qualified name.
 */
package silver.compiler.extension.autoattr;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NOptDirectionMod extends Node {

  protected NOptDirectionMod(boolean shouldBeUnique) {
    super(shouldBeUnique);
  }

  /**
   * No annotations occur on OptDirectionMod, so the returned array has length zero and getAnno
   * rejects every name with SilverInternalError.
   */
  @Override
  public final String[] getAnnoNames() { return new String[] {}; }
  @Override
  public final Object getAnno(String name) { throw new SilverInternalError("Invalid annotation " + name); }

  /**
   * Both counts come from Init and fix the sizes of the tables below, so num_syn_attrs bounds
   * defaultSynthesizedAttributes as well as occurs_syn.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__OptDirectionMod;
  public static final int num_syn_attrs = Init.count_syn__ON__OptDirectionMod;

  /**
   * These arrays are static, so all OptDirectionMod instances share them, and they begin with null
   * in every slot. The accessors do no bounds or null checks, so with two synthesized attributes,
   * getNameOfSynAttr(2) throws ArrayIndexOutOfBoundsException, while an unfilled slot simply
   * yields null.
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
  public static final class DecorationSiteWrapper extends NOptDirectionMod {
    /**
     * This field holds the decorated node behind the wrapper and is the target of every delegating
     * method in this class.
     */
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref) {
      super(true);
      this.ref = ref;
    }

    // redirect decoration
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh) {
      // Decoration is redirected rather than performed: ref decorates itself under the given
      // parent with the given inherited attributes, and that decorated node is returned to the
      // caller.
      return ref.decorate(parent, inh);
    }
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh,
      final DecoratedNode forwardParent, final boolean forwardProd) {
      // The forwarding overload passes forwardParent and forwardProd through to ref untouched.
      return ref.decorate(parent, inh, forwardParent, forwardProd);
    }

    /**
     * These answers describe ref.getNode(), not the wrapper, so callers inspecting children or the
     * production see the wrapped node's real structure.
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
      // From here to getSynthesized, every override throws SilverInternalError. The wrapper never
      // builds a decoration of its own, so a call here signals it was decorated as an ordinary
      // node instead of through the decorate overrides above.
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
   * This is the single runtime descriptor for OptDirectionMod, and its name is the fully qualified
   * nonterminal name.
   */
  public static final RTTIManager.Nonterminalton<NOptDirectionMod> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NOptDirectionMod> {
    @Override
    public String getName() { return "silver:compiler:extension:autoattr:OptDirectionMod"; }
  }
}

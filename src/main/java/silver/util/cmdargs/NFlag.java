/*
 * Supplies the runtime node base for the Flag nonterminal: attribute counts and name tables shared
 * by every Flag production, an empty annotation set, a decoration-site wrapper, and a type
 * descriptor. The final lookup methods read the static arrays, which are sized once from the Init
 * counts. The wrapper gives decorate calls and structural queries to a referenced decorated node.
 * Any attempt to read locals, forwards, inherited attributes or synthesized attributes from it
 * fails with SilverInternalError.
 */
package silver.util.cmdargs;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

// nonterminal Flag;
public abstract class NFlag extends Node {
  /**
   * Captured at class initialization; these counts fix the lengths of the three arrays that
   * follow.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__Flag;
  public static final int num_syn_attrs = Init.count_syn__ON__Flag;
  /**
   * Attribute names by index; slots stay null until something stores into them.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Per-attribute default synthesized values, null until set.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  protected NFlag(final boolean isUnique) {
    super(isUnique);
  }

  public final String[] getAnnoNames() {
    return new String[0];
  }

  /**
   * Flag declares no annotations, so any name, including a valid-looking one, is rejected here.
   */
  public final Object getAnno(String s) {
    throw new SilverInternalError("Invalid annotation " + s);
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  /**
   * Plain array read: att must lie in 0..num_syn_attrs-1 or an ArrayIndexOutOfBoundsException
   * escapes.
   */
  public final Lazy getDefaultSynthesized(final int att) {
    return defaultSynthesizedAttributes[att];
  }

  public final String getNameOfSynAttr(int index) {
    return occurs_syn[index];
  }

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  public final String getNameOfInhAttr(int index) {
    return occurs_inh[index];
  }

  /**
   * Wraps a decorated Flag so it can be given where an undecorated Flag is expected; constructed
   * as unique.
   */
  public static final class DecorationSiteWrapper extends NFlag {
    private DecoratedNode ref;

    public DecorationSiteWrapper(DecoratedNode ref) {
      super(true);
      this.ref = ref;
    }

    /**
     * Decorating the wrapper decorates ref instead, with the same parent and inherited attributes.
     */
    @Override
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh) {
      return ref.decorate(parent, inh);
    }

    @Override
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, DecoratedNode forwardParent, boolean isFullForward) {
      return ref.decorate(parent, inh, forwardParent, isFullForward);
    }

    /**
     * Shape queries go to ref's node, so a caller sees the wrapped production's type, name and
     * children.
     */
    @Override
    public TypeRep getType() {
      return ref.getNode().getType();
    }
    @Override
    public String getName() {
      return ref.getNode().getName();
    }
    @Override
    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    @Override
    public Object getChild(int child) {
      return ref.getNode().getChild(child);
    }
    @Override
    public Object getChildLazy(int child) {
      return ref.getNode().getChildLazy(child);
    }
    @Override
    public RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
    }

    /**
     * Per-decoration queries cannot be answered by the wrapper, so each remaining override throws.
     */
    @Override
    public Lazy getChildDecSite(int child) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy[] getChildInheritedAttributes(int index) {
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
    public Node evalForward(DecoratedNode decorated) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Node evalUndecorate(DecoratedNode decorated) {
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
   * Shared descriptor naming the Flag type.
   */
  public static final RTTIManager.Nonterminalton<NFlag> nonterminalton =
        new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFlag> {
    public final String getName() { return "silver:util:cmdargs:Flag"; }
  }
}

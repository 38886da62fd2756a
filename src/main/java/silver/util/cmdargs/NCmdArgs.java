/*
 * Gives the CmdArgs nonterminal its runtime node base: per-type attribute counts and name tables,
 * no annotations, a wrapper that redirects decoration to an existing decorated node, and a type
 * descriptor singleton. Concrete subclasses inherit the final lookup methods, and all of them
 * index static arrays shared by the whole type and sized from Init counts. The wrapper sends
 * decorate calls and structural queries to the node behind its reference. Every per-decoration
 * query on the wrapper throws, so it can only be used through decorate.
 */
package silver.util.cmdargs;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

// nonterminal CmdArgs;
public abstract class NCmdArgs extends Node {
  /**
   * Read once when this class initializes; the tables below keep this size even if the Init count
   * were later different.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__CmdArgs;
  public static final int num_syn_attrs = Init.count_syn__ON__CmdArgs;
  /**
   * Indexed by attribute number; entries are null until assigned, and nothing in this class fills
   * them.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * One default per synthesized attribute, handed out by getDefaultSynthesized; each slot starts
   * null.
   */
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  protected NCmdArgs(final boolean isUnique) {
    super(isUnique);
  }

  /**
   * CmdArgs has no annotations, so the array is empty and getAnno rejects every name.
   */
  public final String[] getAnnoNames() {
    return new String[0];
  }

  public final Object getAnno(String s) {
    throw new SilverInternalError("Invalid annotation " + s);
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  /**
   * No bounds check of its own: an att outside 0..num_syn_attrs-1 throws
   * ArrayIndexOutOfBoundsException.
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
   * Stands in for a CmdArgs whose decoration site is an already-decorated node; the node is
   * created with isUnique true.
   */
  public static final class DecorationSiteWrapper extends NCmdArgs {
    private DecoratedNode ref;

    public DecorationSiteWrapper(DecoratedNode ref) {
      super(true);
      this.ref = ref;
    }

    /**
     * Both decorate overloads pass the caller's arguments straight to ref, so the result comes
     * from ref's decoration rather than a new one.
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
     * Type, name, children and production are read from ref's undecorated node, so the wrapper
     * reports that node's shape.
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
     * From here on, each query that only a directly decorated production could answer throws
     * SilverInternalError.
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
   * Single shared descriptor for the type; getName returns its fully qualified name.
   */
  public static final RTTIManager.Nonterminalton<NCmdArgs> nonterminalton =
        new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NCmdArgs> {
    public final String getName() { return "silver:util:cmdargs:CmdArgs"; }
  }
}

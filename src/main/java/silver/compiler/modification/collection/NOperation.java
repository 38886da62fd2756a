/*
 * Base class for nodes of the Operation nonterminal, which carries no annotations. It answers
 * attribute counts and attribute names from static tables shared by all its subclasses. A nested
 * DecorationSiteWrapper lets an already decorated node appear where an undecorated Operation is
 * expected. The wrapper sends decoration and structural queries to the wrapped node and throws on
 * every per-production query. The Nonterminalton singleton supplies the nonterminal's qualified
 * name.
 */
package silver.compiler.modification.collection;

import common.Node;

public abstract class NOperation extends common.Node  {
  /**
   * Both counts come from Init and size the static tables below. Each getter indexes a table
   * without a bounds check of its own, so an out-of-range index throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__Operation;
  public static final int num_syn_attrs = Init.count_syn__ON__Operation;
  /**
   * Static, hence one pair of name tables for every Operation subclass. They start with null
   * entries, which getNameOfInhAttr and getNameOfSynAttr return unchanged.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  /**
   * Default Lazy per synthesized slot, handed out as-is by getDefaultSynthesized. An unset slot
   * gives null.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * Only isTree reaches the Node constructor, since this nonterminal has no annotation fields to
   * store.
   */
  protected NOperation(final boolean isTree) {
    super(isTree);
  }
  @Override
  public final String[] getAnnoNames() {
    // An empty array, produced fresh on each call, tells reflective callers there are no
    // annotations to read.
    return new String[] {  };
  }
  @Override
  public final Object getAnno(final String name) {
    // Because the nonterminal has no annotations, every name, including "silver:core:location",
    // ends in SilverInternalError.
    throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
  }
  @Override
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  @Override
  public final common.Lazy getDefaultSynthesized(final int index) {
    return defaultSynthesizedAttributes[index];
  }
  @Override
  public final String getNameOfSynAttr(final int index) {
    return occurs_syn[index];
  }
  @Override
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  @Override
  public final String getNameOfInhAttr(final int index) {
    return occurs_inh[index];
  }
  /**
   * Wraps an already decorated node. Both decorate overloads re-decorate the wrapped node with the
   * caller's parent and inherited attributes, and type, name, children and production come from
   * its undecorated node.
   */
  public static final class DecorationSiteWrapper extends silver.compiler.modification.collection.NOperation {
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      // Unlike the NameOrBOperator wrapper, there is no annotation to copy, so no cast is applied.
      // The wrapped node's kind is not checked at construction.
      super(true);
      this.ref = ref;
    }
    @Override
    public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) {
      return ref.decorate(parent, inhs);
    }
    @Override
    public final common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
      return ref.decorate(parent, inhs, fwdParent, prodFwrd);
    }
    @Override
    public final common.TypeRep getType() {
      return ref.getNode().getType();
    }
    @Override
    public final String getName() {
      return ref.getNode().getName();
    }
    @Override
    public final int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    @Override
    public final Object getChild(final int child) {
      return ref.getNode().getChild(child);
    }
    @Override
    public final Object getChildLazy(final int child) {
      return ref.getNode().getChildLazy(child);
    }
    @Override
    public final common.RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    /**
     * Each remaining override throws SilverInternalError. A wrapper owns no child sites, locals,
     * forward or synthesized equations, so it must only be reached through decorate.
     */
    @Override
    public final common.Lazy getChildDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final String getNameOfLocalAttr(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy getLocal(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy getLocalDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final boolean getLocalIsForward(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy[] getLocalInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final Node evalUndecorate(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public final common.Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }
  /**
   * Shared run-time descriptor for the nonterminal, created once when the class loads.
   */
  public static final common.RTTIManager.Nonterminalton<NOperation> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NOperation> {
    @Override
    public final String getName() { return "silver:compiler:modification:collection:Operation"; }
  }
}

/*
 * Base node type for the Contexts nonterminal, with no annotations and static attribute tables
 * shared by all its productions. The tables are sized from counts kept in Init, and the lookup
 * methods index straight into them. The nested DecorationSiteWrapper lets an existing decorated
 * Contexts be used as a plain node: decoration and shape queries go to the wrapped node, and every
 * decoration hook on the wrapper itself throws.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NContexts extends Node {
  /**
   * The tables below take their lengths from these counts, so valid attribute indices run from 0
   * to the count minus one.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__Contexts;
  public static final int num_syn_attrs = Init.count_syn__ON__Contexts;
  /**
   * Each slot starts as null when the array is created and is addressed by attribute index.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  protected NContexts(final boolean isUnique) { super(isUnique); }
  /**
   * Contexts declares no annotations, so a fresh empty array is returned on each call.
   */
  public final String[] getAnnoNames() { return new String[]{}; }
  public final Object getAnno(final String name) {
    // With no annotations declared, every name is rejected, including names that are valid on
    // other nonterminals.
    throw new SilverInternalError("Invalid annotation " + name);
  }
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  /**
   * An index past the table length raises ArrayIndexOutOfBoundsException, since there is no range
   * check.
   */
  public final Lazy getDefaultSynthesized(final int i) { return defaultSynthesizedAttributes[i]; }
  public final String getNameOfSynAttr(final int i) { return occurs_syn[i]; }
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final String getNameOfInhAttr(final int i) { return occurs_inh[i]; }
  /**
   * Wraps a node that is already decorated, so that it can be passed where an undecorated Contexts
   * is required.
   */
  public static final class DecorationSiteWrapper extends NContexts {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref) {
      // There are no annotations to copy here, so only the isUnique flag, always true, is passed
      // up.
      super(true);
      this.ref = ref;
    }
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh) {
      // Both decorate overloads pass the parent, inherited attributes and any forwarding details
      // straight to ref, returning its result instead of building a new decoration.
      return ref.decorate(parent, inh);
    }
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode forwardParent, final boolean origForwardSlot) {
      return ref.decorate(parent, inh, forwardParent, origForwardSlot);
    }
    /**
     * Type, name, child and production queries go to the undecorated node underneath ref.
     */
    public TypeRep getType() { return ref.getNode().getType(); }
    public String getName() { return ref.getNode().getName(); }
    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    public Object getChild(int i) { return ref.getNode().getChild(i); }
    public Object getChildLazy(int i) { return ref.getNode().getChildLazy(i); }
    public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    public Lazy getChildDecSite(final int i) {
      // From here on each hook would only run if the wrapper were decorated itself, which
      // delegation rules out, so each throws SilverInternalError instead of answering.
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getChildInheritedAttributes(final int child) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public int getNumberOfLocalAttrs() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public String getNameOfLocalAttr(final int attr) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy getLocal(final int attr) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy getLocalDecSite(final int attr) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean getLocalIsForward(final int attr) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getLocalInheritedAttributes(final int attr) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public boolean hasForward() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Node evalForward(final DecoratedNode decorated) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Node evalUndecorate(final DecoratedNode decorated) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    public Lazy getSynthesized(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }
  /**
   * Shared descriptor giving the qualified nonterminal name at runtime.
   */
  public static final RTTIManager.Nonterminalton<NContexts> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NContexts> {
    public String getName() { return "silver:compiler:definition:env:Contexts"; }
  }
}

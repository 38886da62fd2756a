/*
 * Declares the abstract node type for the QNames nonterminal on common.Node. It carries no
 * annotations, and its per-type attribute tables are sized by counts taken from Init and read by
 * position through final accessors. Nonterminalton gives common.RTTIManager the qualified name.
 * DecorationSiteWrapper wraps a common.DecoratedNode: decoration and structural questions are
 * forwarded to it, and each evaluation hook throws SilverInternalError.
 */
package silver.compiler.extension.convenience;

public abstract class NQNames extends common.Node {
  /**
   * A fresh empty array on each call means this node type lists no annotations.
   */
  public final String[] getAnnoNames() {return new String[0];}

  /**
   * With no annotations defined, every lookup fails; a null name still builds the message, as
   * "null".
   */
  public final Object getAnno(final String annoName) {
    throw new common.exceptions.SilverInternalError("Invalid annotation " + annoName);
  }

  /**
   * The flag is passed unchanged to common.Node; the wrapper below always uses true.
   */
  protected NQNames(final boolean isUnique) {
    super(isUnique);
  }

  // Attributes

  public static final int num_inh_attrs = Init.count_inh__ON__QNames;
  /**
   * Read once from Init during class initialization; indexes 0 through count minus 1 are valid,
   * and anything else throws ArrayIndexOutOfBoundsException in the accessors.
   */
  public static final int num_syn_attrs = Init.count_syn__ON__QNames;
  /**
   * Entries stay null until a name is stored, and getNameOfInhAttr and getNameOfSynAttr return
   * them unchanged.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];

  /**
   * Static and shared across all QNames nodes; getDefaultSynthesized returns null where no default
   * is held.
   */
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  public final common.Lazy getDefaultSynthesized(final int pos) { return defaultSynthesizedAttributes[pos]; }
  public final String getNameOfSynAttr(final int pos) { return occurs_syn[pos]; }

  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final String getNameOfInhAttr(final int pos) { return occurs_inh[pos]; }


  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NQNames> {
    @Override
    public String getName() {
      return "silver:compiler:extension:convenience:QNames";
    }
  }
  /**
   * One shared instance, made at class load.
   */
  public static final common.RTTIManager.Nonterminalton<NQNames> nonterminalton = new Nonterminalton();

  /**
   * Has no structure of its own; everything comes from the decorated node in ref.
   */
  public static final class DecorationSiteWrapper extends NQNames {
    private common.DecoratedNode ref;
    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      super(true);
      this.ref = ref;
    }
    /**
     * Forwards the parent and attribute array to ref, so decorating this wrapper yields ref's
     * decoration.
     */
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] i) {
      return this.ref.decorate(parent, i);
    }
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] i, final common.DecoratedNode fwdParent, final boolean fwrdIsSyn) {
      return this.ref.decorate(parent, i, fwdParent, fwrdIsSyn);
    }
    /**
     * These queries read ref.getNode(), so type, name, child count, children and prodleton match
     * the wrapped node.
     */
    @Override
    public common.TypeRep getType() {
      return this.ref.getNode().getType();
    }
    @Override
    public String getName() {
      return this.ref.getNode().getName();
    }
    @Override
    public int getNumberOfChildren() {
      return this.ref.getNode().getNumberOfChildren();
    }
    @Override
    public Object getChild(final int i) {
      return this.ref.getNode().getChild(i);
    }
    @Override
    public Object getChildLazy(final int i) {
      return this.ref.getNode().getChildLazy(i);
    }
    @Override
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return this.ref.getNode().getProdleton();
    }
    /**
     * Every remaining override throws SilverInternalError, since decorating the wrapper itself
     * would need these hooks and it may only be decorated through ref.
     */
    @Override
    public common.Lazy getChildDecSite(final int i) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy[] getChildInheritedAttributes(final int i) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public String getNameOfLocalAttr(final int i) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy getLocal(final int i) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy getLocalDecSite(final int i) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public boolean getLocalIsForward(final int i) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int i) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Node evalForward(final common.DecoratedNode original) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Node evalUndecorate(final common.DecoratedNode original) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy getSynthesized(final int i) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }
}

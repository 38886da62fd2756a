/*
 * Forms the abstract base for nodes of one nonterminal type, combining static attribute tables
 * that every subclass shares with a location annotation stored on each node. Index-based getters
 * read the tables, and the location getter forces its stored value once and keeps the result. The
 * nested DecorationSiteWrapper represents an already decorated node, delegating decoration and
 * descriptive queries to it and throwing from every other hook.
 */
package silver.compiler.extension.templating.syntax;

public abstract class NTemplateString extends common.Node implements silver.core.Alocation {
  /**
   * Init supplies both counts, which fix the length of each table below and bound every index.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__TemplateString;
  public static final int num_syn_attrs = Init.count_syn__ON__TemplateString;
  /**
   * Shared static name tables, initially full of null; getters return the slot's contents at call
   * time.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * May hold an unevaluated value until getAnno_silver_core_location first runs, then the
   * NLocation.
   */
  protected Object anno_silver_core_location;

  /**
   * isUnique is passed up to common.Node; the location is stored as given, evaluated or not.
   */
  protected NTemplateString(boolean isUnique, Object anno_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = anno_silver_core_location;
  }

  @Override
  public final silver.core.NLocation getAnno_silver_core_location() {
    // ClassCastException here means the stored value demanded to something other than an
    // NLocation.
    silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(anno_silver_core_location);
    // Storing the result back makes repeated calls reuse it instead of redoing any deferred
    // computation.
    anno_silver_core_location = result;
    return result;
  }

  @Override
  public final String[] getAnnoNames() {
    // A newly built array per call, so callers can alter it safely for other callers.
    return new String[]{"silver:core:location"};
  }

  @Override
  public final Object getAnno(String annoName) {
    // Exact match on the single annotation name; anything else reaches the throw, and a null name
    // throws NullPointerException.
    if (annoName.equals("silver:core:location")) return getAnno_silver_core_location();
    // Should never happen:
    throw new common.exceptions.SilverInternalError("Invalid annotation " + annoName);
  }

  @Override
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  @Override
  public final common.Lazy getDefaultSynthesized(final int index) {
    // Indexes at or beyond num_syn_attrs throw ArrayIndexOutOfBoundsException; unset slots give
    // null.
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

  public static final class DecorationSiteWrapper extends NTemplateString {
    /**
     * Assigned only in the constructor and read by every delegating member.
     */
    private common.DecoratedNode ref;

    public DecorationSiteWrapper(common.DecoratedNode ref) {
      // The cast requires ref's undecorated node to be of this type, and reading its location
      // forces it when the wrapper is created.
      super(true, ((NTemplateString) ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

@Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inh) {
      // Decorating the wrapper returns ref's decoration for the given parent and inherited
      // attributes, not a new one.
      return ref.decorate(parent, inh);
    }

@Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inh, final common.DecoratedNode forward, final boolean doForwards) {
      return ref.decorate(parent, inh, forward, doForwards);
    }

@Override
    public common.TypeRep getType() {
      // Type, name, children and prodleton all come from ref's undecorated node.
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
    public Object getChild(final int index) {
      // Index checks on children are left to the wrapped node.
      return ref.getNode().getChild(index);
    }

@Override
    public Object getChildLazy(final int index) {
      return ref.getNode().getChildLazy(index);
    }

@Override
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }

@Override
    public common.Lazy getChildDecSite(final int index) {
      // Since decorate goes to ref, the wrapper has no children, locals, forward or synthesized
      // equations to expose; this and each hook below throw.
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

@Override
    public common.Lazy[] getChildInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

@Override
    public int getNumberOfLocalAttrs() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

@Override
    public String getNameOfLocalAttr(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

@Override
    public common.Lazy getLocal(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

@Override
    public common.Lazy getLocalDecSite(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

@Override
    public boolean getLocalIsForward(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

@Override
    public common.Lazy[] getLocalInheritedAttributes(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

@Override
    public boolean hasForward() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

@Override
    public common.Node evalForward(final common.DecoratedNode dn) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

@Override
    public common.Node evalUndecorate(final common.DecoratedNode dn) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

@Override
    public common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

@Override
    public common.Lazy getSynthesized(final int attributeIndex) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }

  /**
   * Single shared descriptor instance for this nonterminal type.
   */
  public static final common.RTTIManager.Nonterminalton<NTemplateString> nonterminalton = new NTemplateString.Nonterminalton();

  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTemplateString> {
    @Override
    public String getName() {
      // Fixed qualified name, with colons separating its parts.
      return "silver:compiler:extension:templating:syntax:TemplateString";
    }
  }
}

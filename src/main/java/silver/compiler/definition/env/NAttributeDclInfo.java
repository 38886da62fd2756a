/*
 * Base node type for attribute declaration records, carrying two annotations, sourceGrammar and
 * sourceLocation. It also answers runtime queries about which inherited and synthesized attributes
 * occur on it. The per-type tables are static and sized from counts in Init, so every concrete
 * production of this nonterminal shares them. Annotation values may arrive unevaluated; they are
 * forced on first read and then cached in place. DecorationSiteWrapper stands in for an already
 * decorated node: it forwards decoration and structural queries to that node and refuses to be
 * decorated itself.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NLocation;

public abstract class NAttributeDclInfo extends Node implements AsourceGrammar, AsourceLocation {
  /**
   * These counts fix the lengths of the static tables below, so any index passed to the lookup
   * methods must lie between 0 and the count minus one.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__AttributeDclInfo;
  public static final int num_syn_attrs = Init.count_syn__ON__AttributeDclInfo;
  /**
   * Java creates these arrays with every entry null; an attribute index selects its name, or its
   * default synthesized value, from the matching slot.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
  protected Object anno_silver_compiler_definition_env_sourceGrammar;
  protected Object anno_silver_compiler_definition_env_sourceLocation;
  protected NAttributeDclInfo(final boolean isUnique, final Object sourceGrammar, final Object sourceLocation) {
    super(isUnique);
    this.anno_silver_compiler_definition_env_sourceGrammar = sourceGrammar;
    this.anno_silver_compiler_definition_env_sourceLocation = sourceLocation;
  }
  @SuppressWarnings("unchecked")
  public final StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
    // Util.demand forces the stored value if it is still lazy, and writing the result back means
    // later reads skip the forcing and return the same object. The cast throws ClassCastException
    // if the forced value is neither null nor a StringCatter.
    final StringCatter result = (StringCatter)Util.demand(anno_silver_compiler_definition_env_sourceGrammar);
    anno_silver_compiler_definition_env_sourceGrammar = result;
    return result;
  }
  @SuppressWarnings("unchecked")
  public final NLocation getAnno_silver_compiler_definition_env_sourceLocation() {
    // Same force-and-cache step as for sourceGrammar, here expecting an NLocation.
    final NLocation result = (NLocation)Util.demand(anno_silver_compiler_definition_env_sourceLocation);
    anno_silver_compiler_definition_env_sourceLocation = result;
    return result;
  }
  /**
   * Returns a new array on each call, listing the fully qualified annotation names in the same
   * order that getAnno checks them.
   */
  public final String[] getAnnoNames() { return new String[]{"silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation"}; }
  /**
   * Matching uses exact string equality on the fully qualified name, so asking for plain
   * "sourceLocation" without its prefix falls through to the throw. A null name raises
   * NullPointerException at the first equals.
   */
  public final Object getAnno(final String name) {
    if (name.equals("silver:compiler:definition:env:sourceGrammar")) {
      return getAnno_silver_compiler_definition_env_sourceGrammar();
    }
    if (name.equals("silver:compiler:definition:env:sourceLocation")) {
      return getAnno_silver_compiler_definition_env_sourceLocation();
    }
    throw new SilverInternalError("Invalid annotation " + name);
  }
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  /**
   * There is no bounds check here: an index outside 0 to num_syn_attrs minus one raises
   * ArrayIndexOutOfBoundsException.
   */
  public final Lazy getDefaultSynthesized(final int i) { return defaultSynthesizedAttributes[i]; }
  public final String getNameOfSynAttr(final int i) { return occurs_syn[i]; }
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }
  public final String getNameOfInhAttr(final int i) { return occurs_inh[i]; }
  /**
   * Proxy that lets an already decorated AttributeDclInfo appear where a plain node of this type
   * is expected.
   */
  public static final class DecorationSiteWrapper extends NAttributeDclInfo {
    private DecoratedNode ref;
    public DecorationSiteWrapper(final DecoratedNode ref) {
      // Both annotations are read from the wrapped node and forced at construction, so the wrapped
      // node must be an NAttributeDclInfo or the cast fails. The true argument is passed on to
      // Node as isUnique.
      super(true, ((NAttributeDclInfo)ref.getNode()).getAnno_silver_compiler_definition_env_sourceGrammar(), ((NAttributeDclInfo)ref.getNode()).getAnno_silver_compiler_definition_env_sourceLocation());
      this.ref = ref;
    }
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh) {
      // Decorating the wrapper returns whatever the referenced decorated node yields for the same
      // parent and inherited attributes, so the wrapper's own equations are never evaluated.
      return ref.decorate(parent, inh);
    }
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode forwardParent, final boolean origForwardSlot) {
      return ref.decorate(parent, inh, forwardParent, origForwardSlot);
    }
    /**
     * Structural queries read through to the undecorated node behind ref, so type, name, children
     * and production all match the wrapped tree.
     */
    public TypeRep getType() { return ref.getNode().getType(); }
    public String getName() { return ref.getNode().getName(); }
    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
    public Object getChild(int i) { return ref.getNode().getChild(i); }
    public Object getChildLazy(int i) { return ref.getNode().getChildLazy(i); }
    public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }
    public Lazy getChildDecSite(final int i) {
      // This and each method below belong to the wrapper's own decoration. Because decoration is
      // delegated to ref, reaching any of them means the wrapper was decorated directly, and it
      // throws SilverInternalError.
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
   * Single runtime type descriptor for this nonterminal, which reports its qualified name.
   */
  public static final RTTIManager.Nonterminalton<NAttributeDclInfo> nonterminalton = new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NAttributeDclInfo> {
    public String getName() { return "silver:compiler:definition:env:AttributeDclInfo"; }
  }
}

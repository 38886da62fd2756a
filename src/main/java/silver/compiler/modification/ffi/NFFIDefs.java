/*
 * Base type for nodes of the FFIDefs nonterminal. It carries one location annotation, which is
 * forced the first time it is read and then cached. It also holds per-nonterminal attribute tables
 * whose sizes come from Init counts, and it answers index-based name and default lookups from
 * them. The nested wrapper stands in for a node that is already decorated: decoration and
 * structural queries go to that node, and any method needed only to decorate the wrapper itself
 * throws. A single nonterminalton instance supplies the runtime name.
 */
package silver.compiler.modification.ffi;

import common.Lazy;
import common.Node;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NFFIDefs extends Node implements Alocation {
  /**
   * The inherited and synthesized counts fix the lengths of the three arrays below. Within each
   * kind, one index selects both the attribute name and, for synthesized attributes, its default.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__FFIDefs;
  public static final int num_syn_attrs = Init.count_syn__ON__FFIDefs;
  /**
   * The arrays start out holding nulls. The getters below return whatever sits at index i, and an
   * index outside 0 to count-1 throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  protected NFFIDefs(final boolean isUnique, final Object anno_silver_core_location) {
    super(isUnique);
    this.anno_silver_core_location = anno_silver_core_location;
  }
  /**
   * Holds either a value still to be demanded or, after the first getter call, the NLocation
   * itself. This is why it is neither final nor typed as NLocation.
   */
  protected Object anno_silver_core_location;
  @Override
  public final NLocation getAnno_silver_core_location() {
    // The stored value is forced and cast, then written back. Later calls cast the cached
    // NLocation instead of demanding it again. A value that is not an NLocation fails with
    // ClassCastException.
    NLocation result = (NLocation) common.Util.demand(anno_silver_core_location);
    this.anno_silver_core_location = result;
    return result;
  }
  @Override
  public final String[] getAnnoNames() {
    // A fresh array is returned each call, so callers cannot change a shared copy. Its single name
    // is the only one getAnno accepts.
    return new String[] {"silver:core:location"};
  }
  @Override
  public final Object getAnno(final String s) {
    // Any other name raises SilverInternalError, including one that differs only in case. A null
    // name throws NullPointerException from equals.
    if(s.equals("silver:core:location")) {
      return getAnno_silver_core_location();
    }
    throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
  }
  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }
  public final common.Lazy getDefaultSynthesized(final int i) {
    return defaultSynthesizedAttributes[i];
  }
  public final String getNameOfSynAttr(final int i) {
    return occurs_syn[i];
  }
  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }
  public final String getNameOfInhAttr(final int i) {
    return occurs_inh[i];
  }

  public static final class DecorationSiteWrapper extends NFFIDefs {
    private common.DecoratedNode ref;

    public DecorationSiteWrapper(final common.DecoratedNode ref) {
      // The location is read from the wrapped node during construction, so it is demanded there
      // and then. The cast throws ClassCastException if the wrapped node is not an NFFIDefs.
      super(true, ((NFFIDefs)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedAttributes) {
      return ref.decorate(parent, inheritedAttributes);
    }
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inheritedAttributes, final common.DecoratedNode forwardParent, final boolean nttSkipForward) {
      return ref.decorate(parent, inheritedAttributes, forwardParent, nttSkipForward);
    }
    @Override
    public common.TypeRep getType() {
      // Type, name, children and prodleton are fetched from the wrapped node on every call, not
      // copied into the wrapper.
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
      return ref.getNode().getChild(index);
    }
    @Override
    public Object getChildLazy(final int index) {
      return ref.getNode().getChildLazy(index);
    }
    @Override
    public common.RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
    }
    @Override
    public common.Lazy getChildDecSite(final int index) {
      // From here to the end, every override throws. Decoration is always redirected to the
      // referenced node, so the wrapper should never have to supply children, locals, forwards or
      // synthesized attributes of its own.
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
    public String getNameOfLocalAttr(final int i) {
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
    public Node evalForward(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public Node evalUndecorate(final common.DecoratedNode context) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy[] getForwardInheritedAttributes() {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
    @Override
    public common.Lazy getSynthesized(final int index) {
      throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }
  }

  /**
   * One shared instance, created when the class is initialized, whose getName returns the fully
   * qualified nonterminal name.
   */
  public static final common.RTTIManager.Nonterminalton<NFFIDefs> nonterminalton = new Nonterminalton();

  public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NFFIDefs> {
    @Override
    public String getName() {
      return "silver:compiler:modification:ffi:FFIDefs";
    }
  }
}

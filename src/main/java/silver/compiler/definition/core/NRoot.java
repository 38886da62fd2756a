/*
 * Abstract runtime base for Root tree nodes: each production class extends it to share static
 * attribute tables, a location annotation demanded lazily, and reflective accessors for
 * annotations and attributes. Init supplies the inherited and synthesized counts that size the
 * name and default arrays, and every count, name and default lookup indexes into them.
 * DecorationSiteWrapper wraps an already decorated Root so it can be passed where an undecorated
 * one is expected, forwarding decoration and structure queries only.
 */
package silver.compiler.definition.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NRoot extends common.Node implements silver.core.Alocation {
  public static final int num_inh_attrs = Init.count_inh__ON__Root;

  public static final int num_syn_attrs = Init.count_syn__ON__Root;

  /**
   * Static and shared by all Root nodes; slots start null, and getNameOfInhAttr with an index
   * outside 0 to num_inh_attrs-1 throws ArrayIndexOutOfBoundsException.
   */
  public static final String occurs_inh[] = new String[num_inh_attrs];

  public static final String occurs_syn[] = new String[num_syn_attrs];

  /**
   * Indexed like occurs_syn, so the default for the synthesized attribute named occurs_syn[k] sits
   * at slot k.
   */
  public static final Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];

  /**
   * Kept as Object so the constructor can accept a thunk; the getter swaps it for the resolved
   * NLocation on first use.
   */
  protected Object anno_silver_core_location;

  protected NRoot(final boolean isUniqueDecorated, final Object anno_silver_core_location) {
    super(isUniqueDecorated);
    this.anno_silver_core_location = anno_silver_core_location;
  }

  @Override
  public final silver.core.NLocation getAnno_silver_core_location() {
    // If the demanded value is not an NLocation, the cast throws ClassCastException and the field
    // keeps its old content.
    silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(anno_silver_core_location);
    // Keep the demanded value so later calls skip the thunk
    anno_silver_core_location = result;
    return result;
  }

  /**
   * Returns a freshly built array holding the one annotation name, so callers cannot alter shared
   * state through it.
   */
  @Override
  public final String[] getAnnoNames() { return new String[] {
    "silver:core:location"
  };}

  @Override
  public final Object getAnno(final String __name) {
    // Only the exact name passes String.equals; any other throws SilverInternalError, and a null
    // name throws NullPointerException first.
    if (__name.equals("silver:core:location")) { return getAnno_silver_core_location(); }
    throw new common.exceptions.SilverInternalError("Invalid annotation " + __name);
  }

  @Override
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  
  @Override
  public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

  @Override
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

  @Override
  public final int getNumberOfInhAttrs() { return num_inh_attrs; }

  @Override
  public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

  /**
   * Lets an existing DecoratedNode stand in for an undecorated Root: decorate and structure
   * queries pass to the wrapped node, and each hook reached only by decorating the wrapper
   * directly throws SilverInternalError.
   */
  public static final class DecorationSiteWrapper extends NRoot {
    private DecoratedNode ref;

    public DecorationSiteWrapper(final DecoratedNode node) {
      // Flags the wrapper as uniquely decorated and copies the wrapped node's location, forcing it
      // now; the cast throws ClassCastException if the wrapped node is not a Root.
      super(true, ((NRoot)node.getNode()).getAnno_silver_core_location());
      this.ref = node;
    }

    /**
     * Decoration is handed to ref with the caller's parent and inherited attributes, so the
     * wrapper's own tables are never used for it.
     */
    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] i) { return ref.decorate(parent, i); }

    @Override
    public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] i, final DecoratedNode forward, final boolean prodFwrd) { return ref.decorate(parent, i, forward, prodFwrd); }

    /**
     * Read through ref.getNode(), so type, name, children and prodleton mirror the wrapped
     * production.
     */
    @Override
    public TypeRep getType() { return ref.getNode().getType(); }

    @Override
    public String getName() { return ref.getNode().getName(); }

    @Override
    public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }

    @Override
    public Object getChild(final int index) { return ref.getNode().getChild(index); }

    @Override
    public Object getChildLazy(final int index) { return ref.getNode().getChildLazy(index); }

    @Override
    public RTTIManager.Prodleton<? extends Node> getProdleton() { return ref.getNode().getProdleton(); }

    /**
     * This and all throwing overrides below are reached only if the wrapper is decorated directly
     * rather than via decorate.
     */
    @Override
    public Lazy getChildDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy[] getChildInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public String getNameOfLocalAttr(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy getLocal(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy getLocalDecSite(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public boolean getLocalIsForward(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy[] getLocalInheritedAttributes(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Node evalForward(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Node evalUndecorate(DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Lazy getSynthesized(int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  }
  /** The static Nonterminalton for silver:compiler:definition:core:Root. */
  public static final RTTIManager.Nonterminalton<NRoot> nonterminalton =
    new Nonterminalton();

  /** The actual class implementing the static Nonterminalton. */
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NRoot> {
    /** Gets the fully-qualified name of this nonterminal as a string.   */
    @Override
  public String getName() {
      return "silver:compiler:definition:core:Root";
    }
  }

}

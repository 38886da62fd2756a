/*
 * Abstract base for runtime tree nodes of the FFIDef nonterminal, carrying a single location
 * annotation and per-nonterminal attribute tables shared by every subclass. The annotation arrives
 * as a possibly unevaluated value, is forced on first read and cached back into the field.
 * DecorationSiteWrapper lets an already decorated node stand in as a child: decoration calls and
 * structural queries pass through to the wrapped node, while queries that only matter when
 * decorating this node directly throw. The static nonterminalton supplies the runtime type name.
 */
package silver.compiler.modification.ffi;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NFFIDef extends Node implements Alocation {
  /**
   * Both counts come from Init and size the arrays below, so attribute indices for this
   * nonterminal must stay below them.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__FFIDef;
  public static final int num_syn_attrs = Init.count_syn__ON__FFIDef;
  /**
   * Allocated here with every slot null; the getters below just index into these shared arrays.
   */
  public static final String occurs_inh[] = new String[NFFIDef.num_inh_attrs];
  public static final String occurs_syn[] = new String[NFFIDef.num_syn_attrs];
  public static final common.Lazy defaultSynthesizedAttributes[] = new common.Lazy[NFFIDef.num_syn_attrs];

  /**
   * Declared as Object because it may hold an unevaluated value until the first call to
   * getAnno_silver_core_location replaces it with the NLocation.
   */
  protected Object anno_silver_core_location;

  // Constructor (protected, only for subclasses)
  protected NFFIDef(final boolean _isUniqueDecorated, final Object _anno_silver_core_location) {
    super(_isUniqueDecorated);
    this.anno_silver_core_location = _anno_silver_core_location;

  }

  public final NLocation getAnno_silver_core_location() {
    // Writing the demanded result back over the field means later calls pass an NLocation to
    // demand instead of re-evaluating the original value.
    NLocation res = (NLocation) common.Util.demand(anno_silver_core_location);
    anno_silver_core_location = res;
    return res;
  }

  public final String[] getAnnoNames() { return new String[] { "silver:core:location" }; }

  public final Object getAnno(final String name) {
    // Location is the only annotation this nonterminal has, so any other name is an internal error
    // rather than a null.
    if(name.equals("silver:core:location")) {return getAnno_silver_core_location(); }
    else throw new SilverInternalError("Invalid annotation " + name);
  }

  public final int getNumberOfSynAttrs() { return NFFIDef.num_syn_attrs; }
  /**
   * The index is not range-checked here; a value at or above num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }

  public final int getNumberOfInhAttrs() { return NFFIDef.num_inh_attrs; }
  public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

  // A node used to wrap an already decorated node
  public static final class DecorationSiteWrapper extends NFFIDef {

    /**
     * The decorated node all delegated calls go to; set once in the constructor and never
     * reassigned.
     */
    private DecoratedNode ref;

    public DecorationSiteWrapper(final DecoratedNode _ref) {
      // The location is read from the wrapped node before ref is assigned, because the super call
      // must come first; the cast throws if that node is not an FFIDef.
      super(true, ((NFFIDef) _ref.getNode()).getAnno_silver_core_location());
      this.ref = _ref;
    }

    @Override
    public DecoratedNode decorate(final DecoratedNode _parent, final common.Lazy[] _inheritedAttributes) {
      // Returns whatever the wrapped decoration yields for the new parent and inherited
      // attributes, so no fresh decoration of this wrapper is built.
      return ref.decorate(_parent, _inheritedAttributes);
    }
    @Override
    public DecoratedNode decorate(final DecoratedNode _parent, final common.Lazy[] _inheritedAttributes, final DecoratedNode _forwardParent, final boolean _synthesizedPassedDown) {
      // Same as above with the forwarding parent and the synthesized-passed-down flag handed on
      // unchanged.
      return ref.decorate(_parent, _inheritedAttributes, _forwardParent, _synthesizedPassedDown);
    }

    // Defer all behavior to the referenced node
    @Override
    public TypeRep getType() {
      // Each structural query below reads through ref.getNode(), so type, name, children and
      // production always match the wrapped node.
      return ref.getNode().getType();
    }
    @Override
    public String getName()
    { return ref.getNode().getName(); }
    @Override
    public int getNumberOfChildren()
    { return ref.getNode().getNumberOfChildren(); }
    @Override
    public Object getChild(final int i)
    { return ref.getNode().getChild(i); }
    @Override
    public Object getChildLazy(final int i) {
      return ref.getNode().getChildLazy(i);
    }
    @Override
    public RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
    }

    // We should never actually try to decorate this node
    @Override
    public common.Lazy getChildDecSite(final int index)
    { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public common.Lazy[] getChildInheritedAttributes(final int index)
    { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    /**
     * Local, forward and synthesized lookups are only used when this node itself is decorated,
     * which the decorate overrides above never do.
     */
    @Override
    public int getNumberOfLocalAttrs()
    { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public String getNameOfLocalAttr(final int i)
    { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public common.Lazy getLocal(final int index)
    { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    @Override
    public common.Lazy getLocalDecSite(final int i)
    { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public boolean getLocalIsForward(final int i)
    { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int i)
    { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    @Override
    public boolean hasForward()
    { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Node evalForward(final DecoratedNode context)
    { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
    @Override
    public Node evalUndecorate(final DecoratedNode context)
    { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    @Override
    public common.Lazy[] getForwardInheritedAttributes()
    { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

    @Override
    public common.Lazy getSynthesized(final int i)
    { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }

  }

    // The nonterminalton for this type
  public static final RTTIManager.Nonterminalton<NFFIDef> nonterminalton = new Nonterminalton();

  /**
   * Runtime type descriptor whose name is the colon-separated qualified nonterminal name.
   */
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFFIDef> {
    public String getName() {
      return "silver:compiler:modification:ffi:FFIDef";
    }

  }
}

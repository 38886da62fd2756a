/*
 * Defines the abstract runtime node for the EasyTerminalRef nonterminal. It carries a location
 * annotation that is demanded once and then cached, and it exposes this nonterminal's attribute
 * counts and name tables through the common Node accessors. Subclasses supply the location through
 * the protected constructor. A nested wrapper lets an already decorated node stand in for a fresh
 * one: decoration and structural queries go to the wrapped node, while calls that only arise from
 * decorating the wrapper itself throw. A singleton Nonterminalton reports the nonterminal's full
 * name for runtime type information.
 */
package silver.compiler.extension.easyterminal;

import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NEasyTerminalRef extends common.Node implements silver.core.Alocation {
  /**
   * The counts come from Init and size every per-attribute array below, so an index is valid only
   * from zero up to the matching count minus one.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__EasyTerminalRef;
  public static final int num_syn_attrs = Init.count_syn__ON__EasyTerminalRef;
  /**
   * These arrays are only allocated here, not filled, so the name accessors return null for any
   * entry that has not been assigned yet.
   */
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * This may hold either a finished location or a value that still needs demanding, which is why
   * it is typed Object rather than NLocation.
   */
  protected Object anno_silver_core_location;

  protected NEasyTerminalRef(final boolean _unique, final Object silver_core_location) {
    super(_unique);
    this.anno_silver_core_location = silver_core_location;
  }

  public final silver.core.NLocation getAnno_silver_core_location() {
    // The stored value is demanded and cast, then written back. Later calls therefore reuse the
    // resolved location instead of demanding it again, and a non-location value fails here with
    // ClassCastException.
    silver.core.NLocation t = (silver.core.NLocation) common.Util.<Object>demand(anno_silver_core_location);;
    anno_silver_core_location = t;
    return t;
  }

  public final String[] getAnnoNames() {
    return new String[]{ "silver:core:location" };
  }

  public final Object getAnno(String name) {
    // Only this exact, case-sensitive name is accepted; any other name throws, and a null name
    // throws NullPointerException from equals.
    if (name.equals("silver:core:location")) {
      return getAnno_silver_core_location();
    } else {
      throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
    }
  }

  public final int getNumberOfSynAttrs() {
    return this.num_syn_attrs;
  }

  public final common.Lazy getDefaultSynthesized(final int index) {
    // An index at or past num_syn_attrs throws ArrayIndexOutOfBoundsException, and an entry that
    // was never set comes back as null.
    return this.defaultSynthesizedAttributes[index];
  }

  public final String getNameOfSynAttr(final int index) {
    return this.occurs_syn[index];
  }

  public final int getNumberOfInhAttrs() {
    return this.num_inh_attrs;
  }

  public final String getNameOfInhAttr(final int index) {
    return this.occurs_inh[index];
  }

  /**
   * Wraps a decorated node so it can be handed on where an undecorated NEasyTerminalRef is
   * expected.
   */
  public static final class DecorationSiteWrapper extends silver.compiler.extension.easyterminal.NEasyTerminalRef {
    private common.DecoratedNode ref;

    public DecorationSiteWrapper(common.DecoratedNode ref) {
      // The location is copied eagerly at construction, so the wrapped node must be an
      // NEasyTerminalRef or this cast throws ClassCastException.
      super(true, ((silver.compiler.extension.easyterminal.NEasyTerminalRef)ref.getNode()).getAnno_silver_core_location());
      this.ref = ref;
    }

    // Decoration is delegated to the wrapped decorated node
    @Override
    public common.DecoratedNode decorate(common.DecoratedNode site, common.Lazy[] inner) { 
      return ref.decorate(site, inner);
    }

    @Override
    public common.DecoratedNode decorate(common.DecoratedNode site, common.Lazy[] inner, common.DecoratedNode forwardParent, boolean isAlwaysForward) {
      return ref.decorate(site, inner, forwardParent, isAlwaysForward);
    }

    @Override
    public TypeRep getType() {
      // Type, name, children and prodleton are all read from the undecorated node behind ref, so
      // the wrapper reports the same shape as the node it wraps.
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
    public Object getChild(int index) {
      return ref.getNode().getChild(index);
    }

    @Override
    public Object getChildLazy(int index) {
      return ref.getNode().getChildLazy(index);
    }

    @Override
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
      return ref.getNode().getProdleton();
    }

    // The wrapper itself is never decorated, so these always fail
    @Override
    public common.Lazy getChildDecSite(int index) {
      // Reaching any of these means something tried to decorate the wrapper directly instead of
      // going through decorate, which delegates.
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getChildInheritedAttributes(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public int getNumberOfLocalAttrs() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public String getNameOfLocalAttr(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy getLocal(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy getLocalDecSite(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean getLocalIsForward(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getLocalInheritedAttributes(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean hasForward() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Node evalForward(common.DecoratedNode dn) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Node evalUndecorate(common.DecoratedNode tree) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy getSynthesized(final int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

  }

  // Nonterminaltons
  public final static common.RTTIManager.Nonterminalton<NEasyTerminalRef> nonterminalton = new Nonterminalton();
  /**
   * Supplies the fully qualified nonterminal name used for runtime type lookups; the shared
   * instance is the static nonterminalton field above.
   */
  public final static class Nonterminalton extends common.RTTIManager.Nonterminalton<NEasyTerminalRef> {
    public String getName() {
      return "silver:compiler:extension:easyterminal:EasyTerminalRef";
    }
  }

}

/*
 * Abstract base for nodes of the GeneratorComponent nonterminal, holding the location annotation
 * and the attribute tables every such node shares. The location is kept unforced until first read
 * and then cached in place. Attribute counts come from Init, and the name and default-synthesized
 * arrays are sized by them. DecorationSiteWrapper stands in for a node that is already decorated,
 * sending decoration and structural queries to that node and refusing everything that would need
 * decorating the wrapper itself.
 */
package silver.compiler.extension.treegen;

import common.Node;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NGeneratorComponent extends common.Node implements Alocation {
/**
 * The occurs arrays and defaultSynthesizedAttributes are sized by these counts when the class
 * loads, so indices passed to the getters must stay below them.
 */
public static final int num_inh_attrs = Init.count_inh__ON__GeneratorComponent;
public static final int num_syn_attrs = Init.count_syn__ON__GeneratorComponent;
public static final String[] occurs_inh = new String[NGeneratorComponent.num_inh_attrs];
public static final String[] occurs_syn = new String[NGeneratorComponent.num_syn_attrs];

/**
 * Holds either a pending value or, after getAnno_silver_core_location has run, the forced
 * NLocation.
 */
protected Object anno_silver_core_location;

protected NGeneratorComponent(final boolean isUnique, final Object a_silver_core_location) {
  super(isUnique);

  anno_silver_core_location = a_silver_core_location;
}

/**
 * Forces the annotation and caches it; a value that is not an NLocation fails the cast.
 */
public final NLocation getAnno_silver_core_location() {
  final NLocation tmp = (NLocation)common.Util.demand(anno_silver_core_location);
  anno_silver_core_location = tmp;
  return tmp;
}

@Override public final String[] getAnnoNames() {
  return new String[] {"silver:core:location"};
}
/**
 * The location is the only accepted name; any other throws SilverInternalError, and a null name
 * throws NullPointerException from equals.
 */
@Override public final Object getAnno(final String name) {
  if(name.equals("silver:core:location")) return getAnno_silver_core_location();
  throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
}

/**
 * Wraps an existing DecoratedNode so it can be passed where an undecorated GeneratorComponent is
 * expected.
 */
public static final class DecorationSiteWrapper extends NGeneratorComponent {
  private common.DecoratedNode ref;

  public DecorationSiteWrapper(final common.DecoratedNode ref) {
    // Passes isUnique as true and copies the wrapped node's location, which forces it now; the
    // cast requires the wrapped node to be a GeneratorComponent.
    super(true, ((NGeneratorComponent)ref.getNode()).getAnno_silver_core_location());
    this.ref = ref;
  }

  /**
   * Both decorate overloads return ref's own decoration with the new context and inherited
   * attributes instead of decorating this wrapper.
   */
  @Override public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedAttributes) { return ref.decorate(context, inheritedAttributes); }
  @Override public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedAttributes, final common.DecoratedNode origForwardParent, final boolean initReference) { return ref.decorate(context, inheritedAttributes, origForwardParent, initReference); }
  /**
   * Type, name, children and prodleton are read from the wrapped node.
   */
  @Override public common.TypeRep getType() { return ref.getNode().getType(); }
  @Override public String getName() { return ref.getNode().getName(); }
  @Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
  @Override public Object getChild(final int index) { return ref.getNode().getChild(index); }
  @Override public Object getChildLazy(int index) { return ref.getNode().getChildLazy(index); }
  @Override public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }
  /**
   * Every member from here on is only used when this node itself is decorated, which the
   * delegating decorate methods prevent, so each one throws.
   */
  @Override public common.Lazy getChildDecSite(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  @Override public common.Lazy[] getChildInheritedAttributes(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  @Override public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  @Override public String getNameOfLocalAttr(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  @Override public common.Lazy getLocal(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  @Override public common.Lazy getLocalDecSite(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  @Override public boolean getLocalIsForward(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  @Override public common.Lazy[] getLocalInheritedAttributes(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  @Override public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  @Override public Node evalForward(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  @Override public Node evalUndecorate(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  @Override public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
  @Override public common.Lazy getSynthesized(int index){ throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
}

@Override
public final int getNumberOfInhAttrs() { return NGeneratorComponent.num_inh_attrs; }
@Override
public final String getNameOfInhAttr(final int i) { return NGeneratorComponent.occurs_inh[i]; }
/**
 * One array shared by every GeneratorComponent; getDefaultSynthesized indexes it directly without
 * a bounds check beyond Java's own.
 */
public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NGeneratorComponent.num_syn_attrs];
@Override
public final int getNumberOfSynAttrs() { return NGeneratorComponent.num_syn_attrs; }
@Override
public final String getNameOfSynAttr(final int i) { return NGeneratorComponent.occurs_syn[i]; }
@Override
public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

/**
 * Single shared runtime descriptor for this nonterminal.
 */
public static final common.RTTIManager.Nonterminalton<NGeneratorComponent> nonterminalton =
		new NGeneratorComponent.Nonterminalton();

public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NGeneratorComponent> {
	@Override
	public String getName() { return "silver:compiler:extension:treegen:GeneratorComponent"; }
}
}

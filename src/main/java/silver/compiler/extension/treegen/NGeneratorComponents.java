/*
 * Abstract base for nodes of the GeneratorComponents nonterminal, giving each one a location
 * annotation plus inherited and synthesized attribute tables. The annotation is held as a possibly
 * lazy object and replaced by the forced NLocation on first read. Init supplies the attribute
 * counts that size the name arrays and the default-synthesized array. DecorationSiteWrapper lets
 * an already decorated node take the place of an undecorated one by delegating decoration and
 * structure to it and throwing for the rest.
 */
package silver.compiler.extension.treegen;

import common.Node;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NGeneratorComponents extends common.Node implements Alocation {
/**
 * Counts from Init fix the sizes of the arrays below, so any attribute index handed to the getters
 * must be below the matching count.
 */
public static final int num_inh_attrs = Init.count_inh__ON__GeneratorComponents;
public static final int num_syn_attrs = Init.count_syn__ON__GeneratorComponents;
public static final String[] occurs_inh = new String[NGeneratorComponents.num_inh_attrs];
public static final String[] occurs_syn = new String[NGeneratorComponents.num_syn_attrs];

/**
 * Pending value until first read, then the forced NLocation.
 */
protected Object anno_silver_core_location;

protected NGeneratorComponents(final boolean isUnique, final Object a_silver_core_location) {
  super(isUnique);

  anno_silver_core_location = a_silver_core_location;
}

/**
 * demand evaluates a thunk if needed and the result is written back so later reads are direct; a
 * non-NLocation value fails the cast.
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
 * Accepts only the location annotation name; other names throw SilverInternalError and null throws
 * NullPointerException.
 */
@Override public final Object getAnno(final String name) {
  if(name.equals("silver:core:location")) return getAnno_silver_core_location();
  throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
}

/**
 * Adapter that presents a decorated GeneratorComponents node as an undecorated one.
 */
public static final class DecorationSiteWrapper extends NGeneratorComponents {
  private common.DecoratedNode ref;

  public DecorationSiteWrapper(final common.DecoratedNode ref) {
    // isUnique is true, and the location is forced from the wrapped node at construction; ref must
    // wrap a GeneratorComponents node or the cast fails.
    super(true, ((NGeneratorComponents)ref.getNode()).getAnno_silver_core_location());
    this.ref = ref;
  }

  /**
   * Decoration is redirected to ref, so requests reuse the wrapped node's decoration with the
   * supplied context and inherited attributes.
   */
  @Override public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedAttributes) { return ref.decorate(context, inheritedAttributes); }
  @Override public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedAttributes, final common.DecoratedNode origForwardParent, final boolean initReference) { return ref.decorate(context, inheritedAttributes, origForwardParent, initReference); }
  /**
   * Structural queries go through ref.getNode(), so they describe the wrapped node.
   */
  @Override public common.TypeRep getType() { return ref.getNode().getType(); }
  @Override public String getName() { return ref.getNode().getName(); }
  @Override public int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
  @Override public Object getChild(final int index) { return ref.getNode().getChild(index); }
  @Override public Object getChildLazy(int index) { return ref.getNode().getChildLazy(index); }
  @Override public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }
  /**
   * The remaining members serve only direct decoration of this node; since decorate always
   * delegates to ref, reaching any of them is an internal error.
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
public final int getNumberOfInhAttrs() { return NGeneratorComponents.num_inh_attrs; }
@Override
public final String getNameOfInhAttr(final int i) { return NGeneratorComponents.occurs_inh[i]; }
/**
 * Shared by all GeneratorComponents nodes and indexed directly by getDefaultSynthesized.
 */
public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[NGeneratorComponents.num_syn_attrs];
@Override
public final int getNumberOfSynAttrs() { return NGeneratorComponents.num_syn_attrs; }
@Override
public final String getNameOfSynAttr(final int i) { return NGeneratorComponents.occurs_syn[i]; }
@Override
public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

/**
 * Single runtime descriptor reporting the nonterminal's full name.
 */
public static final common.RTTIManager.Nonterminalton<NGeneratorComponents> nonterminalton =
		new NGeneratorComponents.Nonterminalton();

public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NGeneratorComponents> {
	@Override
	public String getName() { return "silver:compiler:extension:treegen:GeneratorComponents"; }
}
}

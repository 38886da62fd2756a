/*
 * Abstract base for every UniqueRefSite node, holding four annotations: refFlowDeps, refSet,
 * sourceGrammar and sourceLocation. Each annotation is stored as given, and its getter passes it
 * through Util.demand the first time and writes the result back. getAnno picks one of those
 * getters by the annotation's full name. The attribute counts and name tables are static, so all
 * subclasses share them. DecorationSiteWrapper copies the annotations of an already decorated node
 * and forwards decoration and shape queries to that node. It throws on every query that decorating
 * the wrapper directly would need.
 */
package silver.compiler.analysis.uniqueness;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;

import silver.compiler.definition.env.AsourceGrammar;
import silver.compiler.definition.env.AsourceLocation;
import silver.core.NLocation;

public abstract class NUniqueRefSite extends common.Node implements ArefFlowDeps,ArefSet,AsourceGrammar,AsourceLocation{

/**
 * The arrays below are sized from these counts, and every entry starts out null, so the getters
 * further down return null for any slot that is never assigned.
 */
public static final int num_inh_attrs = Init.count_inh__ON__UniqueRefSite ;
public static final int num_syn_attrs = Init.count_syn__ON__UniqueRefSite ;
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];
public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

/**
 * The type is Object because the field may hold a value that still has to go through Util.demand;
 * the matching getter replaces it with the demanded result.
 */
protected Object anno_silver_compiler_analysis_uniqueness_refFlowDeps;
protected Object anno_silver_compiler_analysis_uniqueness_refSet;
protected Object anno_silver_compiler_definition_env_sourceGrammar;
protected Object anno_silver_compiler_definition_env_sourceLocation;

/**
 * _isUnique goes to the Node superclass. The four annotation values are only stored here, not
 * demanded, so building a node does not evaluate them.
 */
protected NUniqueRefSite(final boolean _isUnique, final Object anno_silver_compiler_analysis_uniqueness_refFlowDeps, final Object anno_silver_compiler_analysis_uniqueness_refSet, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
super(_isUnique);
this.anno_silver_compiler_analysis_uniqueness_refFlowDeps = anno_silver_compiler_analysis_uniqueness_refFlowDeps;
this.anno_silver_compiler_analysis_uniqueness_refSet = anno_silver_compiler_analysis_uniqueness_refSet;
this.anno_silver_compiler_definition_env_sourceGrammar = anno_silver_compiler_definition_env_sourceGrammar;
this.anno_silver_compiler_definition_env_sourceLocation = anno_silver_compiler_definition_env_sourceLocation;
}

public final ConsCell getAnno_silver_compiler_analysis_uniqueness_refFlowDeps() {
// Demands the stored value and then overwrites the field with the result, so later calls store the
// same ConsCell again. The cast fails with ClassCastException if the demanded value is not a
// ConsCell.
final ConsCell result = (ConsCell)Util.demand(anno_silver_compiler_analysis_uniqueness_refFlowDeps);
anno_silver_compiler_analysis_uniqueness_refFlowDeps = result;
return result;
}
public final ConsCell getAnno_silver_compiler_analysis_uniqueness_refSet() {
final ConsCell result = (ConsCell)Util.demand(anno_silver_compiler_analysis_uniqueness_refSet);
anno_silver_compiler_analysis_uniqueness_refSet = result;
return result;
}
public final StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
// Uses the same demand-and-store step; sourceGrammar must demand to a StringCatter.
final StringCatter result = (StringCatter)Util.demand(anno_silver_compiler_definition_env_sourceGrammar);
anno_silver_compiler_definition_env_sourceGrammar = result;
return result;
}
public final NLocation getAnno_silver_compiler_definition_env_sourceLocation() {
final NLocation result = (NLocation)Util.demand(anno_silver_compiler_definition_env_sourceLocation);
anno_silver_compiler_definition_env_sourceLocation = result;
return result;
}

/**
 * Returns a new array on every call, with names in the same order that getAnno tests them.
 */
public final String[] getAnnoNames() { return new String[] { "silver:compiler:analysis:uniqueness:refFlowDeps", "silver:compiler:analysis:uniqueness:refSet", "silver:compiler:definition:env:sourceGrammar", "silver:compiler:definition:env:sourceLocation" }; }
/**
 * Only exact full names match, so a short name such as "refSet" raises SilverInternalError, and a
 * null s throws NullPointerException from s.equals.
 */
public final Object getAnno(final String s) {
if(s.equals("silver:compiler:analysis:uniqueness:refFlowDeps")) { return getAnno_silver_compiler_analysis_uniqueness_refFlowDeps(); }
else if(s.equals("silver:compiler:analysis:uniqueness:refSet")) { return getAnno_silver_compiler_analysis_uniqueness_refSet(); }
else if(s.equals("silver:compiler:definition:env:sourceGrammar")) { return getAnno_silver_compiler_definition_env_sourceGrammar(); }
else if(s.equals("silver:compiler:definition:env:sourceLocation")) { return getAnno_silver_compiler_definition_env_sourceLocation(); }
else throw new common.exceptions.SilverInternalError("Invalid annotation " + s);
}

// Stands in for an already decorated node, delegating to it
public static final class DecorationSiteWrapper extends NUniqueRefSite {
/**
 * This is the decorated node being stood in for. Its getNode() must be an NUniqueRefSite, or the
 * casts in the constructor fail.
 */
private common.DecoratedNode ref;
public DecorationSiteWrapper(final common.DecoratedNode ref) {
// Unlike the base constructor, this demands all four annotations right away through ref's getters,
// and it always passes true as isUnique.
super(true,((NUniqueRefSite)ref.getNode()).getAnno_silver_compiler_analysis_uniqueness_refFlowDeps(), ((NUniqueRefSite)ref.getNode()).getAnno_silver_compiler_analysis_uniqueness_refSet(), ((NUniqueRefSite)ref.getNode()).getAnno_silver_compiler_definition_env_sourceGrammar(), ((NUniqueRefSite)ref.getNode()).getAnno_silver_compiler_definition_env_sourceLocation());
this.ref = ref;
}
/**
 * Decorating the wrapper decorates ref instead, with the new context and inherited attributes.
 */
public final common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inh) { return ref.decorate(context, inh); }
public final common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inh, final common.DecoratedNode forwardContext, final boolean shouldspecializeProductionForward) { return ref.decorate(context, inh, forwardContext, shouldspecializeProductionForward); }
/**
 * Type, name, children and prodleton all come from ref's undecorated node, so the wrapper reports
 * the same production shape as ref.
 */
public final TypeRep getType() { return ref.getNode().getType(); }
public final String getName() { return ref.getNode().getName(); }
public final int getNumberOfChildren() { return ref.getNode().getNumberOfChildren(); }
public final Object getChild(final int i) { return ref.getNode().getChild(i); }
public final Object getChildLazy(final int i) { return ref.getNode().getChildLazy(i); }
public final RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ref.getNode().getProdleton(); }
/**
 * The remaining methods are the ones that decorating this node itself would need. Each one throws
 * SilverInternalError, because the decorate methods above route all decoration to ref.
 */
public final common.Lazy getChildDecSite(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
public final common.Lazy[] getChildInheritedAttributes(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
public final int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
public final String getNameOfLocalAttr(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
public final common.Lazy getLocal(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
public final common.Lazy getLocalDecSite(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
public final boolean getLocalIsForward(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
public final common.Lazy[] getLocalInheritedAttributes(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
public final boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
public final common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
public final common.Node evalUndecorate(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
public final common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
public final common.Lazy getSynthesized(final int i) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
}

/**
 * Counts and names come from the shared static tables, so every UniqueRefSite production reports
 * the same attribute sets. An index outside the counts throws ArrayIndexOutOfBoundsException.
 */
@Override
public final int getNumberOfSynAttrs() { return num_syn_attrs; }
@Override
public final common.Lazy getDefaultSynthesized(final int index) {return defaultSynthesizedAttributes[index];}
@Override
public final String getNameOfSynAttr(final int i) { return occurs_syn[i]; }
@Override
public final int getNumberOfInhAttrs() { return num_inh_attrs; }
@Override
public final String getNameOfInhAttr(final int i) { return occurs_inh[i]; }

/**
 * One shared runtime descriptor for the nonterminal; its getName gives the full qualified name.
 */
public static final RTTIManager.Nonterminalton<NUniqueRefSite> nonterminalton = new Nonterminalton();

public static final class Nonterminalton extends RTTIManager.Nonterminalton<NUniqueRefSite> {
@Override
public final String getName() { return "silver:compiler:analysis:uniqueness:UniqueRefSite"; }
}

}

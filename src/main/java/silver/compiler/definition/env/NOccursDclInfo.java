/*
 * Abstract base for occurs-declaration nodes: it sizes its attribute tables from Init's
 * OccursDclInfo counters, declares no annotations, and supplies a Nonterminalton for the runtime.
 */
package silver.compiler.definition.env;

/**
 * That an attribute occurs on a type.
 */
public abstract class NOccursDclInfo extends common.DataNode {
public final String[] getAnnoNames() { return new String[]{}; }
/**
 * No annotations are declared, so any name passed here throws.
 */
public final Object getAnno(final String s) { throw new common.exceptions.SilverInternalError("Invalid annotation " + s); }
protected NOccursDclInfo() {
super();
}
public static final int num_inh_attrs = Init.count_inh__ON__OccursDclInfo;
/**
 * Read when the class loads, after Init has claimed its slots; attrOccurring is the one
 * synthesized slot, so the value is 1.
 */
public static final int num_syn_attrs = Init.count_syn__ON__OccursDclInfo;
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];
public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
public final int getNumberOfSynAttrs() { return num_syn_attrs; }
public final common.Lazy getDefaultSynthesized(final int attr) { return defaultSynthesizedAttributes[attr]; }
public final String getNameOfSynAttr(final int attr) { return occurs_syn[attr]; }
public static final common.RTTIManager.Nonterminalton<NOccursDclInfo> nonterminalton = new Nonterminalton();
public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NOccursDclInfo> {
@Override public String getName() { return "silver:compiler:definition:env:OccursDclInfo"; }
}
}

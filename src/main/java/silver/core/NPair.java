/*
 * Base of the Pair data nonterminal, holding its two parts as the fst and snd annotations. Each
 * annotation getter demands the stored value and writes the result back over the field, so later
 * reads demand the already forced value instead of the original thunk. getAnno maps the full
 * annotation names to those getters.
 */
package silver.core;

/**
 * Two values, as the annotations fst and snd.
 */
public abstract class NPair extends common.DataNode implements Afst, Asnd {
protected Object anno_silver_core_fst;
/**
 * The result is stored before it is returned, so the field changes from the passed-in object to
 * its demanded value on the first call.
 */
@Override public final Object getAnno_silver_core_fst() { Object result = (Object)common.Util.demand(anno_silver_core_fst); anno_silver_core_fst = result; return result; }
protected Object anno_silver_core_snd;
@Override public final Object getAnno_silver_core_snd() { Object result = (Object)common.Util.demand(anno_silver_core_snd); anno_silver_core_snd = result; return result; }
public final String[] getAnnoNames() { return new String[]{"silver:core:fst", "silver:core:snd"}; }
/**
 * Names must match in full. Any other string, including a bare "fst", throws SilverInternalError.
 */
public final Object getAnno(final String s) { if (s.equals("silver:core:fst")) { return getAnno_silver_core_fst(); } if (s.equals("silver:core:snd")) { return getAnno_silver_core_snd(); } throw new common.exceptions.SilverInternalError("Invalid annotation " + s); }
/**
 * Both annotations are stored undemanded, so building a Pair never forces its parts.
 */
protected NPair(final Object anno_silver_core_fst, final Object anno_silver_core_snd) {
super();
this.anno_silver_core_fst = anno_silver_core_fst;
this.anno_silver_core_snd = anno_silver_core_snd;
}
public static final int num_inh_attrs = Init.count_inh__ON__Pair;
public static final int num_syn_attrs = Init.count_syn__ON__Pair;
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];
/**
 * Default synthesized equations by attribute number; null where none was set.
 */
public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
public final int getNumberOfSynAttrs() { return num_syn_attrs; }
public final common.Lazy getDefaultSynthesized(final int attr) { return defaultSynthesizedAttributes[attr]; }
public final String getNameOfSynAttr(final int attr) { return occurs_syn[attr]; }
/**
 * The single runtime type descriptor naming silver:core:Pair.
 */
public static final common.RTTIManager.Nonterminalton<NPair> nonterminalton = new Nonterminalton();
public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NPair> {
@Override public String getName() { return "silver:core:Pair"; }
}
}

/*
 * Performs the composition through a static invoke on a function node. It demands both inputs,
 * builds one combined pair list and picks the result production from the inputs' failure
 * attributes. The child and local tables mirror those of a production but carry no equations here.
 */
package silver.compiler.definition.type;

/**
 * s1 followed by s2: s2 applied to the types of s1, then the bindings of s2; failed if either failed.
 */
public final class PcomposeSubst extends common.FunctionNode {
public static final int i_s1 = 0;
public static final int i_s2 = 1;
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_composeSubst;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Each of the two children gets an inherited-attribute row sized to NSubstitution's inherited
// count.
childInheritedAttributes[0] = new common.Lazy[NSubstitution.num_inh_attrs];
childInheritedAttributes[1] = new common.Lazy[NSubstitution.num_inh_attrs];
}
private Object child_s1;
private Object child_s2;
public PcomposeSubst(final Object c_s1, final Object c_s2) {
this.child_s1 = c_s1;
this.child_s2 = c_s2;
}
public final NSubstitution getChild_s1() {
return (NSubstitution) (this.child_s1 = common.Util.demand(this.child_s1));
}
public final NSubstitution getChild_s2() {
return (NSubstitution) (this.child_s2 = common.Util.demand(this.child_s2));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_s1();
case 1: return getChild_s2();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_s1;
case 1: return this.child_s2;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:type:composeSubst"; }
public static NSubstitution invoke(final common.OriginContext originCtx, final Object c_s1, final Object c_s2) {
try {
// Both inputs are demanded up front, and each is expected to keep its pair list as child 0, as
// badSubst does.
final NSubstitution a = (NSubstitution) common.Util.demand(c_s1), b = (NSubstitution) common.Util.demand(c_s2);
final java.util.ArrayList<Object> ps = new java.util.ArrayList<>();
for (common.ConsCell l = (common.ConsCell) a.getChild(0); !l.nil(); l = l.tail()) {
final silver.core.NPair p = (silver.core.NPair) l.head();
// fst is kept as it is, while snd is wrapped in a Thunk around performSubstitution with b instead
// of being computed here; p is a new final variable on each pass, so each thunk captures its own
// pair.
ps.add(new silver.core.Ppair(p.getAnno_silver_core_fst(), new common.Thunk<Object>(() -> PperformSubstitution.invoke(originCtx, p.getAnno_silver_core_snd(), b))));
}
// Prepending a's rewritten pairs from last to first keeps their order and puts them ahead of b's
// list, which is reused, not copied. For example, a = [(x,T1),(y,T2)] and b = [(z,T3)] give [(x,T1
// under b),(y,T2 under b),(z,T3)].
common.ConsCell result = (common.ConsCell) b.getChild(0);
for (int i = ps.size() - 1; i >= 0; i--) {
result = new common.ConsCell(ps.get(i), result);
}
// The or short-circuits, so if a has failed, b's failure attribute is never evaluated; if either
// flag is true, the result is a badSubst over the combined list.
return (Boolean) a.synthesized(Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution) || (Boolean) b.synthesized(Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution) ? new PbadSubst(result) : new PgoodSubst(result);
} catch (Throwable t) {
throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:type:composeSubst", t);
}
}
}

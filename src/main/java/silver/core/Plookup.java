/*
 * Searches a list of pairs for the first one whose first element equals a key, using the equality
 * operation taken from a supplied Eq dictionary. The static invoke does the search; an instance
 * only holds the dictionary, key and list as lazily forced children.
 */
package silver.core;

/**
 * The snd of the first pair whose fst equals key.
 */
public final class Plookup extends common.FunctionNode {
public static final int i_d_silver_core_Eq_a = 0;
public static final int i_key = 1;
public static final int i_l = 2;
public static final int num_local_attrs = Init.count_local__ON__silver_core_lookup;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_d_silver_core_Eq_a;
private Object child_key;
private Object child_l;
public Plookup(final Object c_d_silver_core_Eq_a, final Object c_key, final Object c_l) {
this.child_d_silver_core_Eq_a = c_d_silver_core_Eq_a;
this.child_key = c_key;
this.child_l = c_l;
}
public final Object getChild_d_silver_core_Eq_a() {
return (Object) (this.child_d_silver_core_Eq_a = common.Util.demand(this.child_d_silver_core_Eq_a));
}
public final Object getChild_key() {
return (Object) (this.child_key = common.Util.demand(this.child_key));
}
public final common.ConsCell getChild_l() {
return (common.ConsCell) (this.child_l = common.Util.demand(this.child_l));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_d_silver_core_Eq_a();
case 1: return getChild_key();
case 2: return getChild_l();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_d_silver_core_Eq_a;
case 1: return this.child_key;
case 2: return this.child_l;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 3; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:lookup"; }
public static NMaybe invoke(final common.OriginContext originCtx, final Object c_d_silver_core_Eq_a, final Object c_key, final Object c_l) {
try {
// The equality operation is fetched once from the dictionary and reused for every pair.
final common.NodeFactory<Boolean> eq = ((CEq) c_d_silver_core_Eq_a).getMember_eq();
// The list spine is forced one cell at a time, and the loop returns at the first match, so cells
// after it are never forced; an empty list goes straight to nothing.
for (common.ConsCell l = (common.ConsCell) common.Util.demand(c_l); !l.nil(); l = l.tail()) {
final NPair p = (NPair) l.head();
// The key is passed as given and fst is wrapped in a thunk, so eq decides what to force; for key 2
// and pairs (1,a), (2,b), the first test fails and the second returns just of b.
if (eq.invoke(originCtx, new Object[]{c_key, new common.Thunk<Object>(p::getAnno_silver_core_fst)}, null)) {
// snd is not evaluated here; the thunk defers it until the result is used.
return new Pjust(new common.Thunk<Object>(p::getAnno_silver_core_snd));
}
}
return new Pnothing();
} catch (Throwable t) {
// Any throwable, whether from a cast, forcing or eq, is rethrown wrapped with the function name.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:lookup", t);
}
}
}

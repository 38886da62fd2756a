/*
 * Turns a colon-separated string into a chain of QName nodes by recursion. invoke splits at the
 * first colon. The text before it becomes a Name through PmakeName.invoke and heads a PqNameCons
 * with a Colon token, and the rest goes to a recursive call. A string with no colon ends the chain
 * as a PqNameId. The instance fields and accessors follow the same layout as PmakeName's.
 */
package silver.compiler.metatranslation;

/**
 * The QName of a name with its grammar parts split at each colon.
 */
public final class PmakeQName extends common.FunctionNode {
public static final int i_s = 0;
public static final int i_l = 1;
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_metatranslation_makeQName;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
childInheritedAttributes[1] = new common.Lazy[silver.core.NLocation.num_inh_attrs];
}
private Object child_s;
private Object child_l;
public PmakeQName(final Object c_s, final Object c_l) {
this.child_s = c_s;
this.child_l = c_l;
}
public final common.StringCatter getChild_s() {
return (common.StringCatter) (this.child_s = common.Util.demand(this.child_s));
}
public final silver.core.NLocation getChild_l() {
return (silver.core.NLocation) (this.child_l = common.Util.demand(this.child_l));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_s();
case 1: return getChild_l();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_s;
case 1: return this.child_l;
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
public String getName() { return "silver:compiler:metatranslation:makeQName"; }
public static silver.compiler.definition.core.NQName invoke(final common.OriginContext originCtx, final Object c_s, final Object c_l) {
try {
final String s = common.Util.demand(c_s).toString();
// Example: for "a:b:c", i is 1, giving Cons(Name "a", ":", invoke("b:c")); that call gives
// Cons(Name "b", ":", invoke("c")), and "c" has no colon, so it ends as a PqNameId.
final int i = s.indexOf(':');
// With no colon, the whole string becomes a single name, and this holds for the empty string too;
// the location is passed along unforced.
if (i < 0) { return new silver.compiler.definition.core.PqNameId(false, PmakeName.invoke(originCtx, new common.StringCatter(s), c_l), c_l); }
// The location is forced once here and this same value is shared by the head name, the colon
// token, the recursive call and the Cons node.
final silver.core.NLocation l = (silver.core.NLocation) common.Util.demand(c_l);
// A leading, doubled or trailing colon produces an empty name segment: "a:" yields Cons(Name "a",
// ":", PqNameId of ""), and ":a" starts with an empty Name.
return new silver.compiler.definition.core.PqNameCons(false, PmakeName.invoke(originCtx, new common.StringCatter(s.substring(0, i)), l), new silver.compiler.definition.core.TColon_t(new common.StringCatter(":"), l), invoke(originCtx, new common.StringCatter(s.substring(i + 1)), l), l);
} catch (Throwable t) {
// Recursive calls run inside this try, so a failure k colons deep is wrapped in k+1 nested
// TraceExceptions.
throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:metatranslation:makeQName", t);
}
}
}

/*
 * Holds the three arguments of the makeAnnoArg function: two values of type Object and a
 * NNamedSignatureElement. Any of these fields may start out as an unevaluated thunk. Each typed
 * getter forces its child on first use and stores the forced value back, while getChildLazy
 * returns each field as it stands. Only the third child gets an inherited-attribute table, sized
 * from NNamedSignatureElement.
 */
package silver.compiler.extension.autoattr;

public final class PmakeAnnoArg extends common.FunctionNode {
/**
 * These child positions are the indices that getChild and getChildLazy accept and the keys into
 * childInheritedAttributes.
 */
public static final int i_c0 = 0;
public static final int i_c1 = 1;
public static final int i_anno = 2;
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_makeAnnoArg;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Has one row per child; the static block below fills only row 2.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Keys 0 and 1 stay null, so getChildInheritedAttributes returns null for the two Object children.
childInheritedAttributes[2] = new common.Lazy[silver.compiler.definition.env.NNamedSignatureElement.num_inh_attrs];
}
private Object child_c0;
private Object child_c1;
private Object child_anno;
public PmakeAnnoArg(final Object c_c0, final Object c_c1, final Object c_anno) {
this.child_c0 = c_c0;
this.child_c1 = c_c1;
this.child_anno = c_anno;
}
public final Object getChild_c0() {
// Writes the demanded value back into the field, so later calls and getChildLazy see the evaluated
// value instead of the thunk.
return (Object) (this.child_c0 = common.Util.demand(this.child_c0));
}
public final Object getChild_c1() {
return (Object) (this.child_c1 = common.Util.demand(this.child_c1));
}
public final silver.compiler.definition.env.NNamedSignatureElement getChild_anno() {
// The cast runs after the field has been updated, so if the value is not a NNamedSignatureElement
// the cast throws ClassCastException and the field still keeps the forced value.
return (silver.compiler.definition.env.NNamedSignatureElement) (this.child_anno = common.Util.demand(this.child_anno));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_c0();
case 1: return getChild_c1();
case 2: return getChild_anno();
// An index outside 0 to 2 returns null instead of throwing.
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_c0;
case 1: return this.child_c1;
case 2: return this.child_anno;
default: return null;
}}
/**
 * No child has a declaration site, so this returns null for every index.
 */
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 3; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:extension:autoattr:makeAnnoArg"; }
}

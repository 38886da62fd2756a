/*
 * Function bogusLoc, which takes no children. invoke builds a new Ploc with the file name "??" and
 * -1 in each of its six numeric fields. The node members report zero children, so getChild and
 * getChildLazy give null for any index.
 */
package silver.core;

/**
 * A location for terms that come from no source text.
 */
public final class PbogusLoc extends common.FunctionNode {
public static final int num_local_attrs = Init.count_local__ON__silver_core_bogusLoc;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Zero-length, because there are no children to receive inherited attributes.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[0][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
/**
 * An empty array, since there are no children.
 */
public static final int[] childInhContextTypeVars = {};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
public PbogusLoc() {
}
public final Object getChild(final int index) {
switch (index) {
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 0; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:bogusLoc"; }
public static NLocation invoke(final common.OriginContext originCtx) {
try {
// The false first argument and the six -1 values go to Ploc unchanged, and each call builds a new
// object.
return new Ploc(false, new common.StringCatter("??"), -1, -1, -1, -1, -1, -1);
} catch (Throwable t) {
throw new common.exceptions.TraceException("Error while evaluating function silver:core:bogusLoc", t);
}
}
}

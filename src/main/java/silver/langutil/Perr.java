/*
 * Builds error diagnostics from a Location and a String, and defines how the Message attributes
 * are computed for them. initProductionAttributeDefinitions, run from Init.init, stores an
 * equation in the shared synthesizedAttributes array for each of the two synthesized attributes,
 * at the index Init assigned to it. The Location child is the only one with an inherited-attribute
 * slot and the only one evalUndecorate undecorates. Origin arguments are accepted but not kept,
 * and the Prodleton rebuilds instances from reflected ASTs.
 */
package silver.langutil;

/**
 * An error message at a location.
 */
public final class Perr extends NMessage {
public static final int i_loc = 0;
public static final int i_msg = 1;
/**
 * The loc entry names its nonterminal type; msg is a String, so its entry is null.
 */
public static final String[] childTypes = {"silver:core:Location", null};
/**
 * The shown Init leaves this counter at 0, so every local array below is empty and any lookup by
 * index is out of bounds.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_langutil_err;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Sized by NMessage.num_syn_attrs, which is 2, and filled by initProductionAttributeDefinitions.
 */
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMessage.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMessage.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Slot 0 is sized by NLocation's inherited-attribute count; slot 1, for msg, stays null.
childInheritedAttributes[0] = new common.Lazy[silver.core.NLocation.num_inh_attrs];
}
private Object child_loc;
private Object child_msg;
public Perr(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_loc, final Object c_msg) {
// Neither origin nor isUniqueInvocation reaches the superclass or a field.
super();
this.child_loc = c_loc;
this.child_msg = c_msg;
}
public Perr(final silver.core.NOriginInfo origin, final Object c_loc, final Object c_msg) {
this(origin, false, c_loc, c_msg);
}
public Perr(final boolean isUniqueInvocation, final Object c_loc, final Object c_msg) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_loc, c_msg);
}
public Perr(final Object c_loc, final Object c_msg) {
this((silver.core.NOriginInfo)null, c_loc, c_msg);
}
public final silver.core.NLocation getChild_loc() {
// The demanded value is written back, so getChildLazy later returns the demanded Location.
return (silver.core.NLocation) (this.child_loc = common.Util.demand(this.child_loc));
}
public final common.StringCatter getChild_msg() {
return (common.StringCatter) (this.child_msg = common.Util.demand(this.child_msg));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_loc();
case 1: return getChild_msg();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_loc;
case 1: return this.child_msg;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 2; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// The Location child is replaced by its undecorated form from context, while msg is reused as
// stored; the result has no origin.
return new Perr(context.childUndecoratedLazy(i_loc), this.child_msg);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:langutil:err erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:langutil:err"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:langutil:Message"); }
public static final common.RTTIManager.Prodleton<Perr> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<Perr> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<Perr> {
public Perr reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:langutil:Message");
// A requested type that does not unify with Message raises a SilverError naming both types.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:langutil:err AST."); }
if (childASTs.length != 2) { throw new common.exceptions.SilverError("Production silver:langutil:err expected 2 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// Any annotation name fails the check, since err expects none.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:langutil:err expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_loc;
// loc is reified first as a Location, then msg as a String; each failure names its child and its
// index out of 2.
try { c_loc = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:langutil:err", "loc", 2, 0, e); }
Object c_msg;
try { c_msg = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:langutil:err", "msg", 2, 1, e); }
// No origin from origAST or the rules is attached to the result.
return new Perr(c_loc, c_msg);
}
public Perr constructDirect(final Object[] children, final Object[] annos) {
// Takes loc and msg by position; annos are ignored.
return new Perr(children[0], children[1]);
}
public String getName() { return "silver:langutil:err"; }
public common.RTTIManager.Nonterminalton<NMessage> getNonterminalton() { return NMessage.nonterminalton; }
public String getTypeUnparse() { return "top::Message ::= loc::Location msg::String "; }
public int getChildCount() { return 2; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
// Every err message has severity 2, computed without consulting context.
synthesizedAttributes[Init.silver_langutil_severity__ON__silver_langutil_Message] = (context) -> 2;
synthesizedAttributes[Init.silver_langutil_output__ON__silver_langutil_Message] = (context) -> {
// Reads the loc child from context with childAsIs, then branches on which production built it.
final silver.core.NLocation loc = (silver.core.NLocation) context.childAsIs(i_loc);
// A Ploc is formatted as filename:line:column; any other value is cast to PtxtLoc and its text is
// used, so only these two Location productions are handled.
final String where = loc instanceof silver.core.Ploc ? ((silver.core.Ploc) loc).getChild_filename() + ":" + ((silver.core.Ploc) loc).getChild_line() + ":" + ((silver.core.Ploc) loc).getChild_column() : ((silver.core.PtxtLoc) loc).getChild_text().toString();
return new common.StringCatter(where + ": error: " + context.childAsIs(i_msg));
};
}
}

/*
 * Represents a source location node with seven plain-value children: a file name, start and end
 * line and column, and start and end index. Each child is stored as an unforced object and forced
 * on first access by its getter, which writes the forced value back into the field. getChild and
 * getChildLazy map positions 0 to 6 onto those fields in the order given by the i_ constants. The
 * nested Prodleton reifies a location from exactly seven child ASTs, checking type, count and
 * annotations first and reporting a failing child by name and position.
 */
package silver.core;

public final class Ploc extends NLocation {
public static final int i_filename = 0;
public static final int i_line = 1;
public static final int i_column = 2;
public static final int i_endLine = 3;
public static final int i_endColumn = 4;
public static final int i_index = 5;
public static final int i_endIndex = 6;
/**
 * All entries are null because no child is a nonterminal; in line with that, no row of
 * childInheritedAttributes is ever filled and all seven stay null.
 */
public static final String[] childTypes = {null, null, null, null, null, null, null};
public static final int num_local_attrs = Init.count_local__ON__silver_core_loc;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NLocation.num_syn_attrs];
/**
 * One row per child, indexed by the i_ constants above.
 */
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[7][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NLocation.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1,-1,-1,-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_filename;
private Object child_line;
private Object child_column;
private Object child_endLine;
private Object child_endColumn;
private Object child_index;
private Object child_endIndex;
public Ploc(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
// Only isUniqueInvocation reaches the superclass; the origin parameter is not stored by this
// constructor.
super(isUniqueInvocation);
this.child_filename = c_filename;
this.child_line = c_line;
this.child_column = c_column;
this.child_endLine = c_endLine;
this.child_endColumn = c_endColumn;
this.child_index = c_index;
this.child_endIndex = c_endIndex;
}
public Ploc(final silver.core.NOriginInfo origin, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
this(origin, false, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
}
public Ploc(final boolean isUniqueInvocation, final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
}
public Ploc(final Object c_filename, final Object c_line, final Object c_column, final Object c_endLine, final Object c_endColumn, final Object c_index, final Object c_endIndex) {
this((silver.core.NOriginInfo)null, c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
}
public final common.StringCatter getChild_filename() {
// Forcing writes the value back so the child is evaluated at most once through this getter; the
// cast throws if the value is not a StringCatter.
return (common.StringCatter) (this.child_filename = common.Util.demand(this.child_filename));
}
public final Integer getChild_line() {
// The six integer getters follow the same pattern, each casting to Integer and throwing
// ClassCastException on any other value.
return (Integer) (this.child_line = common.Util.demand(this.child_line));
}
public final Integer getChild_column() {
return (Integer) (this.child_column = common.Util.demand(this.child_column));
}
public final Integer getChild_endLine() {
return (Integer) (this.child_endLine = common.Util.demand(this.child_endLine));
}
public final Integer getChild_endColumn() {
return (Integer) (this.child_endColumn = common.Util.demand(this.child_endColumn));
}
public final Integer getChild_index() {
return (Integer) (this.child_index = common.Util.demand(this.child_index));
}
public final Integer getChild_endIndex() {
return (Integer) (this.child_endIndex = common.Util.demand(this.child_endIndex));
}
/**
 * Positions match the i_ constants, for example 3 gives endLine; an index outside 0 to 6 yields
 * null.
 */
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_filename();
case 1: return getChild_line();
case 2: return getChild_column();
case 3: return getChild_endLine();
case 4: return getChild_endColumn();
case 5: return getChild_index();
case 6: return getChild_endIndex();
default: return null;
}}
/**
 * Returns the stored fields without forcing them, so callers may get unevaluated objects.
 */
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_filename;
case 1: return this.child_line;
case 2: return this.child_column;
case 3: return this.child_endLine;
case 4: return this.child_endColumn;
case 5: return this.child_index;
case 6: return this.child_endIndex;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 7; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
// Copies the stored child fields directly without consulting context, since none of the children
// is decorated; children forced earlier are passed on as values.
return new Ploc(this.child_filename, this.child_line, this.child_column, this.child_endLine, this.child_endColumn, this.child_index, this.child_endIndex);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:core:loc erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:loc"; }
/**
 * A fresh type representation is built on every call rather than shared.
 */
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:core:Location"); }
public static final common.RTTIManager.Prodleton<Ploc> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<Ploc> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<Ploc> {
public Ploc reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:core:Location");
// resultType must unify with Location; asking for an Integer, for example, fails here.
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:core:loc AST."); }
// Exactly seven children are required; six would produce "expected 7 child(ren), but got 6.".
if (childASTs.length != 7) { throw new common.exceptions.SilverError("Production silver:core:loc expected 7 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
// The expected list is empty, so any annotation name at all is rejected.
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:core:loc expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_filename;
// Position 0 is reified as String; a failure is rewrapped with the child name, count 7 and its
// position.
try { c_filename = common.Reflection.reify(rules, new common.BaseTypeRep("String"), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "filename", 7, 0, e); }
Object c_line;
// Positions 1 to 6 are each reified as Integer in the order line, column, endLine, endColumn,
// index, endIndex, so childASTs must follow the i_ numbering.
try { c_line = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "line", 7, 1, e); }
Object c_column;
try { c_column = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "column", 7, 2, e); }
Object c_endLine;
try { c_endLine = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[3]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "endLine", 7, 3, e); }
Object c_endColumn;
try { c_endColumn = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[4]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "endColumn", 7, 4, e); }
Object c_index;
try { c_index = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[5]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "index", 7, 5, e); }
Object c_endIndex;
try { c_endIndex = common.Reflection.reify(rules, new common.BaseTypeRep("Integer"), childASTs[6]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:core:loc", "endIndex", 7, 6, e); }
// The result is built from the seven reified children alone; origAST and rules are not passed to
// it.
return new Ploc(c_filename, c_line, c_column, c_endLine, c_endColumn, c_index, c_endIndex);
}
public Ploc constructDirect(final Object[] children, final Object[] annos) {
// No checks: children are taken positionally by the i_ order and annos is ignored.
return new Ploc(children[0], children[1], children[2], children[3], children[4], children[5], children[6]);
}
public String getName() { return "silver:core:loc"; }
public common.RTTIManager.Nonterminalton<NLocation> getNonterminalton() { return NLocation.nonterminalton; }
/**
 * Parameter order here matches the i_ constants and the reify positions.
 */
public String getTypeUnparse() { return "top::Location ::= filename::String line::Integer column::Integer endLine::Integer endColumn::Integer index::Integer endIndex::Integer "; }
public int getChildCount() { return 7; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
}
}

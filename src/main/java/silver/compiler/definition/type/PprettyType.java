/*
 * Renders a type as readable text by recursing over its structure in the static invoke. Variables
 * and skolems print their name, integers print Integer, and nonterminals print their stored name.
 * Anything else is printed as a function: the result, then the ::= separator, then each argument,
 * all inside parentheses.
 */
package silver.compiler.definition.type;

public final class PprettyType extends common.FunctionNode {
public static final int i_te = 0;
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_prettyType;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
static {
// Child 0 gets an inherited-attribute array sized for Type.
childInheritedAttributes[0] = new common.Lazy[NType.num_inh_attrs];
}
private Object child_te;
public PprettyType(final Object c_te) {
this.child_te = c_te;
}
public final NType getChild_te() {
return (NType) (this.child_te = common.Util.demand(this.child_te));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_te();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_te;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:type:prettyType"; }
public static common.StringCatter invoke(final common.OriginContext originCtx, final Object c_te) {
try {
final NType t = (NType) common.Util.demand(c_te);
if (t instanceof PvarType || t instanceof PskolemType) {
// The name is the first child of the TyVar held at child 0, the same lookup that
// performSubstitution uses.
return new common.StringCatter(String.valueOf(((common.Node) ((common.Node) t).getChild(0)).getChild(0)));
}
if (t instanceof PintType) {
return new common.StringCatter("Integer");
}
if (t instanceof PnonterminalType) {
return (common.StringCatter) t.getChild(0);
}
// Every other type is taken to have its result at child 0 and a list of arguments at child 1.
// Example: a result of Integer with arguments a and Integer prints (Integer ::= a Integer), and
// with no arguments it prints (Integer ::=).
final StringBuilder b = new StringBuilder("(").append(invoke(originCtx, t.getChildLazy(0))).append(" ::=");
for (common.ConsCell l = (common.ConsCell) t.getChild(1); !l.nil(); l = l.tail()) {
b.append(' ').append(invoke(originCtx, l.head()));
}
return new common.StringCatter(b.append(')').toString());
} catch (Throwable t) {
throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:definition:type:prettyType", t);
}
}
}

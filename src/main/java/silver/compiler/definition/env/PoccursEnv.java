package silver.compiler.definition.env;

public final class PoccursEnv extends NEnv {
public static final int i_occursTree = 0;
public static final String[] childTypes = {null};
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_env_occursEnv;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NEnv.num_syn_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NEnv.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final int[] childInhContextTypeVars = {-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_occursTree;
public PoccursEnv(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_occursTree) {
super();
this.child_occursTree = c_occursTree;
}
public PoccursEnv(final silver.core.NOriginInfo origin, final Object c_occursTree) {
this(origin, false, c_occursTree);
}
public PoccursEnv(final boolean isUniqueInvocation, final Object c_occursTree) {
this((silver.core.NOriginInfo)null, isUniqueInvocation, c_occursTree);
}
public PoccursEnv(final Object c_occursTree) {
this((silver.core.NOriginInfo)null, c_occursTree);
}
public final common.ConsCell getChild_occursTree() {
return (common.ConsCell) (this.child_occursTree = common.Util.demand(this.child_occursTree));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_occursTree();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_occursTree;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 1; }
public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Node evalUndecorate(final common.DecoratedNode context) {
return new PoccursEnv(this.child_occursTree);
}
public boolean hasForward() { return false; }
public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:definition:env:occursEnv erroneously claimed to forward"); }
public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:compiler:definition:env:occursEnv"; }
public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:env:Env"); }
public static final common.NodeFactory<NEnv> factory = new Factory();
public static final class Factory extends common.NodeFactory<NEnv> {
public final NEnv invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
return new PoccursEnv(children[0]);
}
public final common.TypeRep getType() {
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo")))), new common.BaseTypeRep("silver:compiler:definition:env:Env"));
}
public final String toString() { return "silver:compiler:definition:env:occursEnv"; }
}
public static final common.RTTIManager.Prodleton<PoccursEnv> prodleton = new Prodleton();
public common.RTTIManager.Prodleton<PoccursEnv> getProdleton() { return prodleton; }
public static final class Prodleton extends common.RTTIManager.Prodleton<PoccursEnv> {
public PoccursEnv reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
assert(annotationNames.length == annotationASTs.length);
final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:env:Env");
if (!common.TypeRep.unify(resultType, givenType)) { throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:env:occursEnv AST."); }
if (childASTs.length != 1) { throw new common.exceptions.SilverError("Production silver:compiler:definition:env:occursEnv expected 1 child(ren), but got " + childASTs.length + "."); }
final String[] expectedAnnotationNames = {};
if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new common.exceptions.SilverError("Production silver:compiler:definition:env:occursEnv expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."); }
Object c_occursTree;
try { c_occursTree = common.Reflection.reify(rules, new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.AppTypeRep(new common.AppTypeRep(new common.BaseTypeRep("silver:core:Pair"), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:definition:env:OccursDclInfo"))), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:env:occursEnv", "occursTree", 1, 0, e); }
return new PoccursEnv(c_occursTree);
}
public PoccursEnv constructDirect(final Object[] children, final Object[] annos) {
return new PoccursEnv(children[0]);
}
public String getName() { return "silver:compiler:definition:env:occursEnv"; }
public common.RTTIManager.Nonterminalton<NEnv> getNonterminalton() { return NEnv.nonterminalton; }
public String getTypeUnparse() { return "top::Env ::= occursTree::[Pair<String OccursDclInfo>] "; }
public int getChildCount() { return 1; }
public int getAnnoCount() { return 0; }
public String[] getChildTypes() { return childTypes; }
public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
}
static void initProductionAttributeDefinitions() {
synthesizedAttributes[Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env] = (context) -> context.childAsIs(0);
}
}

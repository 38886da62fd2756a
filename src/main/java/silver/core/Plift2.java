/*
 * Implements lift2, which combines two wrapped values with a two-argument function, using an Apply
 * dictionary passed as the first argument. The static invoke builds a one-argument function that
 * fixes f's first argument. It maps that function over fa through the dictionary's Functor
 * superclass, then applies the result to fb with the dictionary's ap. Instances keep the four
 * arguments as children that are forced lazily, for the generic node interface.
 */
package silver.core;

/**
 * ap(map(f(a, _), fa), fb) through the Apply dictionary.
 */
public final class Plift2 extends common.FunctionNode {
/**
 * Index 0 is the dictionary, placed ahead of the arguments f, fa and fb.
 */
public static final int i_d_silver_core_Apply_f = 0;
public static final int i_f = 1;
public static final int i_fa = 2;
public static final int i_fb = 3;
public static final int num_local_attrs = Init.count_local__ON__silver_core_lift2;
public static final String[] occurs_local = new String[num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
public static final int[] childInhContextTypeVars = {-1,-1,-1,-1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
private Object child_d_silver_core_Apply_f;
private Object child_f;
private Object child_fa;
private Object child_fb;
public Plift2(final Object c_d_silver_core_Apply_f, final Object c_f, final Object c_fa, final Object c_fb) {
this.child_d_silver_core_Apply_f = c_d_silver_core_Apply_f;
this.child_f = c_f;
this.child_fa = c_fa;
this.child_fb = c_fb;
}
public final Object getChild_d_silver_core_Apply_f() {
// The dictionary is returned untyped here; invoke casts it to CApply.
return (Object) (this.child_d_silver_core_Apply_f = common.Util.demand(this.child_d_silver_core_Apply_f));
}
public final common.NodeFactory getChild_f() {
return (common.NodeFactory) (this.child_f = common.Util.demand(this.child_f));
}
public final Object getChild_fa() {
return (Object) (this.child_fa = common.Util.demand(this.child_fa));
}
public final Object getChild_fb() {
return (Object) (this.child_fb = common.Util.demand(this.child_fb));
}
public final Object getChild(final int index) {
switch (index) {
case 0: return getChild_d_silver_core_Apply_f();
case 1: return getChild_f();
case 2: return getChild_fa();
case 3: return getChild_fb();
default: return null;
}}
public final Object getChildLazy(final int index) {
switch (index) {
case 0: return this.child_d_silver_core_Apply_f;
case 1: return this.child_f;
case 2: return this.child_fa;
case 3: return this.child_fb;
default: return null;
}}
public final common.Lazy getChildDecSite(final int index) { return null; }
public final int getNumberOfChildren() { return 4; }
public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
public common.Lazy getLocal(final int key) { return localAttributes[key]; }
public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
public final int getNumberOfLocalAttrs() { return num_local_attrs; }
public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
public String getName() { return "silver:core:lift2"; }
public static Object invoke(final common.OriginContext originCtx, final Object c_d_silver_core_Apply_f, final Object c_f, final Object c_fa, final Object c_fb) {
try {
// The dictionary is forced first so that both ap and map can be looked up from it.
final CApply d = (CApply) common.Util.demand(c_d_silver_core_Apply_f);
final common.NodeFactory<Object> curried = new common.NodeFactory<Object>() {
// For an element x of fa, this returns f with position 0 filled by x, a function that still waits
// for its second argument. f itself is demanded only when this runs.
public final Object invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
return ((common.NodeFactory<?>) common.Util.demand(c_f)).invokePartial(new int[]{0}, new Object[]{args[0]});
}
public final common.TypeRep getType() {
// Describes the shape a -> (b -> c), with fresh type variables on each call.
final common.VarTypeRep tv_a = new common.VarTypeRep(), tv_b = new common.VarTypeRep(), tv_c = new common.VarTypeRep();
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), tv_a), new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), tv_b), tv_c));
}
public final String toString() { return "lambda at silver:core:lift2"; }
};
// The map call sits inside a thunk, so mapping over fa runs only when ap demands its first
// argument. fb is passed on unforced, and neither call receives named arguments.
return d.getMember_ap().invoke(originCtx, new Object[]{new common.Thunk<Object>(() -> d.getSuper_silver_core_Functor().getMember_map().invoke(originCtx, new Object[]{curried, c_fa}, null)), c_fb}, null);
} catch (Throwable t) {
// Any failure in this frame, including one raised while forcing the dictionary, is wrapped with
// this function's name.
throw new common.exceptions.TraceException("Error while evaluating function silver:core:lift2", t);
}
}
}

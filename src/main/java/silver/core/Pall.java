/*
 * Returns true only if every element of a list of Booleans is true. The static invoke wraps the
 * list in a Pall node and decorates it to get a context. It then folds the list with Pfoldr, using
 * a lambda that combines two elements with && and starting from true. The node stores its single
 * child lazily and caches it on first demand. Factory lets the function be called as a first-class
 * value from an array of children.
 */
package silver.core;

public final class Pall extends common.FunctionNode {

	// Child indices
	public static final int i_l = 0;

	// Number of local attributes
	public static final int num_local_attrs = Init.count_local__ON__silver_core_all;
	// Names of local attributes (generated at initialization)
	public static final String[] occurs_local = new String[num_local_attrs];

	public Object getChild(int index) {
		switch (index) {
			case 0: return this.getChild_l();
			// Only index 0 exists, and any other index returns null instead of throwing.
			default: return null;
		}
	}

	public Object getChildLazy(int index) {
		switch (index) {
			// Returns the stored child without forcing it, which may be a thunk or a value already
			// cached by getChild_l.
			case 0: return l;
			default: return null;
		}
	}

	public common.Lazy getChildDecSite(int index) {
		switch(index) {
			// No child has a decoration site, so every index yields null.
			default: return null;
		}
	}

	public final int getNumberOfChildren() { return 1; }

	// Inherited attribute accessors
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * These accessors index the static tables without bounds checks, so an out-of-range key throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }
	public common.Lazy getLocal(int key) { return localAttributes[key]; }
	public common.Lazy getLocalDecSite(int key) { return localDecSites[key]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final String getNameOfLocalAttr(int pos) { return occurs_local[pos]; }

	// Children
	private Object l;
	public final common.ConsCell getChild_l() {
		// Forces the child and casts it to ConsCell. The cached result then replaces the thunk, so
		// later calls and getChildLazy return the evaluated list.
		common.ConsCell result = (common.ConsCell) common.Util.demand(l);
		l = result; // Memoize
		return result;
	}

	public Pall(Object l) {
		this.l = l;
	}

	public String getName() {
		return "silver:core:all";
	}

	public static Boolean invoke(common.OriginContext originCtx, Object l) {
		try {
			// The node is decorated only to obtain a context whose childAsIsLazy(0) passes the
			// list on to foldr without forcing it.
			common.DecoratedNode context = new Pall(l).decorate(originCtx);
			// The fold starts from true, so an empty list gives true and [true, false] gives true
			// && (false && true) = false. Because && short-circuits, children[1] is not demanded
			// once children[0] is false.
			return (Boolean) common.Util.uncheckedCast(Pfoldr.invoke(originCtx, new common.NodeFactory<Boolean>() { public final Boolean invoke(common.OriginContext originCtx, Object[] children, Object[] annotations) { return (Boolean) common.Util.demandIndex(children, 0) && (Boolean) common.Util.demandIndex(children, 1); } public final common.TypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean")); } public final String toString() { return "lambda at silver:core:List.sv:649:15"; } }, true, context.childAsIsLazy(0)));
		} catch (Throwable t) {
			// Any failure, including a ClassCastException from a non-Boolean element, is wrapped
			// in a TraceException naming this function.
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:all", t);
		}
	}

	public static final common.NodeFactory<Boolean> factory = new Factory();

	public static final class Factory extends common.NodeFactory<Boolean> {
		public final Boolean invoke(common.OriginContext originCtx, Object[] children, Object[] annotations) {
			// Only children[0] is used, and annotations are ignored, since the function takes one
			// argument.
			return Pall.invoke(originCtx, children[0]);
		}
		public final common.AppTypeRep getType() {
			// Describes a one-argument function from a list of Boolean to Boolean.
			return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("Boolean"))), new common.BaseTypeRep("Boolean"));
		}
		public final String toString() {
			return "silver:core:all";
		}
	}
}

/*
 * Builds a PrimPatterns tree from a list of PrimPattern values and a Location. invoke wraps both
 * arguments in a node of this class, decorates it to get a context, and reads the children back
 * through that context. The list is folded from the right, so [a, b, c] becomes consPattern(a,
 * '|', consPattern(b, '|', onePattern(c))). An empty list goes to silver.core.Perror, and a
 * Throwable raised while the match runs is rethrown as a TraceException naming the function.
 * Factory lets the runtime call the same function from an array of children.
 */
package silver.compiler.extension.deriving;

import common.FunctionNode;
import common.Lazy;

// silver:compiler:extension:deriving:foldPrimPatterns
public final class PfoldPrimPatterns extends FunctionNode {
	/**
	 * Child indexes shared by getChild, getChildLazy and the decorated context: ps is the pattern
	 * list and loc the location.
	 */
	public static final int i_ps = 0;
	public static final int i_loc = 1;


	/**
	 * Every local attribute table is sized by this count, and the local getters index those tables
	 * directly, so an index at or above it throws ArrayIndexOutOfBoundsException.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_deriving_foldPrimPatterns;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row per child, matching the two child indexes above.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy [2][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];



	/**
	 * Each field holds either an unevaluated value or, once its getChild_ accessor has run, the
	 * forced result.
	 */
	private Object ps;
	private Object loc;


	public PfoldPrimPatterns(final Object ps, final Object loc) {
		super();

		this.ps = ps;
		this.loc = loc;
	}

	public final common.ConsCell getChild_ps() {
		// demand forces the stored value, and writing it back means later calls and getChildLazy
		// see the evaluated list instead of re-running a thunk.
		final common.ConsCell result = (common.ConsCell) common.Util.demand(this.ps);
		this.ps = result;
		return result;
	}

	public final silver.core.NLocation getChild_loc() {
		final silver.core.NLocation result = (silver.core.NLocation) common.Util.demand(this.loc);
		this.loc = result;
		return result;
	}


	@Override
	public Object getChild(final int i) {
		switch(i) {
			case i_ps: return getChild_ps();
			case i_loc: return getChild_loc();
			// Indexes other than the two children give null rather than throwing.
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			// Returns the field as it stands, which may still be unevaluated if getChild has not
			// run for it.
			case i_ps: return this.ps;
			case i_loc: return this.loc;
			default: return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int i) {
		switch(i) {
			// There are no cases, so every index, valid or not, yields null.
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	public common.Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	public String getName() {
		return "silver:compiler:extension:deriving:foldPrimPatterns";
	}


	public static silver.compiler.modification.primitivepattern.NPrimPatterns invoke(final common.OriginContext originCtx, final Object ps, final Object loc) {
		try {
		// Decorating the fresh node gives the context whose childAsIs and childAsIsLazy calls
		// supply ps and loc below.
		final common.DecoratedNode context = (new PfoldPrimPatterns(ps, loc)).decorate(originCtx);
		final common.Thunk<silver.compiler.modification.primitivepattern.NPrimPatterns> dispatchExpr = new common.Thunk<silver.compiler.modification.primitivepattern.NPrimPatterns>(new common.Thunk.Evaluable<silver.compiler.modification.primitivepattern.NPrimPatterns>() {
			public final silver.compiler.modification.primitivepattern.NPrimPatterns eval() { // Substitution Expr
silver.compiler.modification.primitivepattern.NPrimPatterns substRes0;
{ // AccessBody
common.ConsCell substRes1;
{ // Application
substRes1 = ((common.ConsCell)(context.childAsIs(i_ps)));
} // End Application
				final common.ConsCell matchScrutinee = substRes1;
				final common.Thunk<silver.compiler.modification.primitivepattern.NPrimPatterns> matchFail2 = new common.Thunk<silver.compiler.modification.primitivepattern.NPrimPatterns>(new common.Thunk.Evaluable<silver.compiler.modification.primitivepattern.NPrimPatterns>() {
				public final silver.compiler.modification.primitivepattern.NPrimPatterns eval() { // Application
return (silver.compiler.modification.primitivepattern.NPrimPatterns) common.Util.<silver.compiler.modification.primitivepattern.NPrimPatterns> uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at silver:compiler:extension:deriving Derive.sv:302:4\n")));
		// End Application
}
				});
				substRes0 = new common.PatternLazy<common.ConsCell, silver.compiler.modification.primitivepattern.NPrimPatterns>() { // function
public final silver.compiler.modification.primitivepattern.NPrimPatterns eval(final common.DecoratedNode context, common.ConsCell scrutineeIter) { // primitivePattern
final common.ConsCell scrutinee = scrutineeIter;
{
// Non-empty list: head and tail are wrapped in thunks, so neither is read until a result needs it.
if (!scrutineeIter.nil()) {
final common.Thunk<silver.compiler.modification.primitivepattern.NPrimPattern> headPattern = new common.Thunk<silver.compiler.modification.primitivepattern.NPrimPattern>(new common.Thunk.Evaluable<silver.compiler.modification.primitivepattern.NPrimPattern>() {
public final silver.compiler.modification.primitivepattern.NPrimPattern eval() { // AccessBody
return (silver.compiler.modification.primitivepattern.NPrimPattern)(scrutinee.head());
}
});
final common.Thunk<common.ConsCell> tailPatterns = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
public final common.ConsCell eval() { // AccessBody
return (common.ConsCell)(scrutinee.tail());
}
});
// more than one pattern: h '|' foldPrimPatterns(t)
final common.Thunk<silver.compiler.modification.primitivepattern.NPrimPatterns> matchFail10 = new common.Thunk<silver.compiler.modification.primitivepattern.NPrimPatterns>(new common.Thunk.Evaluable<silver.compiler.modification.primitivepattern.NPrimPatterns>() {
				// Used only when the tail is non-empty. It combines the head, a '|' terminal with
				// a bogus location, the fold of the tail, and the caller's location. The recursive
				// invoke sits in its own thunk, so later list cells are walked only when that
				// child is demanded.
				public final silver.compiler.modification.primitivepattern.NPrimPatterns eval() { // New
return (silver.compiler.modification.primitivepattern.NPrimPatterns)(new silver.compiler.modification.primitivepattern.PconsPattern(false, headPattern, new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() { // TerminalAccessHandler
return new silver.compiler.extension.patternmatching.TVbar_kwd(new common.StringCatter("|"), silver.core.PbogusLoc.invoke(originCtx));
		// End TerminalAccessHandler
}
}), new common.Thunk(new common.Thunk.Evaluable<Object>() {
public final Object eval() { // Application
return PfoldPrimPatterns.invoke(originCtx, tailPatterns, context.childAsIsLazy(i_loc));
		// End Application
}
}), context.childAsIsLazy(i_loc)));
		// End New
}
				});
// The tail has to be forced here, because the choice between onePattern and consPattern depends on
// whether it is empty.
final common.ConsCell matchScrutinee12 = ((common.ConsCell)(tailPatterns.eval()));
				return new common.PatternLazy<common.ConsCell, silver.compiler.modification.primitivepattern.NPrimPatterns>() { // function
public final silver.compiler.modification.primitivepattern.NPrimPatterns eval(final common.DecoratedNode context, common.ConsCell scrutineeIter) { // primitivePattern
final common.ConsCell scrutinee = scrutineeIter;
{
// Exactly one element is left, e.g. [c]: the result is onePattern(c, loc), which ends every
// non-empty fold.
if (scrutinee.nil()) {
final common.Thunk<silver.compiler.modification.primitivepattern.NPrimPattern> singlePattern = new common.Thunk<silver.compiler.modification.primitivepattern.NPrimPattern>(new common.Thunk.Evaluable<silver.compiler.modification.primitivepattern.NPrimPattern>() {
public final silver.compiler.modification.primitivepattern.NPrimPattern eval() { // Access
return headPattern.eval();
		// End Access
}
});
return (silver.compiler.modification.primitivepattern.NPrimPatterns)(new silver.compiler.modification.primitivepattern.PonePattern(false, singlePattern, context.childAsIsLazy(i_loc)));
} else {
return matchFail10.eval();
} // else
}
} // primitivePattern result
}.eval(context, ((common.ConsCell)(matchScrutinee12)));
}
// An empty list has no PrimPatterns form, so the result comes from silver.core.Perror with the
// message "empty patterns".
if (scrutinee.nil()) {
return (silver.compiler.modification.primitivepattern.NPrimPatterns) common.Util.<silver.compiler.modification.primitivepattern.NPrimPatterns> uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("empty patterns")));
}
return matchFail2.eval();
}
} // primitivePattern result
}.eval(context, ((common.ConsCell)(matchScrutinee)));
}
return substRes0;
		// End AccessBody
}
		});
// The outer thunk is evaluated at once, so the top-level match runs inside this try block.
return dispatchExpr.eval();
		} catch (final Throwable t) {
			// A failure inside the delayed recursive call is raised by that call's own invoke,
			// whenever its child is demanded, and gets its own wrapping there.
			throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:deriving:foldPrimPatterns", t);
		}
	}

	public static final common.NodeFactory<silver.compiler.modification.primitivepattern.NPrimPatterns> factory = new Factory();

	public static final class Factory extends common.NodeFactory<silver.compiler.modification.primitivepattern.NPrimPatterns> {
		public Factory() {}

		public final silver.compiler.modification.primitivepattern.NPrimPatterns invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children arrive in declaration order, list first and location second. The
			// annotations array is not read.
			return PfoldPrimPatterns.invoke(originCtx, children[0], children[1]);
		}

		public final common.AppTypeRep getType() {
			// The type is built from nested applications: a two-argument function type applied to
			// [PrimPattern], then to Location, then to the PrimPatterns result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPattern"))), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("silver:compiler:modification:primitivepattern:PrimPatterns"));
		}

		public final String toString() {
			return "silver:compiler:extension:deriving:foldPrimPatterns";
		}
	}

}

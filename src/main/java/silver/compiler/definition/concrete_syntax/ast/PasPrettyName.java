/*
 * Implements the function asPrettyName, from a Regex to a Maybe String. invoke wraps its argument
 * in a function node, decorates it, and lazily reads the Regex child's asLiteral synthesized
 * attribute, which yields a Maybe String. That Maybe goes through the Maybe functor's map with a
 * lambda that puts a single quote before and after the string, so a literal ab becomes 'ab' and an
 * absent literal stays absent. Factory lets the function be called through the generic NodeFactory
 * interface with an argument array.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import silver.core.Isilver_core_Functor_silver_core_Maybe;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NMaybe;
import silver.regex.NRegex;

public final class PasPrettyName extends common.FunctionNode {
	/**
	 * Child index of the r argument, the only child this function has.
	 */
	public static final int i_r = 0;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_concrete_syntax_ast_asPrettyName;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row, for child r; the static block sizes it to the Regex nonterminal's
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static { childInheritedAttributes[0] = new Lazy[NRegex.num_inh_attrs]; ; }
	/**
	 * Holds the argument as given, possibly lazy, until getChild_r demands it and stores the
	 * demanded Regex back.
	 */
	private Object child_r;
	public PasPrettyName(final Object c_r) {
		super();
		child_r = c_r;
	}
	public final NRegex getChild_r() {
		NRegex tmpChild_r = (NRegex)Util.demand(child_r);
		child_r = tmpChild_r;
		return tmpChild_r;
	}
	public Object getChild(final int index) {
		switch(index) {
		case 0: return getChild_r();
		// Any index other than 0 yields null rather than throwing.
		default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
		case 0: return child_r;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	public String getName() {
		return "silver:compiler:definition:concrete_syntax:ast:asPrettyName";
	}
	public static final NodeFactory<NMaybe> factory = new Factory();
	public static NMaybe invoke(final OriginContext originCtx, final Object c_r) {
		try {
			// Decorating the function node is what allows the child's synthesized attributes to be
			// read through the context below.
			final DecoratedNode context = new PasPrettyName(c_r).decorate(originCtx);
			// The map call takes two arguments: the quoting lambda and the child's asLiteral
			// attribute, passed lazily from the decorated context.
			return (NMaybe)new Isilver_core_Functor_silver_core_Maybe().getMember_map().invoke(originCtx, new Object[]{new NodeFactory<StringCatter>() {
				public final StringCatter invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotApplicable) {
					// Builds "'" appended to (argument appended to "'"), with the inner append and
					// the argument itself left as thunks until the outer append needs them.
					return (StringCatter)new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new StringCatter("'"), new Thunk<Object>(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new Isilver_core_Semigroup_String().getMember_append().invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
								public final Object eval() {
									return Util.demandIndex(args, 0);
								}
							}), new StringCatter("'")}, null);
						}
					})}, null);
				}
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("String")), new BaseTypeRep("String"));
				}
				public final String toString() {
					return "lambda at silver:compiler:definition:concrete_syntax:ast:PrettyNames.sv:6:13";
				}
			}, context.childDecoratedSynthesizedLazy(0, Init.silver_compiler_definition_concrete_syntax_ast_asLiteral__ON__silver_regex_Regex)}, null);
		} catch(final Throwable t) { throw new TraceException("Error while evaluating function " + "silver:compiler:definition:concrete_syntax:ast:asPrettyName", t);
		}
	}
	public static final class Factory extends NodeFactory<NMaybe> {
		/**
		 * Uses only the first element of the array, so the caller must supply at least one; extra
		 * elements and named arguments are ignored.
		 */
		public final NMaybe invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PasPrettyName.invoke(originCtx, children[0]);
		}
		public final AppTypeRep getType() {
			// Reports the type Regex to Maybe String, matching what invoke returns.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("silver:regex:Regex")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("String")));
		}
		public final String toString() {
			return "silver:compiler:definition:concrete_syntax:ast:asPrettyName";
		}
	}
}

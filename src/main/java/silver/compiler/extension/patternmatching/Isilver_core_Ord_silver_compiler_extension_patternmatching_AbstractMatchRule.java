/*
 * Orders AbstractMatchRule values by the string sort key of each rule's head pattern, using the
 * String Ord instance. lte wraps each argument in a thunk that decorates the rule at the top-level
 * context, reads headPattern and then patternSortKey, and passes the two keys to String lte.
 * getSuper_silver_core_Eq supplies the Eq instance for the same type, which reads the same key, so
 * equality and ordering look at identical data. For example, two rules whose head patterns yield
 * the same key give lte true in both directions, and those rules are also equal under the Eq
 * instance.
 */
package silver.compiler.extension.patternmatching;

/**
 * Instance of silver:core:Ord for AbstractMatchRule.
 * Two rules are ordered by the sort key of their head patterns.
 */
public class Isilver_core_Ord_silver_compiler_extension_patternmatching_AbstractMatchRule implements silver.core.COrd {
	
	/**
	 * The context used to decorate a context-free node in this location.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
	
	
	/**
	 * silver.core.getSuper_silver_core_Eq :: Eq[a]
	 * Getter for Eq[silver.compiler.extension.patternmatching:AbstractMatchRule]
	 */
	public final silver.core.CEq getSuper_silver_core_Eq() {
		// A new Eq instance is created on each call. It compares the same head-pattern sort key
		// that lte uses.
		return new silver.compiler.extension.patternmatching.Isilver_core_Eq_silver_compiler_extension_patternmatching_AbstractMatchRule();
	}
	
	/**
	 * silver.core.lte :: (Boolean ::= a::AbstractMatchRule  b::AbstractMatchRule)
	 * Factory for lambda :: (Boolean ::= a::AbstractMatchRule  b::AbstractMatchRule)
	 */
	@Override
	public common.NodeFactory<java.lang.Boolean> getMember_lte() {
		// A fresh factory is built on each call and holds no state.
		return new common.NodeFactory<java.lang.Boolean>() {
	
			// Only args[0] and args[1] are read; namedNotes is not used, and null is passed onward
			// in its place.
			public final java.lang.Boolean invoke(final common.OriginContext $originCtx, final Object[] args, final Object[] namedNotes) {
				// The result of lte is entirely the String ordering of the two keys. Rules with
				// equal keys therefore come out as mutually less-or-equal, whatever their other
				// contents.
				return (java.lang.Boolean)new silver.core.Isilver_core_Ord_String().getMember_lte().invoke($originCtx, new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
	
					public final Object eval() {
						// Decorates the first rule with the top node and no inherited attributes,
						// then reads its head pattern's sort key. The work is deferred until
						// String lte demands it.
						return ((common.DecoratedNode)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(Init.silver_compiler_extension_patternmatching_headPattern__ON__silver_compiler_extension_patternmatching_AbstractMatchRule)).synthesized(Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern);
					}
	
				}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
	
					public final Object eval() {
						// Same lookup for the second rule, held in a separate thunk.
						return ((common.DecoratedNode)((common.Decorable)common.Util.demandIndex(args, 1)).decorate(context, (common.Lazy[])null).synthesized(Init.silver_compiler_extension_patternmatching_headPattern__ON__silver_compiler_extension_patternmatching_AbstractMatchRule)).synthesized(Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern);
					}
	
				})}, null);
			}
	
			// Describes a function that takes two AbstractMatchRule arguments and returns Boolean.
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule")), new common.BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule")), new common.BaseTypeRep("Boolean"));
			}
	
			public final String toString() {
				return "lambda at silver:compiler:extension:patternmatching:Case.sv:1298:8";
			}
		};
	}
	
}

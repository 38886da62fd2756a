/*
 * Decides whether two AbstractMatchRule values are equal by turning each into a string and handing
 * both strings to the String Eq instance. The factory returned by getMember_eq wraps each argument
 * in a thunk. Each thunk decorates its rule with the shared top-level context, reads the rule's
 * headPattern, and then reads that pattern's patternSortKey. Two rules therefore count as equal
 * when their head patterns have equal sort keys, even if the rest of the rules differ.
 */
package silver.compiler.extension.patternmatching;

/**
 * Instance of silver:core:Eq for AbstractMatchRule.
 * Two rules are compared by the sort key of their head patterns.
 */
public class Isilver_core_Eq_silver_compiler_extension_patternmatching_AbstractMatchRule implements silver.core.CEq {
	
	/**
	 * The context used to decorate a context-free node in this location.
	 */
	static final common.DecoratedNode context = common.TopNode.singleton;
	
	
	/**
	 * silver.core.eq :: (Boolean ::= a::AbstractMatchRule  b::AbstractMatchRule)
	 * Factory for lambda :: (Boolean ::= a::AbstractMatchRule  b::AbstractMatchRule)
	 */
	@Override
	public common.NodeFactory<java.lang.Boolean> getMember_eq() {
		// A new factory is built on every call, and nothing is cached apart from the static
		// context.
		return new common.NodeFactory<java.lang.Boolean>() {
	
			// Only args[0] and args[1] are read, as the two rules; namedNotes is ignored.
			public final java.lang.Boolean invoke(final common.OriginContext $originCtx, final Object[] args, final Object[] namedNotes) {
				// A fresh String Eq instance compares the two keys, receiving null for named
				// arguments; its result is cast back to Boolean.
				return (java.lang.Boolean)new silver.core.Isilver_core_Eq_String().getMember_eq().invoke($originCtx, new Object[]{new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
	
					public final Object eval() {
						// Forces the first argument and decorates it at the top node with no
						// inherited attributes. headPattern comes back already decorated, so
						// patternSortKey can be read from it directly.
						return ((common.DecoratedNode)((common.Decorable)common.Util.demandIndex(args, 0)).decorate(context, (common.Lazy[])null).synthesized(Init.silver_compiler_extension_patternmatching_headPattern__ON__silver_compiler_extension_patternmatching_AbstractMatchRule)).synthesized(Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern);
					}
	
				}),new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
	
					public final Object eval() {
						// Same chain for the second rule, kept in its own thunk so it is not
						// evaluated until the String comparison forces it.
						return ((common.DecoratedNode)((common.Decorable)common.Util.demandIndex(args, 1)).decorate(context, (common.Lazy[])null).synthesized(Init.silver_compiler_extension_patternmatching_headPattern__ON__silver_compiler_extension_patternmatching_AbstractMatchRule)).synthesized(Init.silver_compiler_extension_patternmatching_patternSortKey__ON__silver_compiler_extension_patternmatching_Pattern);
					}
	
				})}, null);
			}
	
			// The function type is built by applying a two-argument function constructor to each
			// AbstractMatchRule parameter and then to the Boolean result.
			public final common.TypeRep getType() {
				return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule")), new common.BaseTypeRep("silver:compiler:extension:patternmatching:AbstractMatchRule")), new common.BaseTypeRep("Boolean"));
			}
	
			public final String toString() {
				return "lambda at silver:compiler:extension:patternmatching:Case.sv:1294:7";
			}
		};
	}
	
}

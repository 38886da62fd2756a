/*
 * Supplies the arbitrary-value generator for Location: a one-argument function from an Integer
 * depth to a RandomGen that yields a PtxtLoc. The generator is built with the RandomGen pure, so
 * it draws no random values and its result depends only on the depth. The location text is
 * assembled inside nested thunks, so the depth is forced only when that text is demanded.
 */
package silver.util.random;

import common.DecoratedNode;

public class Isilver_util_random_Arbitrary_silver_core_Location implements CArbitrary {
	static final DecoratedNode context = common.TopNode.singleton;

	@Override
	public common.NodeFactory<silver.core.NRandomGen> getMember_genArb() {
		return new common.NodeFactory<silver.core.NRandomGen>() {
			
			
			@Override
			public final silver.core.NRandomGen invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				
				// the generated location is only a description string carrying the depth
				return (silver.core.NRandomGen)new silver.core.Isilver_core_Applicative_silver_core_RandomGen().getMember_pure().invoke(
				originCtx,
				new Object[]{( new silver.core.PtxtLoc(false, new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
					
					
					@Override
					public final java.lang.Object eval() {
						
						// Appends the fixed prefix and the decimal text of the depth, so depth 3
						// gives "arbitrary at depth 3".
						return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(
						originCtx,
						new Object[]{( new common.StringCatter(
						"arbitrary at depth ")),( new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
							
							
							@Override
							public final java.lang.Object eval() {
								
								return new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(
								originCtx,
								new Object[]{( new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
									
									
									@Override
									public final java.lang.Object eval() {
										
										// Reads the depth, the only argument, at index 0.
										return common.Util.demandIndex(args, 0);
									}
								}))}
								, null)
								;
									
							}}))},null)
						;
									
						}})))}
				, null)
				;
						
			}
			@Override
			public final common.TypeRep getType() {
			    // Describes the factory as a function of one Integer returning a RandomGen of
			    // Location.
			    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:RandomGen"), new common.BaseTypeRep("silver:core:Location")));
			}
			
			@Override
			public final java.lang.String toString() {
				// Label shown when the function value is printed.
				return "lambda at silver:util:random:Arbitrary.sv:36:11";
			}
		};
		
	}
	
}

/*
 * Picks a random Float within the range from a lower to an upper bound. The factory from
 * randomRange first compares the bounds with the Float ordering. A lower bound above the upper one
 * yields an error naming both bounds; otherwise a plain Float generator is mapped through a linear
 * scaling onto the range. Equal bounds are allowed and yield the lower bound on every draw.
 */
package silver.util.random;

import common.DecoratedNode;

public class Isilver_util_random_RandomRange_Float implements CRandomRange {
	static final DecoratedNode context = common.TopNode.singleton;
	
	
	@Override
	public final CRandom getSuper_silver_util_random_Random() {
		// Returns a fresh plain Float generator; randomRange builds its own instance rather than
		// calling this.
		return new Isilver_util_random_Random_Float();
	}
	@Override
	public common.NodeFactory<silver.core.NRandomGen> getMember_randomRange() {
		return new common.NodeFactory<silver.core.NRandomGen>() {
			
			
			// args[0] is the lower bound and args[1] the upper bound; each is read through
			// demandIndex wherever it is used.
			@Override
			public final silver.core.NRandomGen invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				
				// Fails only when lower > upper, so bounds (1.0, 1.0) pass and every draw scales
				// to 1.0 because the width is zero.
				return (((java.lang.Boolean)new silver.core.Isilver_core_Ord_Float().getMember_gt().invoke(
				originCtx,
				new Object[]{( new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
					
					
					@Override
					public final java.lang.Object eval() {
						
						return common.Util.demandIndex(args, 0);
					}
				})),( new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
					
					
					@Override
					public final java.lang.Object eval() {
						
						return common.Util.demandIndex(args, 1);
					}
				}))}
				, null)).booleanValue() ? (silver.core.NRandomGen)common.Util.uncheckedCast(silver.core.Perror.invoke(
				originCtx,
				new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
					
					
					@Override
					public final java.lang.Object eval() {
						
						// Builds the message from both bounds, each turned to text by the Float
						// toString instance, in the form "Empty Float range [lower, upper]".
						return new common.StringCatter(new common.StringCatter(
						"Empty Float range ["), new common.StringCatter((common.StringCatter)new silver.core.Isilver_core_ConvertiblePrim_Float().getMember_toString().invoke(
						originCtx,
						new Object[]{( new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
							
							
							@Override
							public final java.lang.Object eval() {
								
								return common.Util.demandIndex(args, 0);
							}
						}))}
						, null), new common.StringCatter(new common.StringCatter(
						", "), new common.StringCatter((common.StringCatter)new silver.core.Isilver_core_ConvertiblePrim_Float().getMember_toString().invoke(
						originCtx,
						new Object[]{( new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
							
							
							@Override
							public final java.lang.Object eval() {
								
								return common.Util.demandIndex(args, 1);
							}
						}))}
						, null), new common.StringCatter(
						"]")))))
						;
									
					}})))
				:
				(silver.core.NRandomGen)new silver.core.Isilver_core_Functor_silver_core_RandomGen().getMember_map().invoke(
				originCtx,
				new Object[]{( new common.NodeFactory<java.lang.Float>() {
					
					
					// scales a random value in [0, 1) onto [min, max]
					@Override
					public final java.lang.Float invoke(final common.OriginContext originCtx, final Object[] mapArgs, final Object[] namedArgs) {
						
						// Example: bounds 2.0 and 6.0 with a draw of 0.25 give 0.25 * (6.0 - 2.0)
						// + 2.0 = 3.0.
						return (java.lang.Float)((((java.lang.Float)common.Util.demandIndex(mapArgs, 0)) * ((((java.lang.Float)common.Util.demandIndex(args, 1)) - ((java.lang.Float)common.Util.demandIndex(args, 0))))) + ((java.lang.Float)common.Util.demandIndex(args, 0)));
					}
					@Override
					public final common.TypeRep getType() {
					    return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("Float")), new common.BaseTypeRep("Float"));
					}
					
					@Override
					public final java.lang.String toString() {
						return "lambda at silver:util:random:Random.sv:57:13";
					}
				}),( new common.Thunk<java.lang.Object>(new common.Thunk.Evaluable<java.lang.Object>() {
					
					
					@Override
					public final java.lang.Object eval() {
						
						// Source of the unscaled values that the map above transforms.
						return new Isilver_util_random_Random_Float().getMember_random();
								
					}}))}, null))
				;
						
			}
			@Override
			public final common.TypeRep getType() {
			    // Type of the factory: two Float arguments to a RandomGen of Float.
			    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Float")), new common.BaseTypeRep("Float")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:RandomGen"), new common.BaseTypeRep("Float")));
			}
			
			@Override
			public final java.lang.String toString() {
				// Label shown when the function value is printed.
				return "lambda at silver:util:random:Random.sv:55:16";
			}
		};
		
	}
	
}

/*
 * Picks a random Boolean within an inclusive range given by a lower and an upper bound. The
 * factory from randomRange matches first on the lower bound and then, inside each branch, on the
 * upper bound. Equal bounds give a fixed value through pure, false to true defers to the plain
 * Boolean generator from getSuper_silver_util_random_Random, and true to false raises an error.
 * Both bounds sit in thunks, so the lower bound is forced before the upper, and each is forced
 * only when its match runs.
 */
package silver.util.random;

import common.DecoratedNode;

public class Isilver_util_random_RandomRange_Boolean implements CRandomRange {
	/**
	 * Passed as the decoration context to the outer match on the lower bound.
	 */
	static final DecoratedNode context = common.TopNode.singleton;
	
	
	@Override
	public final CRandom getSuper_silver_util_random_Random() {
		// Returns a fresh plain Boolean generator on every call; the full-range case takes its
		// generator from here.
		return new Isilver_util_random_Random_Boolean();
	}
	
	@Override
	public common.NodeFactory<silver.core.NRandomGen> getMember_randomRange() {
		// Keeps this instance reachable inside the anonymous classes, where this names the factory
		// instead.
		final Isilver_util_random_RandomRange_Boolean __sv_context__ = this;
		return new common.NodeFactory<silver.core.NRandomGen>() {
			
			
			// args[0] is the lower bound and args[1] the upper bound; namedArgs is not read.
			@Override
			public final silver.core.NRandomGen invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				
				// Each Thunk in this chain is built and then evaluated at once with eval(), so
				// these wrappers do not delay the work.
				return (silver.core.NRandomGen)new common.Thunk<silver.core.NRandomGen>(new common.Thunk.Evaluable<silver.core.NRandomGen>() {
					
					
					@Override
					public final silver.core.NRandomGen eval() {
						
						// Lower bound, forced when the outer match reads its scrutinee.
						final common.Thunk<java.lang.Boolean> matchPrimPoint0 = new common.Thunk<java.lang.Boolean>(new common.Thunk.Evaluable<java.lang.Boolean>() {
							
							
							@Override
							public final java.lang.Boolean eval() {
								
								return (java.lang.Boolean)common.Util.demandIndex(args, 0);
							}});
						return (silver.core.NRandomGen)new common.Thunk<silver.core.NRandomGen>(new common.Thunk.Evaluable<silver.core.NRandomGen>() {
							
							
							@Override
							public final silver.core.NRandomGen eval() {
								
								// Upper bound, shared by both inner matches; only one inner match
								// runs per call.
								final common.Thunk<java.lang.Boolean> matchPrimPoint1 = new common.Thunk<java.lang.Boolean>(new common.Thunk.Evaluable<java.lang.Boolean>() {
									
									
									@Override
									public final java.lang.Boolean eval() {
										
										return (java.lang.Boolean)common.Util.demandIndex(args, 1);
									}});
								return (silver.core.NRandomGen)new common.Thunk<silver.core.NRandomGen>(new common.Thunk.Evaluable<silver.core.NRandomGen>() {
									
									
									@Override
									public final silver.core.NRandomGen eval() {
										
										// Shared failure result for every match below; since each
										// match tests its value for true and for not true, it is
										// not reached for a non-null Boolean.
										final common.Thunk<silver.core.NRandomGen> matchPrimPoint2 = new common.Thunk<silver.core.NRandomGen>(new common.Thunk.Evaluable<silver.core.NRandomGen>() {
											
											
											@Override
											public final silver.core.NRandomGen eval() {
												
												return (silver.core.NRandomGen)common.Util.uncheckedCast(silver.core.Perror.invoke(
												originCtx,
												new common.StringCatter(
												"Error: pattern match failed at silver:util:random Random.sv:62:4\n")));
															
											}});
										return new common.PatternLazy<java.lang.Boolean, silver.core.NRandomGen>() {
											
											
											@Override
											public final silver.core.NRandomGen eval(final common.DecoratedNode context, final java.lang.Boolean scrutineeIter) {
												
												java.lang.Boolean scrutinee = (java.lang.Boolean)scrutineeIter;
												// Lower bound false: the result now depends only on
												// the upper bound.
												if(!(((scrutinee.booleanValue() == true)))) {
													
													return (silver.core.NRandomGen)new common.Thunk<silver.core.NRandomGen>(new common.Thunk.Evaluable<silver.core.NRandomGen>() {
														
														
														@Override
														public final silver.core.NRandomGen eval() {
															
															// Local alias for the shared failure case, used if
															// this inner match falls through.
															common.Thunk<silver.core.NRandomGen> matchPrimPoint3 = new common.Thunk<silver.core.NRandomGen>(new common.Thunk.Evaluable<silver.core.NRandomGen>() {
																
																
																@Override
																public final silver.core.NRandomGen eval() {
																	
																	return (silver.core.NRandomGen)matchPrimPoint2.eval();
																}});
															return new common.PatternLazy<java.lang.Boolean, silver.core.NRandomGen>() {
																
																
																@Override
																public final silver.core.NRandomGen eval(final common.DecoratedNode context, final java.lang.Boolean scrutineeIter) {
																	
																	java.lang.Boolean scrutinee = (java.lang.Boolean)scrutineeIter;
																	if(!(((scrutinee.booleanValue() == true)))) {
																		
																		// range [false, false] only holds false
																		return (silver.core.NRandomGen)new silver.core.Isilver_core_Applicative_silver_core_RandomGen().getMember_pure().invoke(
																		originCtx,
																		new Object[]{( false)}
																		, null)
																		;
																		
																	}
																	
																	if(((((scrutinee.booleanValue() == true))))) {
																		
																		// full range [false, true]: any random Boolean
																		return (silver.core.NRandomGen)((__sv_context__.getSuper_silver_util_random_Random().getMember_random()));
																		
																	}
																	
																	return (silver.core.NRandomGen)matchPrimPoint3.eval();
																}}.eval(context, ((java.lang.Boolean)(matchPrimPoint1.eval())));
													}}).eval();
													
												}
												
												// Lower bound true: the upper bound must also be
												// true for the range to hold any value.
												if(((((scrutinee.booleanValue() == true))))) {
													
													return (silver.core.NRandomGen)new common.Thunk<silver.core.NRandomGen>(new common.Thunk.Evaluable<silver.core.NRandomGen>() {
														
														
														@Override
														public final silver.core.NRandomGen eval() {
															
															common.Thunk<silver.core.NRandomGen> matchPrimPoint4 = new common.Thunk<silver.core.NRandomGen>(new common.Thunk.Evaluable<silver.core.NRandomGen>() {
																
																
																@Override
																public final silver.core.NRandomGen eval() {
																	
																	return (silver.core.NRandomGen)matchPrimPoint2.eval();
																}});
															return new common.PatternLazy<java.lang.Boolean, silver.core.NRandomGen>() {
																
																
																@Override
																public final silver.core.NRandomGen eval(final common.DecoratedNode context, final java.lang.Boolean scrutineeIter) {
																	
																	java.lang.Boolean scrutinee = (java.lang.Boolean)scrutineeIter;
																	if(!(((scrutinee.booleanValue() == true)))) {
																		
																		// Bounds true then false describe an empty range, so
																		// the call fails with an error instead of returning
																		// a generator.
																		return (silver.core.NRandomGen)common.Util.uncheckedCast(silver.core.Perror.invoke(
																		originCtx,
																		new common.StringCatter(
																		"Empty Boolean range")));
																					
																		
																	}
																	
																	if(((((scrutinee.booleanValue() == true))))) {
																		
																		// Range [true, true] yields true every time.
																		return (silver.core.NRandomGen)new silver.core.Isilver_core_Applicative_silver_core_RandomGen().getMember_pure().invoke(
																		originCtx,
																		new Object[]{( true)}
																		, null)
																		;
																		
																	}
																	
																	return (silver.core.NRandomGen)matchPrimPoint4.eval();
																}}.eval(context, ((java.lang.Boolean)(matchPrimPoint1.eval())));
													}}).eval();
													
												}
												
												return (silver.core.NRandomGen)matchPrimPoint2.eval();
											}}.eval(Isilver_util_random_RandomRange_Boolean.context, ((java.lang.Boolean)(matchPrimPoint0.eval())));
										}}).eval();
									}}).eval();
						}}).eval();
						
			}
			@Override
			public final common.TypeRep getType() {
			    // Type of the factory: two Boolean arguments to a RandomGen of Boolean.
			    return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("Boolean")), new common.BaseTypeRep("Boolean")), new common.AppTypeRep(new common.BaseTypeRep("silver:core:RandomGen"), new common.BaseTypeRep("Boolean")));
			}
			
			@Override
			public final java.lang.String toString() {
				// Label shown when the function value is printed.
				return "lambda at silver:util:random:Random.sv:61:16";
			}
		};
	}
	
}

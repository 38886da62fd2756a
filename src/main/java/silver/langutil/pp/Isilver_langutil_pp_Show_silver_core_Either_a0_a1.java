/*
 * Pretty-prints an Either value as a document. The function returned by getMember_pp takes one
 * argument and tests whether it is a Pleft or a Pright. It builds "left(" or "right(", then that
 * side's value rendered by the matching CShow field, then ")". The two CShow instances given to
 * the constructor are the only per-instance state, and each is consulted only inside the branch
 * for its side. Any other argument falls through to a Perror call carrying a pattern-failure
 * message.
 */
package silver.langutil.pp;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.PatternLazy;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

import silver.core.NEither;
import silver.core.Perror;
import silver.core.Pleft;
import silver.core.Pright;

public class Isilver_langutil_pp_Show_silver_core_Either_a0_a1 implements CShow {
	/**
	 * Shared top-level decoration context, passed as the context to the pattern match below; every
	 * instance uses the same singleton.
	 */
	static final DecoratedNode context = TopNode.singleton;
	/**
	 * The a0 instance renders the value inside a Pleft and the a1 instance renders the value
	 * inside a Pright.
	 */
	final public CShow d_silver_langutil_pp_Show_a0, d_silver_langutil_pp_Show_a1;
	public Isilver_langutil_pp_Show_silver_core_Either_a0_a1(final CShow d_silver_langutil_pp_Show_a0, final CShow d_silver_langutil_pp_Show_a1) {
		super();
		this.d_silver_langutil_pp_Show_a0 = d_silver_langutil_pp_Show_a0;
		this.d_silver_langutil_pp_Show_a1 = d_silver_langutil_pp_Show_a1;
	}
	@Override
	public NodeFactory<NDocument> getMember_pp() {
		return new NodeFactory<NDocument>() {
			@Override
			public final NDocument invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Each Thunk built in this method is evaluated with eval() as soon as it is built,
				// so the document is computed during the call instead of being returned as a
				// deferred value.
				return (NDocument) new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
					public final NDocument eval() {
						// Argument 0 is read through Util.demandIndex inside a thunk and cast to
						// NEither; it is forced only when the match is started at the end of the
						// enclosing block.
						final Thunk<NEither> matchExpr_0 = new Thunk<NEither>(new Thunk.Evaluable<NEither>() {
							public final NEither eval() {
								return (NEither) Util.demandIndex(args, 0);
							}
						});
						return (NDocument) new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
							public final NDocument eval() {
								// The failure result is held in a thunk, so Perror is invoked only
								// when the match reaches the fail case.
								final Thunk<NDocument> matchFail_0 = new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
									public final NDocument eval() {
										return (NDocument) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:langutil:pp Show.sv:99:4\n")));
									}
								});
								/*Start of match*/
								return new PatternLazy<NEither, NDocument>() {
									// Returns from the first instanceof test that holds; a null
									// argument or any other NEither subclass skips both branches
									// and ends in matchFail_0.
									public final NDocument eval(final DecoratedNode context, NEither scrutineeIter) {
										NEither scrutineeNode /*silver:core:Either*/;
										scrutineeNode = scrutineeIter;
										//Pleft case
										if(scrutineeNode instanceof Pleft) {
											// The child value is read lazily, so it is fetched
											// only if the thunk y is forced while the a0 instance
											// renders it.
											final Thunk<Object> leftValue_1 = new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return ((Pleft)scrutineeNode).getChild_value();
												}
											});
											return (NDocument) new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
												public final NDocument eval() {
													final Thunk<NDocument> matchSubFail_1 = new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
														public final NDocument eval() {
															return (NDocument) matchFail_0.eval();
														}
													});
													return (NDocument) new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
														public final NDocument eval() {
															final Thunk<Object> y = new Thunk<Object>(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return leftValue_1.eval();
																}
															});
															// Nests the pieces as Pcat(Pcat(text "left(",
															// inner), text ")"); for example, if a0 renders the
															// value as 3, the pieces in order are "left(", "3",
															// ")".
															return new Pcat(false,
																	new Pcat(false,
																			new Ptext(false, new StringCatter("left(")),
																			new Thunk(new Thunk.Evaluable<Object>() {
																				public final Object eval() {
																					// A new Show instance for Document is created on
																					// each evaluation and applied to the document
																					// produced by the a0 instance.
																					return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(originCtx, new Object[] {
																							new Thunk<Object>(new Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									// The member is fetched from the a0 field through
																									// the enclosing instance and cast to a raw
																									// NodeFactory before being invoked with the single
																									// argument y and no named arguments.
																									return ((NodeFactory) Util.uncheckedCast(Isilver_langutil_pp_Show_silver_core_Either_a0_a1.this.d_silver_langutil_pp_Show_a0.getMember_pp())).invoke(originCtx, new Object[] {y}, null);
																								}
																							})}, null);
																				}
																			})),
																	new Ptext(false, new StringCatter(")")));
														}
													}).eval();
												}
											}).eval();
										}
										//Pright case
										if(scrutineeNode instanceof Pright) {
											// Same as the left case, but reads the Pright child
											// instead.
											final Thunk<Object> rightValue_1 = new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return ((Pright)scrutineeNode).getChild_value();
												}
											});
											return (NDocument) new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
												public final NDocument eval() {
													final Thunk<NDocument> matchSubFail_1 = new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
														public final NDocument eval() {
															return (NDocument) matchFail_0.eval();
														}
													});
													return (NDocument) new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
														public final NDocument eval() {
															final Thunk<Object> y = new Thunk<Object>(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return rightValue_1.eval();
																}
															});
															// Built like the left case but with "right(" as the
															// opening text; the a1 instance renders the value.
															return new Pcat(false,
																	new Pcat(false,
																			new Ptext(false, new StringCatter("right(")),
																			new Thunk(new Thunk.Evaluable<Object>() {
																				public final Object eval() {
																					return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(originCtx, new Object[] {
																							new Thunk<Object>(new Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									// Uses the a1 field, so the right side can have a
																									// different Show than the left side.
																									return ((NodeFactory) Util.uncheckedCast(Isilver_langutil_pp_Show_silver_core_Either_a0_a1.this.d_silver_langutil_pp_Show_a1.getMember_pp())).invoke(originCtx, new Object[] {y}, null);
																								}
																							})}, null);
																				}
																			})),
																	new Ptext(false, new StringCatter(")")));
														}
													}).eval();
												}
											}).eval();
										}
										//fail case
										return (NDocument) matchFail_0.eval();
									}
								}.eval(Isilver_langutil_pp_Show_silver_core_Either_a0_a1.context, (NEither) matchExpr_0.eval());
								/*End of match*/
							}
						}).eval();
					}
				}).eval();
			}
			// Builds the type "Either applied to two type variables, to Document"; new type
			// variables are created on every call.
			@Override
			public final TypeRep getType() {
				VarTypeRep typeVarA = new VarTypeRep();
				VarTypeRep typeVarB = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Either"), typeVarA), typeVarB)), new BaseTypeRep("silver:langutil:pp:Document"));
			}
			@Override
			public final String toString() {
				// Label returned when this function value is turned into a string.
				return "lambda at silver:langutil:pp:Show.sv:98:7";
			}
		};
	}
}

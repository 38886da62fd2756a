/*
 * Pretty-prints a Maybe value as a document. The function from getMember_pp takes one argument and
 * matches it. A Pjust becomes "just(" followed by the wrapped value rendered through the CShow
 * given to the constructor, then ")". A Pnothing becomes the fixed text "nothing()". Anything else
 * reaches a Perror call with a pattern-failure message.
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

import silver.core.NMaybe;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Pnothing;

public class Isilver_langutil_pp_Show_silver_core_Maybe_a0 implements CShow {
	/**
	 * Shared top-level decoration context for the pattern match; every instance uses the same
	 * singleton.
	 */
	static final DecoratedNode context = TopNode.singleton;
	/**
	 * Renders the value held by a Pjust; it is not used for Pnothing.
	 */
	final public CShow d_silver_langutil_pp_Show_a0;
	public Isilver_langutil_pp_Show_silver_core_Maybe_a0(final CShow d_silver_langutil_pp_Show_a0) {
		super();
		this.d_silver_langutil_pp_Show_a0 = d_silver_langutil_pp_Show_a0;
	}
	@Override
	public NodeFactory<NDocument> getMember_pp() {
		return new NodeFactory<NDocument>() {
			@Override
			public final NDocument invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				return (NDocument) new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
					public final NDocument eval() {
						// Argument 0 is demanded and cast to NMaybe only when the match starts, at
						// the end of the enclosing block.
						final Thunk<NMaybe> matchExpr_0 = new Thunk<NMaybe>(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								return (NMaybe) Util.demandIndex(args, 0);
							}
						});
						return (NDocument) new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
							public final NDocument eval() {
								// The failure result is held in a thunk, so Perror runs only if
								// neither constructor test holds.
								final Thunk<NDocument> matchFail_0 = new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
									public final NDocument eval() {
										return (NDocument) Util.uncheckedCast(Perror.invoke(originCtx, new StringCatter("Error: pattern match failed at silver:langutil:pp Show.sv:91:4\n")));
									}
								});
								/*Start of match*/
								return new PatternLazy<NMaybe, NDocument>() {
									// A Pjust is tested first and a Pnothing second; a null
									// argument fails both instanceof tests and ends in
									// matchFail_0.
									public final NDocument eval(final DecoratedNode context, NMaybe scrutineeIter) {
										NMaybe scrutineeNode /*silver:core:Maybe*/;
										scrutineeNode = scrutineeIter;
										//Pjust case
										if(scrutineeNode instanceof Pjust) {
											// The child is read lazily and is fetched only when y
											// is forced during rendering.
											final Thunk<Object> justValue_1 = new Thunk<Object>(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return ((Pjust)scrutineeNode).getChild__G_0();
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
																	return justValue_1.eval();
																}
															});
															// Produces Pcat(Pcat(text "just(", inner), text
															// ")"); for example, a wrapped value that a0 renders
															// as 7 gives the pieces "just(", "7", ")".
															return new Pcat(false,
																	new Pcat(false,
																			new Ptext(false, new StringCatter("just(")),
																			new Thunk(new Thunk.Evaluable<Object>() {
																				public final Object eval() {
																					// A new Show instance for Document is applied to the
																					// document produced by the a0 instance; this happens
																					// only when the enclosing thunk is evaluated.
																					return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(originCtx, new Object[] {
																							new Thunk<Object>(new Thunk.Evaluable<Object>() {
																								public final Object eval() {
																									return ((NodeFactory) Util.uncheckedCast(Isilver_langutil_pp_Show_silver_core_Maybe_a0.this.d_silver_langutil_pp_Show_a0.getMember_pp())).invoke(originCtx, new Object[] {y}, null);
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
										//Pnothing case
										if(scrutineeNode instanceof Pnothing) {
											// No child is read and no Show instance is consulted
											// for this case.
											return new Ptext(false, new StringCatter("nothing()"));
										}
										//fail case
										return (NDocument) matchFail_0.eval();
									}
								}.eval(Isilver_langutil_pp_Show_silver_core_Maybe_a0.context, (NMaybe) matchExpr_0.eval());
								/*End of match*/
							}
						}).eval();
					}
				}).eval();
			}
			@Override
			public final TypeRep getType() {
				// Builds the type "Maybe applied to one fresh type variable, to Document"; the
				// variable is new on every call.
				VarTypeRep typeVarA = new VarTypeRep();
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), typeVarA)), new BaseTypeRep("silver:langutil:pp:Document"));
			}
			@Override
			public final String toString() {
				// Label returned when this function value is turned into a string.
				return "lambda at silver:langutil:pp:Show.sv:90:7";
			}
		};
	}
}

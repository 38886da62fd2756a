/*
 * Pretty-prints a Pair as a parenthesised, comma-separated document. The first component is read
 * from the argument's fst annotation and rendered with the CShow given to the constructor. The
 * second component is read from the snd annotation and rendered with the CShowTuple's ppTuple
 * member. No pattern match is made, so there is no failure branch.
 */
package silver.langutil.pp;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;

import silver.core.Afst;
import silver.core.Asnd;

public class Isilver_langutil_pp_Show_silver_core_Pair_a0_a1 implements CShow {
	static final DecoratedNode context = TopNode.singleton;
	final public CShow d_silver_langutil_pp_Show_a0;
	/**
	 * The second component uses ShowTuple's ppTuple rather than Show's pp.
	 */
	final public CShowTuple d_silver_langutil_pp_ShowTuple_a1;
	public Isilver_langutil_pp_Show_silver_core_Pair_a0_a1(final CShow d_silver_langutil_pp_Show_a0, final CShowTuple d_silver_langutil_pp_ShowTuple_a1) {
		super();
		this.d_silver_langutil_pp_Show_a0 = d_silver_langutil_pp_Show_a0;
		this.d_silver_langutil_pp_ShowTuple_a1 = d_silver_langutil_pp_ShowTuple_a1;
	}
	@Override
	public NodeFactory<NDocument> getMember_pp() {
		return new NodeFactory<NDocument>() {
			@Override
			public final NDocument invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// Produces Pcat(Pcat("(", first), Pcat(Pcat(", ", second), ")")); for example,
				// components rendered as 1 and 2 give the pieces "(", "1", ", ", "2", ")".
				return new Pcat(false,
						new Pcat(false,
								new Ptext(false, new StringCatter("(")),
								new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(originCtx, new Object[] {
												new Thunk<Object>(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return ((NodeFactory) Util.uncheckedCast(Isilver_langutil_pp_Show_silver_core_Pair_a0_a1.this.d_silver_langutil_pp_Show_a0.getMember_pp())).invoke(originCtx, new Object[] {
																new Thunk<Object>(new Thunk.Evaluable<Object>() {
																	public final Object eval() {
																		// Argument 0 is demanded here and cast to Afst; an
																		// argument of another class raises
																		// ClassCastException when this thunk is forced.
																		return ((Afst) Util.demandIndex(args, 0)).getAnno_silver_core_fst();
																	}
																})}, null);
													}
												})}, null);
									}
								})),
						new Pcat(false,
								new Pcat(false,
										new Ptext(false, new StringCatter(", ")),
										new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(originCtx, new Object[] {
														new Thunk<Object>(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																// Invokes ppTuple from the a1 field on the snd
																// annotation, wrapped in a thunk like the first
																// component.
																return ((NodeFactory) Util.uncheckedCast(Isilver_langutil_pp_Show_silver_core_Pair_a0_a1.this.d_silver_langutil_pp_ShowTuple_a1.getMember_ppTuple())).invoke(originCtx, new Object[] {
																		new Thunk<Object>(new Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				// The same argument is demanded again, this time
																				// cast to Asnd to read its snd annotation.
																				return ((Asnd) Util.demandIndex(args, 0)).getAnno_silver_core_snd();
																			}
																		})}, null);
															}
														})}, null);
											}
										})),
								new Ptext(false, new StringCatter(")"))));
			}
			@Override
			public final TypeRep getType() {
				VarTypeRep typeVarA = new VarTypeRep();
				VarTypeRep typeVarB = new VarTypeRep();
				// Builds the type "Pair applied to two fresh type variables, to Document".
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), typeVarA), typeVarB)), new BaseTypeRep("silver:langutil:pp:Document"));
			}
			@Override
			public final String toString() {
				return "lambda at silver:langutil:pp:Show.sv:66:7";
			}
		};
	}
}

/*
 * Pretty-prints the Unit value as the fixed document text "()".
 */
package silver.langutil.pp;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.TypeRep;

public class Isilver_langutil_pp_Show_silver_core_Unit implements CShow {
	static final DecoratedNode context = TopNode.singleton;
	public Isilver_langutil_pp_Show_silver_core_Unit() {
		super();
	}
	@Override
	public NodeFactory<NDocument> getMember_pp() {
		return new NodeFactory<NDocument>() {
			@Override
			public final NDocument invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
				// The argument array is never read, so the result is the same for any input.
				return new Ptext(false, new StringCatter("()"));
			}
			@Override
			public final TypeRep getType() {
				// Builds the type "Unit to Document"; no type variables are needed because Unit
				// takes no parameters.
				return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("silver:core:Unit")), new BaseTypeRep("silver:langutil:pp:Document"));
			}
			@Override
			public final String toString() {
				return "lambda at silver:langutil:pp:Show.sv:84:7";
			}
		};
	}
}

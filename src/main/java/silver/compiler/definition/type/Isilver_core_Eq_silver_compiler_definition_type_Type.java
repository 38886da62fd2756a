/*
 * Supplies the eq member of CEq for Type values. The returned function takes two arguments and
 * calls PunifyDirectional on them. It then reads a Boolean attribute from the resulting
 * Substitution and returns its negation.
 */
package silver.compiler.definition.type;

import common.TopNode;

import silver.core.CEq;

public class Isilver_core_Eq_silver_compiler_definition_type_Type implements CEq { 
static final common.DecoratedNode context = TopNode.singleton;

public common.NodeFactory<Boolean> getMember_eq() {
	return new common.NodeFactory<Boolean>() {
		public final Boolean invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
			// Each argument is wrapped in a Thunk, so args is read through demandIndex only when
			// PunifyDirectional demands that value.
			final common.Thunk<Object> arg_silver_core_eq_x_31 = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return common.Util.demandIndex(args, 0);
				}
			});
			final common.Thunk<Object> arg_silver_core_eq_y_32 = new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
				@Override
				public final Object eval() {
					return common.Util.demandIndex(args, 1);
				}
			});
			// The attribute is read at the failure index and negated, so the two values compare
			// equal exactly when that attribute is false.
			return !(Boolean)PunifyDirectional.invoke(originCtx, arg_silver_core_eq_x_31, arg_silver_core_eq_y_32).synthesized(Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution);
		}

		public final common.TypeRep getType() {
			// This is a curried form: a two-argument function applied to Type, then Type, with
			// Boolean as its result.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("Boolean"));
		}

		public final String toString() {
			return "lambda at silver:compiler:definition:type:Util.sv:281:7";
		}

	};
}
}

/*
 * Supplies the equality operation for NamedSignature values as a two-argument function object. It
 * compares the fullName synthesized attribute first, using the String equality instance. Only if
 * that yields true does it compare the typeScheme attribute, using a generic equality instance
 * built from the PolyType compareTo and isEqual attribute entries. Each attribute read is wrapped
 * in a Thunk, so it is requested from its signature only when the delegated comparison demands it.
 */
package silver.compiler.definition.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import silver.core.CEq;
import silver.core.Isilver_core_Eq_String;
import silver.core.Isilver_core_Eq_a0;

public class Isilver_core_Eq_silver_compiler_definition_env_NamedSignature implements CEq {
  static final DecoratedNode context = TopNode.singleton;
  public Isilver_core_Eq_silver_compiler_definition_env_NamedSignature() {
    super();
  }
  /**
   * Builds a new function object on every call; the object keeps no state between invocations
   * beyond the args array handed to invoke.
   */
  public NodeFactory<Boolean> getMember_eq() {
    return new NodeFactory<Boolean>() {
      // Two signatures are equal when both their full names and their type schemes are equal
      public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedNotForwardingAnnoTaken) {
// Arguments 0 and 1 must both be NNamedSignature nodes, or the cast inside a thunk fails once that
// thunk is forced. Because of the short-circuit &&, the typeScheme thunks below are never forced
// when the full names already differ.
return (Boolean )(new Isilver_core_Eq_String().getMember_eq()).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((NNamedSignature )Util.demandIndex(args, 0)).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
}
}
), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((NNamedSignature )Util.demandIndex(args, 1)).synthesized(Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
}
}
)}, null) && (Boolean )((NodeFactory)Util.uncheckedCast((new Isilver_core_Eq_a0(silver.compiler.definition.type.Init.silver_core_compareTo__ON__silver_compiler_definition_type_PolyType, silver.compiler.definition.type.Init.silver_core_isEqual__ON__silver_compiler_definition_type_PolyType)).getMember_eq())).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((NNamedSignature )Util.demandIndex(args, 0)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
}
}
), new Thunk<Object>(new Thunk.Evaluable<Object>() {
public final Object eval() {
return ((NNamedSignature )Util.demandIndex(args, 1)).synthesized(Init.silver_compiler_definition_env_typeScheme__ON__silver_compiler_definition_env_NamedSignature);
}
}
)}, null);
}
      
      
      // The type is a two-argument function type applied in turn to NamedSignature, NamedSignature
      // and Boolean, so the two operands come first and the Boolean result last.
      public final TypeRep getType() {
        return new AppTypeRep(new AppTypeRep(new AppTypeRep((new FunctionTypeRep(2, new String[]{})), new BaseTypeRep("silver:compiler:definition:env:NamedSignature")), new BaseTypeRep("silver:compiler:definition:env:NamedSignature")), new BaseTypeRep("Boolean"));
      }public final String toString(){
        // Fixed description returned when the function object is printed, naming the source
        // position of the lambda it implements.
        return "lambda at silver:compiler:definition:env:NamedSignature.sv:201:7";
      }
      
      
    };
  }
}

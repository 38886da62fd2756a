/*
 * Provides equality for StrategyExpr values. The eq member returns a two-argument function node
 * that compares two StrategyExpr trees by their unparse attribute. Each tree is decorated at the
 * shared top-level context, and the two unparse strings are handed to the String equality instance
 * as lazy thunks. So the decoration and unparsing of each tree happen only when the String
 * comparison evaluates that thunk.
 */
package silver.compiler.extension.strategyattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;

import silver.core.CEq;
import silver.core.Isilver_core_Eq_String;

// silver:core:Eq(silver:compiler:extension:strategyattr:StrategyExpr)
public class Isilver_core_Eq_silver_compiler_extension_strategyattr_StrategyExpr implements CEq {

	public Isilver_core_Eq_silver_compiler_extension_strategyattr_StrategyExpr() {
		super();
		
	} 
	
	/**
	 * Shared parent for every decoration done here. Because decoration also passes a null
	 * inherited-attribute array, the comparison relies only on what unparse yields from that
	 * parent and the tree itself.
	 */
	static final DecoratedNode context = TopNode.singleton;
	
  @Override public NodeFactory<Boolean> getMember_eq() {
    return new NodeFactory<Boolean>() {
      public final Boolean invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
        
        // Two StrategyExprs are equal when their unparsed forms are equal
        return (Boolean) new Isilver_core_Eq_String().getMember_eq().invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
          // Argument 0 is cast to Decorable, so passing anything that is not a decorable tree
          // fails with a ClassCastException when this thunk is forced.
          return ((Decorable)Util.demandIndex(args, 0)).decorate(context, (Lazy[])null).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }}), new Thunk<Object>(new Thunk.Evaluable<Object>(){ public final Object eval() {
          return ((Decorable)Util.demandIndex(args, 1)).decorate(context, (Lazy[])null).synthesized(Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr);
        }})}, null);

      } // invoke
      public final TypeRep getType() {
        // Curried type StrategyExpr -> StrategyExpr -> Boolean: a 2-ary function constructor
        // applied in turn to both parameter types and then the result type.
        return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr")), new BaseTypeRep("Boolean"));
      }
      public final String toString() {
        // Fixed label used when the function value is printed, naming the source lambda it stands
        // for.
        return "lambda at silver:compiler:extension:strategyattr:StrategyExpr.sv:1075:7";
      }
    };} // eq

} // Isilver:core:Eq_silver:compiler:extension:strategyattr:StrategyExpr

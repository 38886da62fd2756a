/*
 * Checks whether a list of messages holds at least one whose severity equals a given integer and
 * whose output contains a given text. invoke wraps the three arguments in a node and decorates it,
 * so the lambda can read them back as lazy children through the decorated context. It maps that
 * lambda over the message list and hands the resulting list of booleans to any. Children are
 * stored unforced; each getChild_ accessor forces its value once and caches it. Factory adapts the
 * same call to a positional children array.
 */
package silver.compiler.extension.testing;

public final class PcontainsMessage extends common.FunctionNode {

/**
 * Child positions used by getChild, getChildLazy and the context.childAsIsLazy calls in invoke (0
 * text, 1 severity, 2 msgs).
 */
public static final int i_text = 0;
public static final int i_severity = 1;
public static final int i_msgs = 2;

/**
 * The local attribute arrays below are all sized by this count, so any key passed to getLocal or
 * getLocalDecSite must be below it.
 */
public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_testing_containsMessage;
public static final String[] occurs_local = new String[PcontainsMessage.num_local_attrs];
public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
public static final common.Lazy[] localAttributes = new common.Lazy[PcontainsMessage.num_local_attrs];
public static final common.Lazy[] localDecSites = new common.Lazy[PcontainsMessage.num_local_attrs];
public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PcontainsMessage.num_local_attrs][];
public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
public static final int[] localInhContextTypeVars = new int[PcontainsMessage.num_local_attrs];

private Object child_text;
private Object child_severity;
private Object child_msgs;

public PcontainsMessage(final Object c_text, final Object c_severity, final Object c_msgs) {
  super();
  this.child_text = c_text;
  this.child_severity = c_severity;
  this.child_msgs = c_msgs;
}
/**
 * demand forces the stored value, and writing the result back means later calls skip
 * re-evaluation; a value that is not a StringCatter fails the cast with ClassCastException.
 */
public final common.StringCatter getChild_text() {
  final common.StringCatter tmp = (common.StringCatter)common.Util.demand(this.child_text);
  this.child_text = tmp;
  return tmp;
}
public final Integer getChild_severity() {
  final Integer tmp = (Integer)common.Util.demand(this.child_severity);
  this.child_severity = tmp;
  return tmp;
}
public final common.ConsCell getChild_msgs() {
  final common.ConsCell tmp = (common.ConsCell)common.Util.demand(this.child_msgs);
  this.child_msgs = tmp;
  return tmp;
}
/**
 * Indices outside 0 to 2 return null instead of throwing; valid ones force the child through its
 * typed accessor.
 */
@Override public Object getChild(final int i) {
  switch(i) {
  case 0: return this.getChild_text();
  case 1: return this.getChild_severity();
  case 2: return this.getChild_msgs();
  default: return null;
  }
}
/**
 * Returns the stored object without forcing it, so the result is a pending thunk or, if the typed
 * getter already ran, the cached value.
 */
@Override public Object getChildLazy(final int i) {
  switch(i) {
  case 0: return this.child_text;
  case 1: return this.child_severity;
  case 2: return this.child_msgs;
  default: return null;
  }
}
/**
 * No child has a declaration site, so every index yields null.
 */
@Override public common.Lazy getChildDecSite(final int i) {
  switch(i) {
  default: return null;
  }
}
@Override public final int getNumberOfChildren() { return 3; }
@Override public common.Lazy[] getLocalInheritedAttributes(int key){ return localInheritedAttributes[key]; }
@Override public common.Lazy[] getChildInheritedAttributes(int key){ return childInheritedAttributes[key]; }
@Override public common.Lazy getLocal(int key){ return localAttributes[key]; }
@Override public common.Lazy getLocalDecSite(int key){ return localDecSites[key]; }
@Override public final int getNumberOfLocalAttrs() { return PcontainsMessage.num_local_attrs; }
@Override public final String getNameOfLocalAttr(final int i) { return PcontainsMessage.occurs_local[i]; }
@Override public String getName() { return "silver:compiler:extension:testing:containsMessage"; }

public static Boolean invoke(final common.OriginContext originCtx, final Object c_text, final Object c_severity, final Object c_msgs) {
  try {
  // The node exists only to give the lambda a decorated context to read the children from.
  final common.DecoratedNode context = new PcontainsMessage(c_text, c_severity, c_msgs).decorate(originCtx);

  // true if any message has the given severity and contains the given text
  return silver.core.Pany.invoke(originCtx, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {

    @Override
    public final Object eval() {
      // The lambda is applied once per message in child 2, giving a list of booleans that any
      // folds into one result.
      return new silver.core.Isilver_core_Functor_List().getMember_map().invoke(originCtx, new Object[] {
        new common.NodeFactory<Boolean>() {
          // The two tests are joined with &&, so a message with the wrong severity never has its
          // output attribute evaluated.
          @Override public final Boolean invoke(final common.OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedNotApplicable) {
            // message severity equals the requested severity
            return (Boolean)new silver.core.Isilver_core_Eq_Integer().getMember_eq().invoke(originCtx, new Object[] {
              new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          
                @Override
                public final Object eval() {
                  // demandIndex forces the lambda's single argument, the message under test.
                  return ((silver.langutil.NMessage)common.Util.demandIndex(lambdaArgs, 0)).synthesized(silver.langutil.Init.silver_langutil_severity__ON__silver_langutil_Message);
                }
              
              }),
              context.childAsIsLazy(1)
            }, null) && (Boolean)new silver.core.Isilver_core_Eq_Integer().getMember_neq().invoke(originCtx, new Object[] {
              // and the text occurs somewhere in the message output
              new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
          
                @Override
                public final Object eval() {
                  // indexOf takes the text child first and the message output second; its result
                  // is compared with -1, so any other index counts as a hit.
                  return silver.core.PindexOf.invoke(originCtx, context.childAsIsLazy(0), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() {
                  
                    @Override
                    public final Object eval() {
                      return ((silver.langutil.NMessage)common.Util.demandIndex(lambdaArgs, 0)).synthesized(silver.langutil.Init.silver_langutil_output__ON__silver_langutil_Message);
                    }
                  
                  }));
                }
              
              }),
              -1
            }, null);
          }
          
          @Override public final common.TypeRep getType() {
            // Runtime type of the lambda: one argument of type Message, returning Boolean.
            return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("silver:langutil:Message")), new common.BaseTypeRep("Boolean"));
          }
          
          @Override public final String toString() { return "lambda at silver:compiler:extension:testing:WrongCode.sv:16:18"; }
        },
        context.childAsIsLazy(2)
      }, null);
    }
  
  }));
  } catch(Throwable t) {
    // Anything thrown while the call runs is wrapped with the function name so the trace shows
    // where it failed.
    throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:testing:containsMessage", t);
  }
}
public static final common.NodeFactory<Boolean> factory =
		new PcontainsMessage.Factory();
public static final class Factory extends common.NodeFactory<Boolean> {
	@Override public final Boolean invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// children must have at least three entries in text, severity, msgs order; annotations are
		// ignored.
		return PcontainsMessage.invoke(originCtx, children[0], children[1], children[2]);
	}
	@Override public final common.AppTypeRep getType() {
		// Runtime type String, Integer, list of Message to Boolean, built as nested applications
		// onto a three-argument function type.
		return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[] { }), new common.BaseTypeRep("String")), new common.BaseTypeRep("Integer")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:langutil:Message"))), new common.BaseTypeRep("Boolean"));
	}
	@Override public final String toString() { return "silver:compiler:extension:testing:containsMessage"; }
}

}

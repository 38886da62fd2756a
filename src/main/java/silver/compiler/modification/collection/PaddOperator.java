/*
 * Implements the addOperator production of NameOrBOperator. Its one child is a '+' token
 * (TPlus_t), and it carries a location annotation. It never forwards.
 * initProductionAttributeDefinitions fills its static synthesized-attribute table: unparse gives
 * "+", operation gives a new PaddOperation, and errors gets a base value that checks the inherited
 * operatorForType. That check decorates the type and follows its forwards looking for intType. If
 * none matches, it reports one error at the node's location. Prodleton rebuilds nodes from ASTs or
 * plain arrays after checking the type, the arity and the annotation names. Factory builds them
 * from positional child and annotation arrays.
 */
package silver.compiler.modification.collection;

import common.Node;

public final class PaddOperator extends silver.compiler.modification.collection.NNameOrBOperator {
  /**
   * Index of the sole child, used by the switches in getChild and getChildLazy.
   */
  public static final int i__G_0 = 0;
  public static final String[] childTypes = new String[] { null };
  /**
   * Holds the token or a deferred form of it until getChild__G_0 replaces it with the resolved
   * TPlus_t.
   */
  private Object child__G_0;
  /**
   * origin is accepted for the shared signature but is not stored. The location is passed up to
   * NNameOrBOperator.
   */
  public PaddOperator(final silver.core.NOriginInfo origin, final boolean isTree, Object c__G_0, Object a_silver_core_location) {
    super(isTree, a_silver_core_location);
    this.child__G_0 = c__G_0;
  }
  /**
   * Overload chain: omitting isTree means false, and omitting origin means null. So the
   * two-argument form equals (null, false, child, location).
   */
  public PaddOperator(final silver.core.NOriginInfo origin, Object c__G_0, Object a_silver_core_location) {
    this(origin, false, c__G_0, a_silver_core_location);
  }
  public PaddOperator(final boolean isTree, Object c__G_0, Object a_silver_core_location) {
    this(null, isTree, c__G_0, a_silver_core_location);
  }
  public PaddOperator(Object c__G_0, Object a_silver_core_location) {
    this(null, c__G_0, a_silver_core_location);
  }
  /**
   * Demands the stored child, casts it to TPlus_t and caches it in the field. After the first
   * call, getChildLazy also returns the resolved token.
   */
  public final silver.compiler.definition.core.TPlus_t getChild__G_0() {
    silver.compiler.definition.core.TPlus_t result = (silver.compiler.definition.core.TPlus_t) common.Util.demand(this.child__G_0);
    this.child__G_0 = result;
    return result;
  }
  /**
   * Index 0 is the only child. Any other index returns null instead of throwing.
   */
  @Override
  public final Object getChild(final int index) {
    switch(index) {
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  /**
   * Returns the field without demanding it, so the caller gets either the unevaluated value or the
   * cached token.
   */
  @Override
  public final Object getChildLazy(final int index) {
    switch(index) {
    case i__G_0: return this.child__G_0;
    default: return null;
    }
  }
  /**
   * No child has a decoration site of its own, so every index, including 0, yields null.
   */
  @Override
  public final common.Lazy getChildDecSite(final int index) {
    switch(index) {
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }
  /**
   * Per-production equation table, indexed by the nonterminal's synthesized-attribute numbers.
   * Slots that initProductionAttributeDefinitions leaves unset stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One row for the single child. The row itself is never assigned here, so
   * getChildInheritedAttributes(0) returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  /**
   * Local-attribute tables are all sized from the same Init count, so every key valid for one of
   * them is valid for the others.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_modification_collection_addOperator;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  @Override
  public final common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  @Override
  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  /**
   * This production does not forward, so undecorating yields this node itself.
   */
  @Override
  public final Node evalUndecorate(final common.DecoratedNode context) {
    return this;
  }
  @Override
  public final boolean hasForward() {
    return false;
  }
  /**
   * Reached only if a caller ignores hasForward returning false.
   */
  @Override
  public final Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:collection:addOperator erroneously claimed to forward");
  }
  @Override
  public final common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override
  public final boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }
  @Override
  public final common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  @Override
  public final common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  @Override
  public final String getName() {
    return "silver:compiler:modification:collection:addOperator";
  }
  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator");
  }
  /**
   * Installs the equations for unparse, operation and errors. It must run before any of those
   * attributes is demanded on an addOperator node, or the lookup finds a null slot.
   */
  static void initProductionAttributeDefinitions() {
    // The unparse is the fixed text "+", whatever the child token holds.
    synthesizedAttributes[Init.silver_langutil_unparse__ON__silver_compiler_modification_collection_NameOrBOperator] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.StringCatter("+");
      }
    };
    // Each demand builds a new PaddOperation with isTree false.
    synthesizedAttributes[Init.silver_compiler_modification_collection_operation__ON__silver_compiler_modification_collection_NameOrBOperator] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new silver.compiler.modification.collection.PaddOperation(false);
      }
    };
    // errors is a collection attribute. A CAerrors is created only when the slot is empty, so an
    // object already placed there is kept and only its base value is set below.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator] = new silver.langutil.CAerrors(Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator);
    }
    ((common.CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__silver_compiler_modification_collection_NameOrBOperator]).setBase(new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
          public final common.ConsCell eval() {
            // Demanded lazily: operatorForType is read from the inherited attributes only when the
            // error list is forced.
            common.Thunk<silver.compiler.definition.type.NType> matchExpr = new common.Thunk<silver.compiler.definition.type.NType>(new common.Thunk.Evaluable<silver.compiler.definition.type.NType>() {
              public final silver.compiler.definition.type.NType eval() {
                return (silver.compiler.definition.type.NType) context.inherited(silver.compiler.modification.collection.Init.silver_compiler_modification_collection_operatorForType__ON__silver_compiler_modification_collection_NameOrBOperator);
              }
            });
            return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
              public final common.ConsCell eval() {
                // Fallback list used when the type never matches intType. It holds one Perr built
                // below.
                final common.Thunk<common.ConsCell> matchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                  public final common.ConsCell eval() {
                    return (common.ConsCell) new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                      public final common.ConsCell eval() {
                        new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
                          public final common.ConsCell eval() {
                            return (common.ConsCell) common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:compiler:modification:collection Collection.sv:102:16\n")));
                          }
                        });
                        // A single error whose location is taken from the term that was decorated,
                        // not from a stored field. The list is a one-element ConsCell ending in
                        // nil.
                        return new common.ConsCell(new silver.langutil.Perr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<Object>() {
                          public final Object eval() {
                            return ((silver.core.Alocation) common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_core_location();
                          }
                        }), new common.StringCatter("+ operator will only work for collections of type Integer")), common.ConsCell.nil);
                      }
                    }).eval();
                  }
                });
                // Decorates the matched type with no inherited attributes and scans it. Each pass
                // tests the current node and, failing that, steps to its forward if it has one.
                return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
                  @Override
                  public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
                    while(true) {
                      final common.DecoratedNode scrutinee = scrutineeIter;
                      // For example, a type node that is PintType stops at once with no errors. A
                      // node that forwards to PintType matches on the second pass. A
                      // non-forwarding node of any other kind exits the loop.
                      final Node scrutineeNode = scrutinee.getNode();
                      // Pattern: silver:compiler:definition:type:intType
                      if(scrutineeNode instanceof silver.compiler.definition.type.PintType) {
                        // Integer collections produce an empty error contribution.
                        return common.ConsCell.nil;
                      }
                      if(scrutineeIter.getNode().hasForward()) {
                        scrutineeIter = scrutineeIter.forward();
                      } else break;
                    }
                    // Reached only after the forward chain ends without PintType, giving the
                    // one-error list.
                    return (common.ConsCell) matchFail.eval();
                  }
                }.eval(context, ((silver.compiler.definition.type.NType)matchExpr.eval()).decorate(context, (common.Lazy[])null));
              }
            }).eval();
          }
        }).eval();
      }
    });
  }
  /**
   * Reflection descriptor for the production, shared by all instances through getProdleton.
   */
  public static final common.RTTIManager.Prodleton<PaddOperator> prodleton = new Prodleton();
  public static final class Prodleton extends common.RTTIManager.Prodleton<PaddOperator> {
    public Prodleton() { }
    /**
     * Validates before building: the result type must unify with NameOrBOperator, there must be
     * exactly one child AST, and the annotation names must be exactly the location name. For
     * instance, two child ASTs fail with "expected 1 child(ren), but got 2."
     */
    @Override
    public final PaddOperator reify(silver.core.NAST origAST, common.ConsCell rules, common.TypeRep resultType, silver.core.NAST[] childASTs, String[] annotationNames, silver.core.NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled. Names and ASTs are paired by index.
      assert annotationNames.length == annotationASTs.length;
      int annoIndex = 0;
      common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator");
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:collection:addOperator AST.");
      }
      if(childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production silver:compiler:modification:collection:addOperator expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      // Arrays.equals compares length and order, so a missing or extra annotation fails here.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:modification:collection:addOperator expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object c__G_0 = null;
      Object a_silver_core_location;
      try {
        // The child is rebuilt as a Plus_t token. A failure is rethrown as
        // ChildReifyTraceException naming child "_G_0", the child count 1 and the index 0.
        c__G_0 = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Plus_t"), childASTs[0]);
        a_silver_core_location = null;
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:collection:addOperator", "_G_0", 1, 0, e);
      }
      try {
        // Annotation failures are wrapped separately, naming the annotation, so the trace shows
        // whether the child or the location was at fault.
        a_silver_core_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:modification:collection:addOperator", "silver:core:location", e);
      }
      return new PaddOperator(c__G_0, a_silver_core_location);
    }
    /**
     * Reads positionally with no checks. With children {tok} and annos {loc}, counter reads
     * children[0], moves to 1, then resets to 0 to read annos[0].
     */
    @Override
    public final PaddOperator constructDirect(Object[] children, Object[] annos) {
      int counter = 0;
      // children
      Object c__G_0 = children[counter];
      ++counter;
      counter = 0;
      // annotations
      Object a_silver_core_location = annos[counter];
      ++counter;
      return new PaddOperator(c__G_0, a_silver_core_location);
    }
    @Override
    public final String getName() { return "silver:compiler:modification:collection:addOperator"; }
    @Override
    public final common.RTTIManager.Nonterminalton<NNameOrBOperator> getNonterminalton() { return NNameOrBOperator.nonterminalton; }
    @Override
    public final String getTypeUnparse() {
      return "top::NameOrBOperator ::= '+' ";
    }
    @Override
    public final int getChildCount() {
      return 1;
    }
    @Override
    public final int getAnnoCount() {
      return 1;
    }
    public final String[] getOccursInh() { return PaddOperator.occurs_inh; }
    @Override
    public final String[] getChildTypes() { return PaddOperator.childTypes; }
    @Override
    public final common.Lazy[][] getChildInheritedAttributes() { return PaddOperator.childInheritedAttributes; }
  }
  @Override
  public final common.RTTIManager.Prodleton<PaddOperator> getProdleton() { return prodleton; }
  /**
   * Factory form used where the production is applied as a function value.
   */
  public static final common.NodeFactory<NNameOrBOperator> factory = new Factory();
  public static final class Factory extends common.NodeFactory<NNameOrBOperator> {
    public Factory() {}
    @Override
    public final NNameOrBOperator invoke(final common.OriginContext originCtx, final Object[] c, final Object[] a) {
      // Takes the child and the annotation from index 0 of their arrays, the same order
      // constructDirect uses.
      return new PaddOperator(c[0], a[0]);
    }
    @Override
    public final common.AppTypeRep getType() {
      // Describes a function of one child and a "location" annotation, applied first to Plus_t,
      // then to Location, and yielding NameOrBOperator.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] { "location" }), new common.BaseTypeRep("silver:compiler:definition:core:Plus_t")), new common.BaseTypeRep("silver:core:Location")), new common.BaseTypeRep("silver:compiler:modification:collection:NameOrBOperator"));
    }
    @Override
    public final String toString() {
      return "silver:compiler:modification:collection:addOperator";
    }
  }
}

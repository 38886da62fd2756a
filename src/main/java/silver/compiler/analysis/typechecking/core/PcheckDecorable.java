/*
 * Production checkDecorable of TypeCheck tests whether its type child l, after substitution, is a
 * decorable type, using its environment child e. A local attribute in slot
 * Checking_sv_62_2_refined holds l with downSubst applied. upSubst composes downSubst, with
 * failure ignored, with that local's unifyInstanceDecorable substitution, and typeerror reads
 * upSubst back to decide whether to report. leftpp and rightpp give the two sides of a message.
 * Equations live in static tables that initProductionAttributeDefinitions fills. reify,
 * constructDirect and Factory build instances from ASTs, from child arrays or from calls.
 */
package silver.compiler.analysis.typechecking.core;

public final class PcheckDecorable extends NTypeCheck {

  /**
   * Child slot numbers. getChild, getChildLazy, childTypes and reify all use 0 for e and 1 for l.
   */
  public static final int i_e = 0;
  public static final int i_l = 1;
  /**
   * Qualified type names of the children, in slot order, for reflection.
   */
  public final static String[] childTypes = {"silver:compiler:definition:env:Env", "silver:compiler:definition:type:Type"};
	public final static int num_local_attrs = Init.count_local__ON__silver_compiler_analysis_typechecking_core_checkDecorable;

	public final static String[] occurs_local = new String[num_local_attrs];
	public final static common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * There is one row per child. The static block below allocates only row 1, sized to Type's
	 * inherited attributes. Row 0 for the Env child stays null, so getChildInheritedAttributes(0)
	 * returns null.
	 */
	public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];

	static { childInheritedAttributes[1]= new common.Lazy[silver.compiler.definition.type.NType.num_inh_attrs]; }


  /**
   * Every local starts as false, meaning not a forward, because the array is left at its default
   * values.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field first holds whatever the constructor was given, which may be unevaluated. The
   * typed getters overwrite it with the demanded result.
   */
  private Object child_e;
  private Object child_l;

  public PcheckDecorable(final silver.core.NOriginInfo o, final boolean unique, final Object c_e, final Object c_l) {
    super(unique);
    this.child_e = c_e;
    this.child_l = c_l;
  }

  /**
   * The constructors chain down to the first one, with unique defaulting to false and origin
   * defaulting to null.
   */
  public PcheckDecorable(final silver.core.NOriginInfo o, final Object c_e, final Object c_l) {
    this(o, false, c_e, c_l);
  }

  public PcheckDecorable(final boolean unique, final Object c_e, final Object c_l) {
    this(null, unique, c_e, c_l);
  }

  public PcheckDecorable(final Object c_e, final Object c_l) {
    this(null, c_e, c_l);
  }

  @SuppressWarnings("unchecked")
  public final silver.compiler.definition.env.NEnv getChild_e() {
    // The demanded value is stored back into child_e, so later calls and getChildLazy return the
    // resolved NEnv rather than the original object.
    final silver.compiler.definition.env.NEnv result = (silver.compiler.definition.env.NEnv) common.Util.demand(child_e);
    child_e = result;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final silver.compiler.definition.type.NType getChild_l() {
    final silver.compiler.definition.type.NType result = (silver.compiler.definition.type.NType) common.Util.demand(child_l);
    child_l = result;
    return result;
  }

  @Override
  public final Object getChild(final int index) {
    // Only indices 0 and 1 exist. Any other index yields null instead of an exception.
    switch (index) {
      case 0 :
        return getChild_e();
      case 1 :
        return getChild_l();
      default :
        return null;
    }
  }

  @Override
  public final Object getChildLazy(final int index) {
    // Unlike getChild, this returns the stored object as it is, without demanding it.
    switch (index) {
      case 0 :
        return child_e;
      case 1 :
        return child_l;
      default :
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public final common.Lazy getChildDecSite(final int index) {
    // The switch has only a default arm, so no child has a decoration site and every index gives
    // null.
    switch (index) {
      default :
        return null;
    }
  }

  @Override
  public final common.Lazy getSynthesized(final int index) {
    // The lookup is into this production's static table. An index with no equation here returns
    // null.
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

  @Override
  public final common.Node evalUndecorate(final common.DecoratedNode context) {
    // The undecorated copy keeps e as stored but rebuilds l from the context's undecorated child
    // 1. It goes through the two-argument constructor, so unique is false.
    return new silver.compiler.analysis.typechecking.core.PcheckDecorable(this. child_e, context.childUndecoratedLazy(1));
  }

  /**
   * The production never forwards, so evalForward is reachable only if a caller ignores
   * hasForward.
   */
  public final boolean hasForward() { return false; }
  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production silver:compiler:analysis:typechecking:core:checkDecorable erroneously claimed to forward");
  }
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

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public final String getName() {
    return "silver:compiler:analysis:typechecking:core:checkDecorable";
  }

  @Override
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("silver:compiler:analysis:typechecking:core:TypeCheck");
  }

  public static final class Prodleton extends common.RTTIManager.Prodleton<PcheckDecorable> {


    public Prodleton() {}

    @Override
    public silver.compiler.analysis.typechecking.core.PcheckDecorable reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      // This check runs only when Java assertions are enabled. The explicit checks that follow
      // always run.
      assert(annotationNames.length == annotationASTs.length);
      final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:analysis:typechecking:core:TypeCheck");
      // The requested result type must unify with TypeCheck; for example, asking for an Expr here
      // raises a SilverError that names both types.
      if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:analysis:typechecking:core:checkDecorable AST.");
      }
      // For example, three child ASTs fail with "expected 2 child(ren), but got 3."
      if (childASTs.length != 2) {
        throw new common.exceptions.SilverError("Production silver:compiler:analysis:typechecking:core:checkDecorable expected 2 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = new String[0];
      // The expected list is empty, so any annotation name at all makes the arrays unequal and is
      // rejected.
      if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production silver:compiler:analysis:typechecking:core:checkDecorable expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

                final Object new_child_e;

                try {
                  // Each child is reified against its declared type. A failure is wrapped with the
                  // production name, the child name, the child count 2 and the child's index, so
                  // the trace shows which child broke.
                  new_child_e = common.Reflection.<silver.compiler.definition.env.NEnv>reify(rules, new common.BaseTypeRep("silver:compiler:definition:env:Env"), childASTs[0]);
                } catch (final common.exceptions.SilverException se) {
                  throw new common.exceptions.ChildReifyTraceException("silver:compiler:analysis:typechecking:core:checkDecorable", "e", 2, 0, se);
                }

    final Object new_child_l;

                try {
                  new_child_l = common.Reflection.<silver.compiler.definition.type.NType>reify(rules, new common.BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[1]);
                } catch (final common.exceptions.SilverException se) {
                  throw new common.exceptions.ChildReifyTraceException("silver:compiler:analysis:typechecking:core:checkDecorable", "l", 2, 1, se);
                }
    return new silver.compiler.analysis.typechecking.core.PcheckDecorable(new_child_e, new_child_l);
	}
    @Override
    public silver.compiler.analysis.typechecking.core.PcheckDecorable constructDirect(final Object[] _c, final Object[] _a) {
      int _ci = 0;

      final Object new_child_e = _c[_ci++];


      final Object new_child_l = _c[_ci++];


      _ci = 0;

      return new silver.compiler.analysis.typechecking.core.PcheckDecorable(new_child_e, new_child_l);
    }

    public String getName() { return "silver:compiler:analysis:typechecking:core:checkDecorable"; }

    @Override
    public common.RTTIManager.Nonterminalton<silver.compiler.analysis.typechecking.core.NTypeCheck> getNonterminalton() { return silver.compiler.analysis.typechecking.core.NTypeCheck.nonterminalton; }

    /**
     * The signature text of the production as written in source form: a TypeCheck built from an
     * Env and a Type.
     */
    public String getTypeUnparse() { return "top::TypeCheck ::= e::Env l::Type "; }

    public int getChildCount() { return 2; }

    public int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return occurs_inh; }

    public String[] getChildTypes() { return childTypes; }

    public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
 
    
  }

  /**
   * A single prodleton is shared by all instances and returned by getProdleton.
   */
  public final static common.RTTIManager.Prodleton<PcheckDecorable> prodleton = new Prodleton();

  public final common.RTTIManager.Prodleton<PcheckDecorable> getProdleton() { return prodleton; }

  public final static common.NodeFactory<NTypeCheck> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NTypeCheck> {

    /**
     * Only children[0] and children[1] are read, as e and l. The origin context and annotations
     * are not passed to the constructor.
     */
    public final NTypeCheck invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PcheckDecorable(children[0], children[1]);
    }

    public final common.AppTypeRep getType() {
      // The type is built inside out: a two-argument function type is applied to Env, then to
      // Type, then to the result TypeCheck, giving Env, Type to TypeCheck.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]), new common.BaseTypeRep("silver:compiler:definition:env:Env")), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.BaseTypeRep("silver:compiler:analysis:typechecking:core:TypeCheck"));
    }

    public final String toString() { return "silver:compiler:analysis:typechecking:core:checkDecorable"; }

  }

  /**
   * Fills the local and synthesized slots of this production's static tables. It must run before
   * any checkDecorable node is decorated, or those lookups find null.
   */
  static void initProductionAttributeDefinitions() {
    localAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_Checking_sv_62_2_refined__ON__silver_compiler_analysis_typechecking_core_checkDecorable] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // Child 1 is undecorated before substitution, so the local is a fresh Type built from l
        // with the inherited downSubst applied.
        Object result = silver.compiler.definition.type.PperformSubstitution.invoke(new common.OriginContext(context.getNode(), null), common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(1)), context.contextInheritedLazy(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck));
       	return result;
      }
		};
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // upSubst is composeSubst of downSubst, with its failure flag cleared by ignoreFailure,
        // and the local type's unifyInstanceDecorable substitution. Both arguments are thunks, so
        // neither is computed until composeSubst demands it.
        Object result = silver.compiler.definition.type.PcomposeSubst.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(
    					new common.Thunk.Evaluable<Object>() {
  							public final Object eval() {
  								return silver.compiler.definition.type.PignoreFailure.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck));
  							}
						}), new common.Thunk<Object>(
    					new common.Thunk.Evaluable<Object>() {
  							public final Object eval() {
  								return context.localDecorated(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_Checking_sv_62_2_refined__ON__silver_compiler_analysis_typechecking_core_checkDecorable).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_unifyInstanceDecorable__ON__silver_compiler_definition_type_Type);
  							}
						}));
       	return result;
      }
		};
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_typeerror__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        Object result = /*let*/ (new common.Thunk<Boolean>(
    					new common.Thunk.Evaluable<Boolean>() {
  							public final Boolean eval() {
  								// matchExpr applies upSubst to the local type, which already has
  								// downSubst applied, so the scrutinee also reflects bindings made
  								// by unifyInstanceDecorable.
  								final common.Thunk<silver.compiler.definition.type.NType> matchExpr = /*let*/ (new common.Thunk<silver.compiler.definition.type.NType>(
    					new common.Thunk.Evaluable<silver.compiler.definition.type.NType>() {
  							public final silver.compiler.definition.type.NType eval() {
  								return silver.compiler.definition.type.PperformSubstitution.invoke(new common.OriginContext(context.getNode(), null), common.Thunk.<Object>transformUndecorate(context.localDecoratedLazy(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_Checking_sv_62_2_refined__ON__silver_compiler_analysis_typechecking_core_checkDecorable)), context.contextSynthesizedLazy(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck));
  							}
						}));
  								return (Boolean) new common.Thunk<Boolean>(
    					new common.Thunk.Evaluable<Boolean>() {
  							public final Boolean eval() {
  								// matchFail is the result when the scrutinee is not a skolem type.
  								// It is true only when upSubst reports failure and the local type
  								// is not an error type. For example, failure true and isError
  								// false gives true, while failure true and isError true gives
  								// false.
  								final common.Thunk<Boolean> matchFail = /*let*/ (new common.Thunk<Boolean>(
    					new common.Thunk.Evaluable<Boolean>() {
  							public final Boolean eval() {
  								return (Boolean) new common.Thunk<Boolean>(
    					new common.Thunk.Evaluable<Boolean>() {
  							public final Boolean eval() {
  								new common.Thunk<Boolean>(
    					new common.Thunk.Evaluable<Boolean>() {
  							public final Boolean eval() {
  								return (Boolean) common.Util.<Boolean>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at silver:compiler:analysis:typechecking:core Checking.sv:68:4\n")));
  							}
						});
  								return (Boolean) ((silver.compiler.definition.type.NSubstitution) context.synthesized(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck)).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_failure__ON__silver_compiler_definition_type_Substitution) && !(Boolean) context.localDecorated(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_Checking_sv_62_2_refined__ON__silver_compiler_analysis_typechecking_core_checkDecorable).synthesized(silver.compiler.definition.type.Init.silver_compiler_definition_type_isError__ON__silver_compiler_definition_type_Type);
  							}
						}).eval();
  							}
						}));
  								// a skolem type is an error when the environment has no occurs entries for its name
  								return (Boolean) new common.PatternLazy<common.DecoratedNode, Boolean>() {
							// The scrutinee is matched against PskolemType. If it is not one, the
							// loop moves along the forward chain and tests again. A node with no
							// forward ends the loop with matchFail. The scrutinee is matchExpr
							// decorated with no inherited attributes.
							public final Boolean eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
								while (true) { final common.DecoratedNode scrutinee = scrutineeIter;
									final common.Node scrutineeNode = scrutinee.getNode();
									if (scrutineeNode instanceof silver.compiler.definition.type.PskolemType) {
										new common.Thunk<common.DecoratedNode>(
    					new common.Thunk.Evaluable<common.DecoratedNode>() {
  							public final common.DecoratedNode eval() {
  								return scrutinee.childDecorated(0);
  							}
						});
										return (Boolean) new common.Thunk<Boolean>(
    					new common.Thunk.Evaluable<Boolean>() {
  							public final Boolean eval() {
  								new common.Thunk<Boolean>(
    					new common.Thunk.Evaluable<Boolean>() {
  							public final Boolean eval() {
  								return (Boolean) matchFail.eval();
  							}
						});
  								// The name looked up is typeName of the local type, not of the
  								// matched scrutinee. The tree searched is occursTree of child e,
  								// taken as it is.
  								return silver.core.Pnull.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(
    					new common.Thunk.Evaluable<Object>() {
  							public final Object eval() {
  								return silver.compiler.definition.env.PsearchEnvTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(
    					new common.Thunk.Evaluable<Object>() {
  							public final Object eval() {
  								return context.localDecorated(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_Checking_sv_62_2_refined__ON__silver_compiler_analysis_typechecking_core_checkDecorable).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
  							}
						}), new common.Thunk<Object>(
    					new common.Thunk.Evaluable<Object>() {
  							public final Object eval() {
  								return ((silver.compiler.definition.env.NEnv) context.childAsIs(0)).synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_occursTree__ON__silver_compiler_definition_env_Env);
  							}
						}));
  							}
						}));
  							}
						}).eval();
									}
									// Without this step, a forwarding production that becomes a
									// skolem type would fall to matchFail before its forward was
									// examined.
									if (!scrutineeIter.getNode().hasForward()) {
										return (Boolean) matchFail.eval();
									} else { scrutineeIter = scrutineeIter.forward(); }
								}
							}
					}
							.eval(context, (common.DecoratedNode) matchExpr.eval().decorate(context,(common.Lazy[])null));
  							}
						}).eval();
  							}
						})).eval();
       	return result;
      }
		};
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_leftpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // leftpp pretty-prints l under finalSubst, not under downSubst or upSubst, so the message
        // shows the type after all substitutions are final.
        Object result = silver.compiler.definition.type.PprettyType.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(
    					new common.Thunk.Evaluable<Object>() {
  							public final Object eval() {
  								return silver.compiler.definition.type.PperformSubstitution.invoke(new common.OriginContext(context.getNode(), null), common.Thunk.<Object>transformUndecorate(context.childDecoratedLazy(1)), context.contextInheritedLazy(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_finalSubst__ON__silver_compiler_analysis_typechecking_core_TypeCheck));
  							}
						}));
       	return result;
      }
		};
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_rightpp__ON__silver_compiler_analysis_typechecking_core_TypeCheck] = new common.Lazy() {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        // rightpp is a constant phrase for the expected side of the message and does not depend on
        // either child.
        Object result = new common.StringCatter("a decorable type");
       	return result;
      }
		};
  }
}

/*
 * Defines a ProductionStmt production that takes an inherited attribute name, a decorated
 * attribute QName and a synthesized attribute name, and forwards to a generated equation. That
 * equation sets the named attribute on the enclosing production's output element to a case over
 * the output's inherited value. The value is matched against the enclosing production, binding
 * every input child to its name plus "2". The per-child tests are and-ed together, and any other
 * shape yields false. Children are kept lazily and memoized by their getters, and the static
 * tables, Prodleton and Factory let the runtime reify, build and type this production;
 * undecorating it gives a propagateOneAttr node.
 */
package silver.compiler.extension.autoattr;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.DecoratedTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.NProductionStmt;
import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.Paccess;
import silver.compiler.definition.core.Pand;
import silver.compiler.definition.core.PapplicationExpr;
import silver.compiler.definition.core.PattributeDef;
import silver.compiler.definition.core.PbaseExpr;
import silver.compiler.definition.core.PconcreteDefLHS;
import silver.compiler.definition.core.PexprsSingle;
import silver.compiler.definition.core.PfalseConst;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.PoneAppExprs;
import silver.compiler.definition.core.PpresentAppExpr;
import silver.compiler.definition.core.PqName;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.compiler.definition.core.PqNameCons;
import silver.compiler.definition.core.PqNameId;
import silver.compiler.definition.core.PsnocAppExprs;
import silver.compiler.definition.core.PtrueConst;
import silver.compiler.definition.core.TAnd_t;
import silver.compiler.definition.core.TColon_t;
import silver.compiler.definition.core.TComma_t;
import silver.compiler.definition.core.TDot_t;
import silver.compiler.definition.core.TEnd_kwd;
import silver.compiler.definition.core.TEqual_t;
import silver.compiler.definition.core.TFalse_kwd;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.definition.core.TLParen_t;
import silver.compiler.definition.core.TRParen_t;
import silver.compiler.definition.core.TSemi_t;
import silver.compiler.definition.core.TTrue_kwd;
import silver.compiler.definition.core.TUnderScore_t;
import silver.compiler.definition.env.NNamedSignature;
import silver.compiler.definition.env.PgetOccursDcl;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PcaseExpr_c;
import silver.compiler.extension.patternmatching.PmRuleList_cons;
import silver.compiler.extension.patternmatching.PmRuleList_one;
import silver.compiler.extension.patternmatching.PmatchRule_c;
import silver.compiler.extension.patternmatching.PpatternList_more;
import silver.compiler.extension.patternmatching.PpatternList_nil;
import silver.compiler.extension.patternmatching.PpatternList_one;
import silver.compiler.extension.patternmatching.PprodAppPattern;
import silver.compiler.extension.patternmatching.PvarPattern;
import silver.compiler.extension.patternmatching.PwildcPattern;
import silver.compiler.extension.patternmatching.TArrow_kwd;
import silver.compiler.extension.patternmatching.TCase_kwd;
import silver.compiler.extension.patternmatching.TOf_kwd;
import silver.compiler.extension.patternmatching.TOpt_Vbar_t;
import silver.compiler.extension.patternmatching.TVbar_kwd;
import silver.compiler.metatranslation.PmakeName;
import silver.compiler.metatranslation.PmakeQName;
import silver.core.Alocation;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PbogusLoc;
import silver.core.Pfoldr;
import silver.core.PgetTermThatWasDecorated;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.Pnull;

/**
 * Node class for the production. It owns three children: the inherited attribute name, the
 * decorated QName of the attribute being defined, and the synthesized attribute name. It supplies
 * a forward, an unparse equation and undecoration; every other attribute table is shared and
 * static, so all instances read the same arrays.
 */
@SuppressWarnings("unused")
public final class PpropagateBiequalitySynPartial extends NProductionStmt {
  /**
   * Index of the inherited-attribute-name child, used by getChild, getChildLazy and by the
   * forward, which reads it through context.childAsIsLazy to name the attribute taken from the
   * output.
   */
  public static final int i_inh = 0;

  /**
   * Index of the decorated QName child. The forward undecorates it with Pnew to name the defined
   * attribute, the unparse equation reads its unparse, and evalUndecorate passes it on.
   */
  public static final int i_synPartial = 1;

  /**
   * Index of the synthesized-attribute-name child. The forward uses it both to look up occurs
   * declarations on each child type and to build the attribute access for children that have one.
   */
  public static final int i_syn = 2;

  /**
   * One entry per child, all null, so the runtime is given no per-child type name by this table.
   */
  public static final String[] childTypes = { null, null, null };

  /**
   * Number of local attributes this production declares, taken from the generated Init counter; it
   * sizes every per-local table below.
   */
  public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_autoattr_propagateBiequalitySynPartial;

  /**
   * Names of local attributes by index, returned by getNameOfLocalAttr; sized from num_local_attrs
   * and not filled here.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Synthesized equations indexed by ProductionStmt attribute index; only the unparse slot is
   * filled, by initProductionAttributeDefinitions, and getSynthesized returns null for any other
   * index.
   */
  @SuppressWarnings("unchecked")
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Inherited equations per child, indexed first by child position; only slot 1 gets an array,
   * since the two string children carry no attributes.
   */
  @SuppressWarnings("unchecked")
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  /**
   * Local attribute equations by local index, served by getLocal.
   */
  @SuppressWarnings("unchecked")
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  /**
   * Decoration sites for local attributes by local index, served by getLocalDecSite.
   */
  @SuppressWarnings("unchecked")
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  /**
   * Inherited equations supplied to each local, by local index, served by
   * getLocalInheritedAttributes.
   */
  @SuppressWarnings("unchecked")
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Inherited equations given to the forward tree, sized by the ProductionStmt inherited count and
   * left unfilled here, so the forward sees no overrides from this production.
   */
  @SuppressWarnings("unchecked")
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  /**
   * Marks which locals are forward-produced; all entries stay at Java's default false.
   */
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Context type-variable slot per child; -1 in each of the three entries marks no such slot.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1 };

  /**
   * Context type-variable slot per local, sized by num_local_attrs and left at zero.
   */
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {
    // The QName child is the only decorated child, so it alone needs a table sized by QName's
    // inherited attribute count to hold equations supplied to it.
    childInheritedAttributes[1] = new Lazy[NQName.num_inh_attrs];
  }

  /**
   * Either a thunk or, after getChild_inh runs, the forced String value; the getter overwrites it
   * in place.
   */
  private Object inh;

  /**
   * Either a thunk or, once forced, the DecoratedNode of the attribute's QName.
   */
  private Object synPartial;

  /**
   * Either a thunk or the forced String naming the synthesized attribute.
   */
  private Object syn;

  /**
   * Primary constructor; the other three delegate here. Children are stored unforced, so building
   * a node never evaluates them. The origin argument is accepted for call-site uniformity but is
   * not passed on here.
   */
  public PpropagateBiequalitySynPartial(final NOriginInfo origin,
      final boolean isUniqueInvocation, final Object inh,
      final Object synPartial, final Object syn,
      final Object silverCoreLocation) {
    // The superclass records the unique-invocation flag and the location annotation; this class
    // keeps only the three children.
    super(isUniqueInvocation, silverCoreLocation);
    this.inh = inh;
    this.synPartial = synPartial;
    this.syn = syn;
  }

  /**
   * Convenience constructor that fixes isUniqueInvocation to false.
   */
  public PpropagateBiequalitySynPartial(final NOriginInfo origin,
      final Object inh, final Object synPartial, final Object syn,
      final Object silverCoreLocation) {
    this(origin, false, inh, synPartial, syn, silverCoreLocation);
  }

  /**
   * Convenience constructor with a null origin and an explicit isUniqueInvocation flag.
   */
  public PpropagateBiequalitySynPartial(final boolean isUniqueInvocation,
      final Object inh, final Object synPartial, final Object syn,
      final Object silverCoreLocation) {
    this(null, isUniqueInvocation, inh, synPartial, syn, silverCoreLocation);
  }

  /**
   * Shortest form, used by the Factory, reify and constructDirect: null origin and a non-unique
   * invocation.
   */
  public PpropagateBiequalitySynPartial(final Object inh,
      final Object synPartial, final Object syn,
      final Object silverCoreLocation) {
    this(null, inh, synPartial, syn, silverCoreLocation);
  }

  /**
   * Forces the child and casts it to StringCatter; a ClassCastException follows if the stored
   * value has another type.
   */
  public final StringCatter getChild_inh() {
    final StringCatter result = (StringCatter) Util.demand(inh);
    // Writing the forced value back makes later calls return it without re-evaluating the thunk,
    // so each child is computed at most once per node.
    inh = result;
    return result;
  }

  /**
   * Same memoizing pattern as getChild_inh, yielding the already decorated QName node.
   */
  public final DecoratedNode getChild_synPartial() {
    final DecoratedNode result = (DecoratedNode) Util.demand(synPartial);
    synPartial = result;
    return result;
  }

  /**
   * Same memoizing pattern, yielding the synthesized attribute's name.
   */
  public final StringCatter getChild_syn() {
    final StringCatter result = (StringCatter) Util.demand(syn);
    syn = result;
    return result;
  }

  /**
   * Forced access by position, matching i_inh, i_synPartial and i_syn; each branch goes through
   * the caching getter, so it may evaluate the child.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
    case 0:
      return getChild_inh();
    case 1:
      return getChild_synPartial();
    case 2:
      return getChild_syn();
    default:
      // Any index other than 0, 1 or 2 yields null rather than an exception, so callers must
      // check.
      return null;
    }
  }

  /**
   * Unforced access: returns whatever is stored, which is a thunk before the matching getter runs
   * and the value afterwards.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case 0:
      return inh;
    case 1:
      return synPartial;
    case 2:
      return syn;
    default:
      return null;
    }
  }

  /**
   * No child has its own decoration site, so every index yields null.
   */
  @Override
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Plain table lookup; null for every attribute other than unparse, and an
   * ArrayIndexOutOfBoundsException for an index past the ProductionStmt synthesized count.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];

  }

  /**
   * Returns the shared per-local table; null unless that local was given inherited equations.
   */
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Returns the inherited equations for child key; only key 1 is non-null.
   */
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Turns this decorated statement back into a plain tree as a propagateOneAttr node. That node
   * carries only the undecorated QName and this node's location, so the inh and syn strings are
   * not part of the result.
   */
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // The QName child is passed through Thunk.transformUndecorate so the new node receives an
    // undecorated QName instead of the DecoratedNode stored here.
    return new PpropagateOneAttr(false,
        Thunk.transformUndecorate(
            context.childDecoratedLazy(PpropagateBiequalitySynPartial.i_synPartial)),
        new Thunk(new Thunk.Evaluable() {

          @Override
          public final Object eval() {
            // The location comes from the term that was decorated, so the undecorated node keeps
            // the source span of the original statement.
            return ((Alocation) Util
                .uncheckedCast(PgetTermThatWasDecorated.invoke(
                    new OriginContext(context.getNode(), null),
                    context))).getAnno_silver_core_location();
          }
        }));
  }

  /**
   * Always forwards: every attribute without a local equation is answered by the generated
   * attribute definition from evalForward.
   */
  @Override
  public boolean hasForward() {
    return true;
  }

  /**
   * Builds the forward tree, roughly `top.attr = case top.inh of | prod(a2, b2) -> test_a &&
   * (test_b && true) | _ -> false end;`, with each part wrapped in a thunk and built only on
   * demand. The location literals attach each generated node to a span of BiEquality.sv for error
   * messages.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
    // Root of the forward: an attribute definition whose left-hand side is the output element,
    // whose attribute is the undecorated QName, and whose right-hand side is the case expression.
    return new PattributeDef(false,
        new PconcreteDefLHS(false,
            new PqNameId(false, new Thunk(new Thunk.Evaluable() {

              @Override
              public final Object eval() {
                return PmakeName.invoke(
                    new OriginContext(context.getNode(), null),
                    new Thunk(new Thunk.Evaluable() {

                      @Override
                      public final Object eval() {
                        // Output name lookup: the frame is decorated with no inherited attributes
                        // to reach its signature, then the signature's output element is decorated
                        // to read its elementName. For `top::Expr ::= a::Expr` this yields "top".
                        return ((Decorable) ((NNamedSignature) ((Decorable) context
                            .inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt))
                                .decorate(context, (Lazy[]) null)
                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                                        .decorate(context, (Lazy[]) null)
                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                      }
                    }),
                    new Ploc(false, new StringCatter("BiEquality.sv"), 75, 6,
                        75, 58, 2756, 2808));
              }
            }),
                new Ploc(false, new StringCatter("BiEquality.sv"), 75, 6,
                    75, 58, 2756, 2808)),
            new Ploc(false, new StringCatter("BiEquality.sv"), 75, 6, 75,
                58, 2756, 2808)),
        new Thunk(new Thunk.Evaluable() {

          @Override
          public final Object eval() {
            // Dot token between the output name and the attribute name on the left-hand side; it
            // is built lazily like every token here.
            return new TDot_t(
                new StringCatter("."), new Ploc(false,
                    new StringCatter("BiEquality.sv"), 75, 58, 75,
                    59, 2808, 2809));
          }
        }),
        new PqNameAttrOccur(false,
            new Thunk(new Thunk.Evaluable() {

              @Override
              public final Object eval() {
                // Pnew undecorates the QName child, because PqNameAttrOccur expects a plain QName,
                // not the decorated node held in synPartial.
                return Util.uncheckedCast(
                    Pnew.invoke(new OriginContext(context.getNode(), null),
                        context.childDecoratedLazy(PpropagateBiequalitySynPartial.i_synPartial)));
              }
            }), new Ploc(false, new StringCatter("BiEquality.sv"), 75,
                59, 75, 82, 2809, 2832)),
        new Thunk(new Thunk.Evaluable() {

          @Override
          public final Object eval() {
            return new TEqual_t(
                new StringCatter("="), new Ploc(false,
                    new StringCatter("BiEquality.sv"), 75, 83, 75, 84,
                    2833, 2834));
          }
        }),
        new PcaseExpr_c(false,
            new Thunk(new Thunk.Evaluable() {

              @Override
              public final Object eval() {
                // Start of the case expression whose scrutinee is the output element's inherited
                // attribute, as named by the inh child.
                return new TCase_kwd(new StringCatter("case"),
                    new Ploc(false, new StringCatter("BiEquality.sv"), 76,
                        8, 76, 12, 2843, 2847));
              }
            }),
            new PexprsSingle(false,
                new Paccess(false,
                    new PbaseExpr(false,
                        new PqNameId(false,
                            new Thunk(new Thunk.Evaluable() {

                              @Override
                              public final Object eval() {
                                return PmakeName.invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Thunk(new Thunk.Evaluable() {

                                      @Override
                                      public final Object eval() {
                                        // Same output name chain as on the left-hand side,
                                        // evaluated separately inside this thunk, so both sides
                                        // name the same element.
                                        return ((Decorable) ((NNamedSignature) ((Decorable) context
                                            .inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt))
                                                .decorate(context, (Lazy[]) null)
                                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_outputElement__ON__silver_compiler_definition_env_NamedSignature))
                                                        .decorate(context, (Lazy[]) null)
                                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                      }
                                    }),
                                    new Ploc(false, new StringCatter(
                                        "BiEquality.sv"), 76, 13, 76, 65, 2848,
                                        2900));
                              }
                            }),
                            new Ploc(false, new StringCatter(
                                "BiEquality.sv"), 76, 13, 76, 65, 2848, 2900)),
                        new Ploc(false, new StringCatter("BiEquality.sv"),
                            76, 13, 76, 65, 2848, 2900)),
                    new Thunk(new Thunk.Evaluable() {

                      @Override
                      public final Object eval() {
                        return new TDot_t(new StringCatter("."),
                            new Ploc(false,
                                new StringCatter("BiEquality.sv"), 76,
                                65, 76, 66, 2900, 2901));
                      }
                    }),
                    new PqNameAttrOccur(false,
                        new PqNameId(false,
                            new Thunk(new Thunk.Evaluable() {

                              @Override
                              public final Object eval() {
                                // The inherited attribute name is turned into a Name straight from
                                // the raw inh string; it is read with childAsIsLazy, so the string
                                // is not forced until the name is needed.
                                return PmakeName.invoke(
                                    new OriginContext(context.getNode(), null),
                                    context.childAsIsLazy(PpropagateBiequalitySynPartial.i_inh),
                                    new Ploc(false, new StringCatter(
                                        "BiEquality.sv"), 76, 66, 76, 76,
                                        2901, 2911));
                              }
                            }),
                            new Ploc(false, new StringCatter(
                                "BiEquality.sv"), 76, 66, 76, 76, 2901,
                                2911)),
                        new Ploc(false,
                            new StringCatter("BiEquality.sv"), 76, 66,
                            76, 76, 2901, 2911)),
                    new Ploc(false, new StringCatter("BiEquality.sv"), 76,
                        13, 76, 76, 2848, 2911)),
                new Ploc(false, new StringCatter("BiEquality.sv"), 76, 13,
                    76, 76, 2848, 2911)),
            new Thunk(new Thunk.Evaluable() {

              @Override
              public final Object eval() {
                return new TOf_kwd(new StringCatter("of"),
                    new Ploc(false, new StringCatter("BiEquality.sv"), 76,
                        77, 76, 79, 2912, 2914));
              }
            }),
            new Thunk(new Thunk.Evaluable() {

              @Override
              public final Object eval() {
                // Optional leading bar before the first match rule.
                return new TOpt_Vbar_t(
                    new StringCatter("|"), new Ploc(false,
                        new StringCatter("BiEquality.sv"), 77, 8, 77, 9,
                        2923, 2924));
              }
            }),
            new PmRuleList_cons(false,
                new PmatchRule_c(false,
                    new PpatternList_one(false,
                        new PprodAppPattern(false,
                            new Thunk(new Thunk.Evaluable() {

                              @Override
                              public final Object eval() {
                                // The constructor pattern names the enclosing production by its
                                // signature fullName, using this statement's own location, so only
                                // values built by that production match the first rule.
                                return PqName.invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Thunk(new Thunk.Evaluable() {

                                      @Override
                                      public final Object eval() {
                                        return ((Alocation) Util
                                            .uncheckedCast(PgetTermThatWasDecorated.invoke(
                                                new OriginContext(context.getNode(), null),
                                                context))).getAnno_silver_core_location();
                                      }
                                    }),
                                    new Thunk(new Thunk.Evaluable() {

                                      @Override
                                      public final Object eval() {
                                        // fullName is read from the signature reached through the
                                        // frame, the same frame used for the output element.
                                        return ((NNamedSignature) ((Decorable) context
                                            .inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt))
                                                .decorate(context, (Lazy[]) null)
                                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_fullName__ON__silver_compiler_definition_env_NamedSignature);
                                      }
                                    }));
                              }
                            }),
                            new Thunk(new Thunk.Evaluable() {

                              @Override
                              public final Object eval() {
                                // Parentheses around the sub-patterns get a bogus location, since
                                // they have no span in the user's source.
                                return new TLParen_t(
                                    new StringCatter("("), PbogusLoc
                                        .invoke(new OriginContext(
                                            context.getNode(), null)));
                              }
                            }),
                            new Thunk(new Thunk.Evaluable() {

                              @Override
                              public final Object eval() {
                                // Builds the sub-pattern list by folding from the right over the
                                // mapped variable patterns, starting from an empty list, so two
                                // inputs give more(a2, more(b2, nil)). An enclosing production
                                // with no inputs yields a nil-only list.
                                return Util.uncheckedCast(Pfoldr.invoke(
                                    new OriginContext(context.getNode(), null),
                                    new Thunk(new Thunk.Evaluable() {

                                      @Override
                                      public final Object eval() {
                                        // Partial application fixes positional child 1 to the
                                        // comma token and then the location annotation, leaving a
                                        // two-argument function (head, tail) for foldr.
                                        return PpatternList_more.factory.invokePartial(new int[] { 1 },
                                            new Object[] { new Thunk(new Thunk.Evaluable() {

                                              @Override
                                              public final Object eval() {
                                                return new TComma_t(new StringCatter(","),
                                                    PbogusLoc.invoke(new OriginContext(context.getNode(), null)));
                                              }
                                            }) })
                                            .invokeNamedPartial(null, new int[] { 0 },
                                                new Object[] { new Thunk(new Thunk.Evaluable() {

                                                  @Override
                                                  public final Object eval() {
                                                    // Each list cell shares this statement's location,
                                                    // taken from the decorated term.
                                                    return ((Alocation) Util
                                                        .uncheckedCast(PgetTermThatWasDecorated.invoke(
                                                            new OriginContext(context.getNode(), null),
                                                            context))).getAnno_silver_core_location();
                                                  }
                                                }) });
                                      }
                                    }),
                                    new PpatternList_nil(false,
                                        new Thunk(new Thunk.Evaluable() {

                                          @Override
                                          public final Object eval() {
                                            // The fold's seed, an empty pattern list carrying the
                                            // same location.
                                            return ((Alocation) Util
                                                .uncheckedCast(PgetTermThatWasDecorated.invoke(
                                                    new OriginContext(context.getNode(), null),
                                                    context))).getAnno_silver_core_location();
                                          }
                                        })),
                                    new Thunk(new Thunk.Evaluable() {

                                      @Override
                                      public final Object eval() {
                                        // Maps each input signature element to a variable pattern.
                                        // The order of inputElements is kept, so pattern positions
                                        // match the production's children.
                                        return new Isilver_core_Functor_List().getMember_map()
                                            .invoke(new OriginContext(context.getNode(), null),
                                                new Object[] { new NodeFactory<NPattern>() {

                                                  @Override
                                                  public final NPattern invoke(
                                                      final OriginContext originCtx,
                                                      final Object[] pattArgs,
                                                      final Object[] namedArgs) {
                                                    // Each input is bound under a new name so the
                                                    // matched value's children do not shadow the
                                                    // enclosing production's own children, which keep
                                                    // their plain names.
                                                    return new PvarPattern(false,
                                                        new Thunk(new Thunk.Evaluable() {

                                                          @Override
                                                          public final Object eval() {
                                                            return PmakeName.invoke(originCtx,
                                                                new Thunk(new Thunk.Evaluable() {

                                                                  @Override
                                                                  public final Object eval() {
                                                                    // The binding name is the element's name with "2"
                                                                    // appended: an input named `e` is bound as `e2`,
                                                                    // which the rule body later passes as the second
                                                                    // argument to silver:core:eq.
                                                                    return new Isilver_core_Semigroup_String()
                                                                        .getMember_append()
                                                                        .invoke(originCtx,
                                                                            new Object[] {
                                                                                new Thunk(new Thunk.Evaluable() {

                                                                                  @Override
                                                                                  public final Object eval() {
                                                                                    return ((Decorable) Util
                                                                                        .demandIndex(pattArgs, 0))
                                                                                            .decorate(context, (Lazy[]) null)
                                                                                            .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                                                                  }
                                                                                }),
                                                                                new StringCatter("2") },
                                                                            null);
                                                                  }
                                                                }),
                                                                new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                    85, 66, 85, 94, 3279, 3307));
                                                          }
                                                        }),
                                                        new Ploc(false, new StringCatter("BiEquality.sv"),
                                                            85, 66, 85, 94, 3279, 3307));
                                                  }

                                                  @Override
                                                  public final TypeRep getType() {
                                                    // Runtime type of the lambda: one positional
                                                    // argument of NamedSignatureElement, returning a
                                                    // Pattern.
                                                    return new AppTypeRep(
                                                        new AppTypeRep(
                                                            new FunctionTypeRep(1, new String[] {}),
                                                            new BaseTypeRep(
                                                                "silver:compiler:definition:env:NamedSignatureElement")),
                                                        new BaseTypeRep(
                                                            "silver:compiler:extension:patternmatching:Pattern"));
                                                  }

                                                  @Override
                                                  public final String toString() {
                                                    // Label used when the lambda is printed, naming its
                                                    // source position.
                                                    return "lambda at silver:compiler:extension:autoattr:BiEquality.sv:85:18";
                                                  }
                                                },
                                                    new Thunk(new Thunk.Evaluable() {

                                                      @Override
                                                      public final Object eval() {
                                                        // The mapped list is the enclosing signature's
                                                        // inputElements, read through the same frame chain
                                                        // as above.
                                                        return ((NNamedSignature) ((Decorable) context
                                                            .inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt))
                                                                .decorate(context, (Lazy[]) null)
                                                                .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                                                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
                                                      }
                                                    }) },
                                                null);
                                      }
                                    })));
                              }
                            }),
                            new Thunk(new Thunk.Evaluable() {

                              @Override
                              public final Object eval() {
                                // Closing parenthesis, also given a bogus location.
                                return new TRParen_t(
                                    new StringCatter(")"), PbogusLoc
                                        .invoke(new OriginContext(
                                            context.getNode(), null)));
                              }
                            }),
                            new Thunk(new Thunk.Evaluable() {

                              @Override
                              public final Object eval() {
                                // The constructor pattern as a whole takes this statement's
                                // location.
                                return ((Alocation) Util
                                    .uncheckedCast(PgetTermThatWasDecorated.invoke(
                                        new OriginContext(context.getNode(), null),
                                        context))).getAnno_silver_core_location();
                              }
                            })),
                        new Ploc(false,
                            new StringCatter("BiEquality.sv"), 77, 10,
                            88, 37, 2925, 3422)),
                    new Thunk(new Thunk.Evaluable() {

                      @Override
                      public final Object eval() {
                        // Arrow separating the constructor pattern from the and-chain body.
                        return new TArrow_kwd(
                            new StringCatter("->"), new Ploc(false,
                                new StringCatter("BiEquality.sv"), 88, 38,
                                88, 40, 3423, 3425));
                      }
                    }),
                    new Thunk(new Thunk.Evaluable() {

                      @Override
                      public final Object eval() {
                        // Builds the rule body by folding the per-child tests from the right with
                        // &&, seeded with true: tests t1, t2 give t1 && (t2 && true), and no
                        // inputs give just true.
                        return Util.uncheckedCast(Pfoldr.invoke(
                            new OriginContext(context.getNode(), null),
                            new Thunk(new Thunk.Evaluable() {

                              @Override
                              public final Object eval() {
                                // As with the pattern list, child 1 is fixed to the && token and
                                // the location annotation is supplied, leaving the two operands
                                // for foldr.
                                return Pand.factory.invokePartial(new int[] { 1 },
                                    new Object[] { new Thunk(new Thunk.Evaluable() {

                                      @Override
                                      public final Object eval() {
                                        return new TAnd_t(new StringCatter("&&"),
                                            PbogusLoc.invoke(new OriginContext(context.getNode(), null)));
                                      }
                                    }) })
                                    .invokeNamedPartial(null, new int[] { 0 },
                                        new Object[] { new Thunk(new Thunk.Evaluable() {

                                          @Override
                                          public final Object eval() {
                                            return ((Alocation) Util
                                                .uncheckedCast(PgetTermThatWasDecorated.invoke(
                                                    new OriginContext(context.getNode(), null),
                                                    context))).getAnno_silver_core_location();
                                          }
                                        }) });
                              }
                            }),
                            new PtrueConst(false,
                                new Thunk(new Thunk.Evaluable() {

                                  @Override
                                  public final Object eval() {
                                    // Seed literal of the and-chain; it keeps the chain well
                                    // formed when the production has no inputs.
                                    return new TTrue_kwd(new StringCatter("true"),
                                        PbogusLoc.invoke(new OriginContext(context.getNode(), null)));
                                  }
                                }),
                                new Thunk(new Thunk.Evaluable() {

                                  @Override
                                  public final Object eval() {
                                    return ((Alocation) Util
                                        .uncheckedCast(PgetTermThatWasDecorated.invoke(
                                            new OriginContext(context.getNode(), null),
                                            context))).getAnno_silver_core_location();
                                  }
                                })),
                            new Thunk(new Thunk.Evaluable() {

                              @Override
                              public final Object eval() {
                                // Maps each input element to its test expression, in signature
                                // order, so the and-chain checks children left to right.
                                return new Isilver_core_Functor_List().getMember_map()
                                    .invoke(new OriginContext(context.getNode(), null),
                                        new Object[] { new NodeFactory<NExpr>() {

                                          // Chooses a test per input element. Pnull returns true
                                          // when getOccursDcl finds no declaration, which selects
                                          // the silver:core:eq branch; otherwise the attribute
                                          // access branch is built.
                                          @Override
                                          public final NExpr invoke(
                                              final OriginContext originCtx,
                                              final Object[] exprArgs,
                                              final Object[] namedArgs) {
                                            // Children whose type has the attribute are compared with it, the rest with silver:core:eq
                                            return Pnull.invoke(originCtx, new Thunk(new Thunk.Evaluable() {

                                              @Override
                                              public final Object eval() {
                                                // Looks up occurs declarations of the syn attribute
                                                // on the element's type name in the statement's env.
                                                // Both the name and the env stay lazy until Pnull
                                                // needs the list.
                                                return PgetOccursDcl.invoke(originCtx,
                                                    context.childAsIsLazy(PpropagateBiequalitySynPartial.i_syn),
                                                    new Thunk(new Thunk.Evaluable() {

                                                      @Override
                                                      public final Object eval() {
                                                        // The type name comes from the element's typerep,
                                                        // decorated without inherited attributes, then its
                                                        // typeName; for an element `n::Integer` the lookup
                                                        // uses Integer's type name.
                                                        return ((Decorable) ((Decorable) Util
                                                            .demandIndex(exprArgs, 0))
                                                                .decorate(context, (Lazy[]) null)
                                                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_type_typerep__ON__silver_compiler_definition_env_NamedSignatureElement))
                                                                    .decorate(context, (Lazy[]) null)
                                                                    .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_typeName__ON__silver_compiler_definition_type_Type);
                                                      }
                                                    }),
                                                    context.contextInheritedLazy(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt));
                                              }
                                            })).booleanValue()
                                                ? new PapplicationExpr(false,
                                                    new PbaseExpr(false,
                                                        new PqNameCons(false,
                                                            new PnameIdLower(false,
                                                                new Thunk(new Thunk.Evaluable() {

                                                                  @Override
                                                                  public final Object eval() {
                                                                    // The qualified name silver:core:eq is spelled out
                                                                    // as three lower-case identifier segments, so the
                                                                    // call resolves to the core function even if a local
                                                                    // name `eq` is in scope.
                                                                    return new TIdLower_t(new StringCatter("silver"),
                                                                        new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                            96, 37, 96, 43, 3750, 3756));
                                                                  }
                                                                }),
                                                                new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                    96, 37, 96, 43, 3750, 3756)),
                                                            new Thunk(new Thunk.Evaluable() {

                                                              @Override
                                                              public final Object eval() {
                                                                return new TColon_t(new StringCatter(":"),
                                                                    new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                        96, 43, 96, 44, 3756, 3757));
                                                              }
                                                            }),
                                                            new PqNameCons(false,
                                                                new PnameIdLower(false,
                                                                    new Thunk(new Thunk.Evaluable() {

                                                                      @Override
                                                                      public final Object eval() {
                                                                        return new TIdLower_t(new StringCatter("core"),
                                                                            new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                                96, 44, 96, 48, 3757, 3761));
                                                                      }
                                                                    }),
                                                                    new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                        96, 44, 96, 48, 3757, 3761)),
                                                                new Thunk(new Thunk.Evaluable() {

                                                                  @Override
                                                                  public final Object eval() {
                                                                    return new TColon_t(new StringCatter(":"),
                                                                        new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                            96, 48, 96, 49, 3761, 3762));
                                                                  }
                                                                }),
                                                                new PqNameId(false,
                                                                    new PnameIdLower(false,
                                                                        new Thunk(new Thunk.Evaluable() {

                                                                          @Override
                                                                          public final Object eval() {
                                                                            return new TIdLower_t(new StringCatter("eq"),
                                                                                new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                                    96, 49, 96, 51, 3762, 3764));
                                                                          }
                                                                        }),
                                                                        new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                            96, 49, 96, 51, 3762, 3764)),
                                                                    new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                        96, 49, 96, 51, 3762, 3764)),
                                                                new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                    96, 44, 96, 51, 3757, 3764)),
                                                            new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                96, 37, 96, 51, 3750, 3764)),
                                                        new Ploc(false, new StringCatter("BiEquality.sv"),
                                                            96, 37, 96, 51, 3750, 3764)),
                                                    new Thunk(new Thunk.Evaluable() {

                                                      @Override
                                                      public final Object eval() {
                                                        // Opening parenthesis of the eq call, followed by
                                                        // two arguments built with snoc onto a one-element
                                                        // list.
                                                        return new TLParen_t(new StringCatter("("),
                                                            new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                96, 51, 96, 52, 3764, 3765));
                                                      }
                                                    }),
                                                    new PsnocAppExprs(false,
                                                        new PoneAppExprs(false,
                                                            new PpresentAppExpr(false,
                                                                new PbaseExpr(false,
                                                                    new PqNameId(false,
                                                                        new Thunk(new Thunk.Evaluable() {

                                                                          @Override
                                                                          public final Object eval() {
                                                                            // First argument: the enclosing production's own
                                                                            // child, referred to by its plain element name.
                                                                            return PmakeName.invoke(originCtx,
                                                                                new Thunk(new Thunk.Evaluable() {

                                                                                  @Override
                                                                                  public final Object eval() {
                                                                                    return ((Decorable) Util
                                                                                        .demandIndex(exprArgs, 0))
                                                                                            .decorate(context, (Lazy[]) null)
                                                                                            .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                                                                  }
                                                                                }),
                                                                                new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                                    96, 52, 96, 73, 3765, 3786));
                                                                          }
                                                                        }),
                                                                        new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                            96, 52, 96, 73, 3765, 3786)),
                                                                    new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                        96, 52, 96, 73, 3765, 3786)),
                                                                new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                    96, 52, 96, 73, 3765, 3786)),
                                                            new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                96, 52, 96, 73, 3765, 3786)),
                                                        new Thunk(new Thunk.Evaluable() {

                                                          @Override
                                                          public final Object eval() {
                                                            return new TComma_t(new StringCatter(","),
                                                                new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                    96, 73, 96, 74, 3786, 3787));
                                                          }
                                                        }),
                                                        new PpresentAppExpr(false,
                                                            new PbaseExpr(false,
                                                                new PqNameId(false,
                                                                    new Thunk(new Thunk.Evaluable() {

                                                                      @Override
                                                                      public final Object eval() {
                                                                        // Second argument: the matched child bound by the
                                                                        // pattern, named with "2" appended; for element `n`
                                                                        // the call becomes silver:core:eq(n, n2).
                                                                        return PmakeName.invoke(originCtx,
                                                                            new Thunk(new Thunk.Evaluable() {

                                                                              @Override
                                                                              public final Object eval() {
                                                                                return new Isilver_core_Semigroup_String()
                                                                                    .getMember_append()
                                                                                    .invoke(originCtx,
                                                                                        new Object[] {
                                                                                            new Thunk(new Thunk.Evaluable() {

                                                                                              @Override
                                                                                              public final Object eval() {
                                                                                                return ((Decorable) Util
                                                                                                    .demandIndex(exprArgs, 0))
                                                                                                        .decorate(context, (Lazy[]) null)
                                                                                                        .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                                                                              }
                                                                                            }),
                                                                                            new StringCatter("2") },
                                                                                        null);
                                                                              }
                                                                            }),
                                                                            new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                                96, 75, 96, 103, 3788, 3816));
                                                                      }
                                                                    }),
                                                                    new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                        96, 75, 96, 103, 3788, 3816)),
                                                                new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                    96, 75, 96, 103, 3788, 3816)),
                                                            new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                96, 75, 96, 103, 3788, 3816)),
                                                        new Ploc(false, new StringCatter("BiEquality.sv"),
                                                            96, 52, 96, 103, 3765, 3816)),
                                                    new Thunk(new Thunk.Evaluable() {

                                                      @Override
                                                      public final Object eval() {
                                                        return new TRParen_t(new StringCatter(")"),
                                                            new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                96, 103, 96, 104, 3816, 3817));
                                                      }
                                                    }),
                                                    new Ploc(false, new StringCatter("BiEquality.sv"),
                                                        96, 37, 96, 104, 3750, 3817))
                                                : new Paccess(false,
                                                    new PbaseExpr(false,
                                                        new PqNameId(false,
                                                            new Thunk(new Thunk.Evaluable() {

                                                              @Override
                                                              public final Object eval() {
                                                                // Branch for children whose type declares syn: the
                                                                // access is built on the enclosing child by its
                                                                // plain name, for example `a.isEq`. The "2"-suffixed
                                                                // binding is not part of this expression.
                                                                return PmakeName.invoke(originCtx,
                                                                    new Thunk(new Thunk.Evaluable() {

                                                                      @Override
                                                                      public final Object eval() {
                                                                        return ((Decorable) Util
                                                                            .demandIndex(exprArgs, 0))
                                                                                .decorate(context, (Lazy[]) null)
                                                                                .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_elementName__ON__silver_compiler_definition_env_NamedSignatureElement);
                                                                      }
                                                                    }),
                                                                    new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                        97, 37, 97, 58, 3857, 3878));
                                                              }
                                                            }),
                                                            new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                97, 37, 97, 58, 3857, 3878)),
                                                        new Ploc(false, new StringCatter("BiEquality.sv"),
                                                            97, 37, 97, 58, 3857, 3878)),
                                                    new Thunk(new Thunk.Evaluable() {

                                                      @Override
                                                      public final Object eval() {
                                                        return new TDot_t(new StringCatter("."),
                                                            new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                97, 58, 97, 59, 3878, 3879));
                                                      }
                                                    }),
                                                    new PqNameAttrOccur(false,
                                                        new Thunk(new Thunk.Evaluable() {

                                                          @Override
                                                          public final Object eval() {
                                                            // The attribute is written as a QName parsed from
                                                            // the raw syn string with PmakeQName, which permits
                                                            // a qualified name such as `pkg:isEq`.
                                                            return PmakeQName.invoke(originCtx,
                                                                context.childAsIsLazy(PpropagateBiequalitySynPartial.i_syn),
                                                                new Ploc(false, new StringCatter("BiEquality.sv"),
                                                                    97, 59, 97, 70, 3879, 3890));
                                                          }
                                                        }),
                                                        new Ploc(false, new StringCatter("BiEquality.sv"),
                                                            97, 59, 97, 70, 3879, 3890)),
                                                    new Ploc(false, new StringCatter("BiEquality.sv"),
                                                        97, 37, 97, 70, 3857, 3890));
                                          }

                                          @Override
                                          public final TypeRep getType() {
                                            // Runtime type of this lambda: NamedSignatureElement
                                            // to Expr.
                                            return new AppTypeRep(
                                                new AppTypeRep(
                                                    new FunctionTypeRep(1, new String[] {}),
                                                    new BaseTypeRep(
                                                        "silver:compiler:definition:env:NamedSignatureElement")),
                                                new BaseTypeRep(
                                                    "silver:compiler:definition:core:Expr"));
                                          }

                                          @Override
                                          public final String toString() {
                                            // Label naming the lambda's source position when it is
                                            // printed.
                                            return "lambda at silver:compiler:extension:autoattr:BiEquality.sv:94:16";
                                          }
                                        },
                                            new Thunk(new Thunk.Evaluable() {

                                              @Override
                                              public final Object eval() {
                                                // Same inputElements lookup as for the pattern list,
                                                // so the tests line up one-to-one with the bound
                                                // pattern variables.
                                                return ((NNamedSignature) ((Decorable) context
                                                    .inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt))
                                                        .decorate(context, (Lazy[]) null)
                                                        .synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_signature__ON__silver_compiler_definition_core_BlockContext))
                                                            .synthesized(silver.compiler.definition.env.Init.silver_compiler_definition_env_inputElements__ON__silver_compiler_definition_env_NamedSignature);
                                              }
                                            }) },
                                        null);
                              }
                            })));
                      }
                    }),
                    new Ploc(false, new StringCatter("BiEquality.sv"), 77, 10,
                        98, 52, 2925, 3946)),
                new Thunk(new Thunk.Evaluable() {

                  @Override
                  public final Object eval() {
                    // Bar opening the second, catch-all match rule.
                    return new TVbar_kwd(new StringCatter("|"),
                        new Ploc(false, new StringCatter("BiEquality.sv"), 99,
                            8, 99, 9, 3955, 3956));
                  }
                }),
                new PmRuleList_one(false,
                    new PmatchRule_c(false,
                        new PpatternList_one(false,
                            new PwildcPattern(false,
                                new Thunk(new Thunk.Evaluable() {

                                  @Override
                                  public final Object eval() {
                                    // Wildcard pattern: whatever the inherited value was built by,
                                    // if not the enclosing production, it reaches this rule.
                                    return new TUnderScore_t(
                                        new StringCatter("_"), new Ploc(
                                            false, new StringCatter(
                                                "BiEquality.sv"), 99, 10, 99, 11,
                                            3957, 3958));
                                  }
                                }),
                                new Ploc(false, new StringCatter(
                                    "BiEquality.sv"), 99, 10, 99, 11, 3957,
                                    3958)),
                            new Ploc(false,
                                new StringCatter("BiEquality.sv"), 99, 10,
                                99, 11, 3957, 3958)),
                        new Thunk(new Thunk.Evaluable() {

                          @Override
                          public final Object eval() {
                            return new TArrow_kwd(
                                new StringCatter("->"), new Ploc(false,
                                    new StringCatter("BiEquality.sv"), 99,
                                    12, 99, 14, 3959, 3961));
                          }
                        }),
                        new PfalseConst(false,
                            new Thunk(new Thunk.Evaluable() {

                              @Override
                              public final Object eval() {
                                // Result of the catch-all rule, so differing constructors compare
                                // as false.
                                return new TFalse_kwd(
                                    new StringCatter("false"), new Ploc(
                                        false, new StringCatter(
                                            "BiEquality.sv"), 99, 15, 99, 20,
                                        3962, 3967));
                              }
                            }),
                            new Ploc(false, new StringCatter(
                                "BiEquality.sv"), 99, 15, 99, 20, 3962,
                                3967)),
                        new Ploc(false,
                            new StringCatter("BiEquality.sv"), 99, 10,
                            99, 20, 3957, 3967)),
                    new Ploc(false, new StringCatter("BiEquality.sv"),
                        99, 10, 99, 20, 3957, 3967)),
                new Ploc(false, new StringCatter("BiEquality.sv"), 77,
                    10, 99, 20, 2925, 3967)),
            new Thunk(new Thunk.Evaluable() {

              @Override
              public final Object eval() {
                // Closing keyword of the case expression.
                return new TEnd_kwd(new StringCatter("end"),
                    new Ploc(false, new StringCatter("BiEquality.sv"),
                        100, 8, 100, 11, 3976, 3979));
              }
            }),
            new Ploc(false, new StringCatter("BiEquality.sv"), 76, 8, 100,
                11, 2843, 3979)),
        new Thunk(new Thunk.Evaluable() {

          @Override
          public final Object eval() {
            // Semicolon ending the generated attribute definition.
            return new TSemi_t(
                new StringCatter(";"), new Ploc(false,
                    new StringCatter("BiEquality.sv"), 100, 11, 100, 12,
                    3979, 3980));
          }
        }), new Ploc(false, new StringCatter("BiEquality.sv"), 75, 6, 100,
            12, 2756, 3980));
  }

  /**
   * Shared, unfilled table; the forward receives no inherited overrides from this production.
   */
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  /**
   * Reads the shared flag table, which is false for every local.
   */
  @Override
  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  /**
   * Returns the local equation for key from the shared table.
   */
  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Returns the local decoration site for key from the shared table.
   */
  @Override
  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  /**
   * Count of local attributes, fixed at class load from Init.
   */
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  /**
   * Name of the local at index; entries are whatever the shared occurs_local table holds.
   */
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  /**
   * Fully qualified production name that the runtime uses to identify this node.
   */
  @Override
  public String getName() {
    return "silver:compiler:extension:autoattr:propagateBiequalitySynPartial";
  }

  /**
   * Every instance has the fixed nonterminal type ProductionStmt, with no type parameters.
   */
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep(
        "silver:compiler:definition:core:ProductionStmt");
  }

  /**
   * Installs this production's one equation into the shared synthesized table; it has to run
   * before any node is asked for unparse, or getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    // Unparse equation. It prints only the QName child, so the inh and syn strings do not appear
    // in the unparsed text.
    synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Concatenates "propagate ", the QName's unparse and ";". An attribute QName `isEqP`
        // unparses as "propagate isEqP;".
        return new StringCatter(new StringCatter("propagate "),
            new StringCatter((StringCatter) context
                .childDecorated(PpropagateBiequalitySynPartial.i_synPartial)
                .synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName),
                new StringCatter(";")));
      }
    };
  }

  /**
   * Runtime type information for the production, used to rebuild nodes from ASTs, construct them
   * from argument arrays, and report their signature.
   */
  public static final class Prodleton
      extends RTTIManager.Prodleton<PpropagateBiequalitySynPartial> {

    /**
     * Rebuilds a node from an AST. It checks the result type, the child count and the annotation
     * names, then reifies each child and the location in turn, wrapping any failure with the
     * production name and the child's position.
     */
    @Override
    public PpropagateBiequalitySynPartial reify(final NAST origAST,
        final ConsCell rules, final TypeRep resultType,
        final NAST[] childASTs, final String[] annotationNames,
        final NAST[] annotationASTs) {
      // The two annotation arrays must pair up one-to-one; this is only checked when assertions
      // are enabled.
      assert annotationNames.length == annotationASTs.length;
      int silverCoreLocationIndex = 0;

      final TypeRep givenType = new BaseTypeRep(
          "silver:compiler:definition:core:ProductionStmt");
      // Unification fails when the caller asks for a type other than ProductionStmt, and the error
      // names both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing "
            + resultType.toString() + ", but found " + givenType.toString()
            + " production silver:compiler:extension:autoattr:propagateBiequalitySynPartial AST.");
      }
      // Any child count other than 3 is rejected before any child is reified.
      if (childASTs.length != 3) {
        throw new SilverError(
            "Production silver:compiler:extension:autoattr:propagateBiequalitySynPartial expected 3 child(ren), but got "
                + childASTs.length + ".");
      }
      // The annotation list must be exactly ["silver:core:location"]: extra, missing or
      // differently named annotations all fail, and the message lists what was expected and what
      // was found.
      if (!Arrays.equals(annotationNames,
          new String[] { "silver:core:location" })) {
        throw new SilverError(
            "Production silver:compiler:extension:autoattr:propagateBiequalitySynPartial expected "
                + Util.namesToString(new String[] { "silver:core:location" }, "no")
                + " annotation(s), but got "
                + Util.namesToString(annotationNames, "none") + ".");
      }
      Object inh = null;
      Object synPartial;

      // The first child is reified as a String; on failure the trace records child name "inh", 3
      // children and index 0.
      try {
        inh = Reflection.reify(rules,
            new BaseTypeRep("String"), childASTs[0]);
        synPartial = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "silver:compiler:extension:autoattr:propagateBiequalitySynPartial", "inh",
            3, 0, e);
      }
      Object syn;

      try {
        // The second child is reified as a Decorated QName, matching the DecoratedNode that
        // getChild_synPartial casts to.
        synPartial = Reflection.reify(rules,
            new DecoratedTypeRep(new BaseTypeRep(
                "silver:compiler:definition:core:QName")),
            childASTs[1]);
        syn = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "silver:compiler:extension:autoattr:propagateBiequalitySynPartial", "synPartial",
            3, 1, e);
      }
      Object silverCoreLocation;

      try {
        // The third child is reified as a String, the synthesized attribute name.
        syn = Reflection.reify(rules,
            new BaseTypeRep("String"), childASTs[2]);
        silverCoreLocation = null;
      } catch (final SilverException e) {
        throw new ChildReifyTraceException(
            "silver:compiler:extension:autoattr:propagateBiequalitySynPartial", "syn", 3,
            2, e);
      }
      try {
        // The single annotation is reified as a Location, read from annotationASTs[0] since the
        // name check above fixed its position.
        silverCoreLocation = Reflection.reify(rules,
            new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (final SilverException e) {
        throw new AnnotationReifyTraceException(
            "silver:compiler:extension:autoattr:propagateBiequalitySynPartial",
            "silver:core:location", e);
      }
      // The node is built with the four-argument constructor, so it has a null origin and is not a
      // unique invocation.
      return new PpropagateBiequalitySynPartial(inh, synPartial, syn,
          silverCoreLocation);
    }

    /**
     * Builds a node from arrays with no type checks: children must hold inh, synPartial and syn in
     * that order and annos the location at index 0.
     */
    @Override
    public PpropagateBiequalitySynPartial constructDirect(
        final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object inh = children[counter];
      counter++;
      final Object synPartial = children[counter];
      counter++;
      final Object syn = children[counter];
      counter++;
      // The counter restarts at zero because annotations are indexed separately from children.
      counter = 0;
      final Object silverCoreLocation = annos[counter];
      counter++;
      return new PpropagateBiequalitySynPartial(inh, synPartial, syn,
          silverCoreLocation);
    }

    /**
     * The same qualified name as the node's getName.
     */
    @Override
    public String getName() {
      return "silver:compiler:extension:autoattr:propagateBiequalitySynPartial";
    }

    /**
     * Links the production to its ProductionStmt nonterminal descriptor.
     */
    @Override
    public RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() {
      return NProductionStmt.nonterminalton;
    }

    /**
     * Human-readable signature: three children and a ProductionStmt result, with the QName child
     * marked as a unique decorated reference.
     */
    @Override
    public String getTypeUnparse() {
      return new String(
          "top::ProductionStmt ::= inh::String synPartial::Decorated! QName syn::String ");
    }

    /**
     * Fixed child count, matching the check in reify and getNumberOfChildren.
     */
    @Override
    public int getChildCount() {
      return 3;
    }

    /**
     * Fixed annotation count: location only.
     */
    @Override
    public int getAnnoCount() {
      return 1;
    }

    /**
     * Exposes the ProductionStmt table of inherited attribute names.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }

    /**
     * Returns the shared, all-null childTypes table.
     */
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }

    /**
     * Returns the shared per-child inherited table, in which only slot 1 is non-null.
     */
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  /**
   * Every instance returns the same shared Prodleton.
   */
  @Override
  public RTTIManager.Prodleton<PpropagateBiequalitySynPartial> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared Prodleton instance, created at class load.
   */
  public static final RTTIManager.Prodleton<PpropagateBiequalitySynPartial> prodleton = new Prodleton();

  /**
   * Shared factory through which other code builds this production as a function value.
   */
  public static final NodeFactory<NProductionStmt> factory = new Factory();

  /**
   * Function-value form of the production, taking three positional children and the location
   * annotation.
   */
  public static final class Factory
      extends NodeFactory<NProductionStmt> {

    /**
     * The origin context is not used; children[0..2] and annotations[0] go straight to the
     * constructor unforced.
     */
    @Override
    public final NProductionStmt invoke(final OriginContext originCtx,
        final Object[] children, final Object[] annotations) {
      return new PpropagateBiequalitySynPartial(children[0], children[1],
          children[2], annotations[0]);
    }

    /**
     * Curried type: String, then Decorated QName, then String, then the Location annotation,
     * returning ProductionStmt; the function head records three positional parameters and one
     * named one, location.
     */
    @Override
    public final AppTypeRep getType() {
      return new AppTypeRep(
          new AppTypeRep(
              new AppTypeRep(
                  new AppTypeRep(
                      new AppTypeRep(
                          new FunctionTypeRep(3,
                              new String[] { "location" }),
                          new BaseTypeRep("String")),
                      new DecoratedTypeRep(new BaseTypeRep(
                          "silver:compiler:definition:core:QName"))),
                  new BaseTypeRep("String")),
              new BaseTypeRep("silver:core:Location")),
          new BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
    }

    /**
     * Printed form is the production's qualified name.
     */
    @Override
    public final String toString() {
      return "silver:compiler:extension:autoattr:propagateBiequalitySynPartial";
    }
  }

}

/*
 * Represents one Context tree node of the annoOccursContext form. It has four children: an
 * attribute name string, a list of Type arguments, and two Types named atty and ntty. Children are
 * stored as possibly unevaluated objects, then forced and cached on first access. Static tables
 * shared by every instance describe locals, child inherited attributes and synthesized attribute
 * thunks; initProductionAttributeDefinitions fills in the freeVariables equation. The nested
 * Prodleton rebuilds a node from a reflected AST after checking its type, child count and
 * annotations, while Factory and constructDirect build one from a plain children array. The node
 * never forwards.
 */
package silver.compiler.definition.type;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PannoOccursContext extends NContext {
	/**
	 * Child positions used by getChild, getChildLazy, evalUndecorate and the attribute equation;
	 * reify and constructDirect read children in this same order.
	 */
	public static final int i_attr = 0;
	public static final int i_args = 1;
	public static final int i_atty = 2;
	public static final int i_ntty = 3;
	/**
	 * Only the two Type children have a nonterminal type name; the String and list children have
	 * null entries.
	 */
	public static final String[] childTypes = new String[] { null, null, "silver:compiler:definition:type:Type", "silver:compiler:definition:type:Type" };
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_type_annoOccursContext;
	public final static String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NContext.num_syn_attrs];
	/**
	 * One row per child. The static block allocates rows only for the Type children at positions 2
	 * and 3, sized to Type's inherited attribute count, so getChildInheritedAttributes returns
	 * null for positions 0 and 1.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

	static {
		childInheritedAttributes[2] = new Lazy[NType.num_inh_attrs];
		childInheritedAttributes[3] = new Lazy[NType.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NContext.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };

	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each field starts as whatever the constructor received, which may be a thunk; the getters
	 * below overwrite it with the forced value.
	 */
	private Object child_attr;
	private Object child_args;
	private Object child_atty;
	private Object child_ntty;

	public PannoOccursContext(final NOriginInfo origin, final boolean unique, final Object c_attr, final Object c_args, final Object c_atty, final Object c_ntty) {
		super(unique);
		this.child_attr = c_attr;
		this.child_args = c_args;
		this.child_atty = c_atty;
		this.child_ntty = c_ntty;
	}

	/**
	 * Overloads without a unique flag use false, and overloads without an origin pass null; all of
	 * them end in the first constructor.
	 */
	public PannoOccursContext(final NOriginInfo origin, final Object c_attr, final Object c_args, final Object c_atty, final Object c_ntty) {
		this(origin, false, c_attr, c_args, c_atty, c_ntty);
	}

	public PannoOccursContext(final boolean unique, final Object c_attr, final Object c_args, final Object c_atty, final Object c_ntty) {
		this(null, unique, c_attr, c_args, c_atty, c_ntty);
	}

	public PannoOccursContext(final Object c_attr, final Object c_args, final Object c_atty, final Object c_ntty) {
		this(null, c_attr, c_args, c_atty, c_ntty);
	}

	@SuppressWarnings("unchecked")
	public final StringCatter getChild_attr() {
		// Util.demand forces the stored value, and storing the result back means later calls
		// demand the already computed value. A value of another kind fails the cast with
		// ClassCastException.
		final StringCatter result = (StringCatter) Util.demand(child_attr);
		child_attr = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final ConsCell getChild_args() {
		final ConsCell result = (ConsCell) Util.demand(child_args);
		child_args = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final NType getChild_atty() {
		final NType result = (NType) Util.demand(child_atty);
		child_atty = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final NType getChild_ntty() {
		final NType result = (NType) Util.demand(child_ntty);
		child_ntty = result;
		return result;
	}

	/**
	 * Forces the requested child. An index outside 0 to 3 returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_attr:
			return getChild_attr();
		case i_args:
			return getChild_args();
		case i_atty:
			return getChild_atty();
		case i_ntty:
			return getChild_ntty();
		default:
			return null;
		}
	}

	/**
	 * Returns the stored child as it is, possibly still unevaluated, with null for unknown
	 * indexes.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_attr:
			return child_attr;
		case i_args:
			return child_args;
		case i_atty:
			return child_atty;
		case i_ntty:
			return child_ntty;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		case i_attr:
			return null;
		case i_args:
			return null;
		case i_atty:
			return null;
		case i_ntty:
			return null;
		default:
			return null;
		}
	}

	public final int getNumberOfChildren() {
		return 4;
	}

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Builds a new node in which attr and args are reused exactly as stored, while the two
		// Type children come from the decorated context's undecorated view of them.
		return new silver.compiler.definition.type.PannoOccursContext(child_attr, child_args, context.childUndecoratedLazy(i_atty), context.childUndecoratedLazy(i_ntty));
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * Cannot be reached while hasForward returns false; reaching it signals an internal
	 * inconsistency.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production silver:compiler:definition:type:annoOccursContext erroneously claimed to forward");
	}

	/**
	 * Returned even though the node never forwards; the array is sized to Context's inherited
	 * attribute count.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "silver:compiler:definition:type:annoOccursContext";
	}

	public final TypeRep getType() {
		// A new BaseTypeRep is built on each call; every instance reports type Context.
		return new BaseTypeRep("silver:compiler:definition:type:Context");
	}

	public RTTIManager.Prodleton<PannoOccursContext> getProdleton() {
		return prodleton;
	}

	public final static class Prodleton extends RTTIManager.Prodleton<PannoOccursContext> {
		public String[] getOccursInh() {
			return occurs_inh;
		}

		public String[] getChildTypes() {
			return childTypes;
		}

		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}

		public PannoOccursContext reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; names and ASTs are paired by
			// position.
			assert (annotationNames.length == annotationASTs.length);
			TypeRep givenType;
			givenType = new BaseTypeRep("silver:compiler:definition:type:Context");
			// The requested type must unify with Context. For example, asking reify for a Type
			// from this AST fails here, and the message names both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:type:annoOccursContext AST.");
			}
			// Exactly four child ASTs are required, in the order attr, args, atty, ntty.
			if (!(childASTs.length == 4)) {
				throw new SilverError("Production silver:compiler:definition:type:annoOccursContext expected " + Integer.toString(4) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
			}
			// The expected list is empty, so any annotation at all is rejected.
			final String[] annoNamesExpected = new String[] {};
			if (!Arrays.equals(annotationNames, annoNamesExpected)) {
				throw new SilverError("Production silver:compiler:definition:type:annoOccursContext expected " + Util.namesToString(annoNamesExpected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object child_attr = null;
			Object child_args = null;
			Object child_atty = null;
			Object child_ntty = null;
			// childCounter advances in each finally block, so a failure reports the position of
			// the child that failed: 0 for attr, 1 for args, 2 for atty, 3 for ntty.
			int childCounter = 0;
			try {
				child_attr = Reflection.reify(rules, new BaseTypeRep("String"), childASTs[childCounter]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:annoOccursContext", "attr", 4, childCounter, e);
			} finally {
				childCounter++;
			}
			try {
				// args is reified against the list type built as [] applied to Type.
				child_args = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:Type")), childASTs[childCounter]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:annoOccursContext", "args", 4, childCounter, e);
			} finally {
				childCounter++;
			}
			try {
				child_atty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[childCounter]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:annoOccursContext", "atty", 4, childCounter, e);
			} finally {
				childCounter++;
			}
			try {
				child_ntty = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:type:Type"), childASTs[childCounter]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:definition:type:annoOccursContext", "ntty", 4, childCounter, e);
			} finally {
				childCounter++;
			}
			// Uses the four-argument constructor, so the rebuilt node has a null origin and is not
			// unique.
			return new silver.compiler.definition.type.PannoOccursContext(child_attr, child_args, child_atty, child_ntty);
		}

		/**
		 * Reads children[0] through children[3] in order and ignores annotations; an array with
		 * fewer than four entries throws ArrayIndexOutOfBoundsException.
		 */
		public PannoOccursContext constructDirect(final Object[] children, final Object[] annotations) {
			int counter = 0;
			final Object child_attr = children[counter];
			counter++;
			final Object child_args = children[counter];
			counter++;
			final Object child_atty = children[counter];
			counter++;
			final Object child_ntty = children[counter];
			counter++;
			counter = 0;
			return new silver.compiler.definition.type.PannoOccursContext(child_attr, child_args, child_atty, child_ntty);
		}

		public String getName() {
			return "silver:compiler:definition:type:annoOccursContext";
		}

		public RTTIManager.Nonterminalton<NContext> getNonterminalton() {
			return NContext.nonterminalton;
		}

		/**
		 * The signature text lists the same children and types that reify checks.
		 */
		public String getTypeUnparse() {
			return "top::Context ::= attr::String args::[Type] atty::Type ntty::Type ";
		}

		public int getChildCount() {
			return 4;
		}

		public int getAnnoCount() {
			return 0;
		}
	}

	public final static RTTIManager.Prodleton<PannoOccursContext> prodleton = new Prodleton();

	public static final class Factory extends NodeFactory<NContext> {
		public Factory() {
		}

		/**
		 * Ignores the origin context and annotations, taking the four children by position.
		 */
		public final NContext invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new silver.compiler.definition.type.PannoOccursContext(children[0], children[1], children[2], children[3]);
		}

		public final AppTypeRep getType() {
			// Describes the constructor as a curried four-argument function: String, then [Type],
			// then Type, then Type, giving Context.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("silver:compiler:definition:type:Type"))), new BaseTypeRep("silver:compiler:definition:type:Type")), new BaseTypeRep("silver:compiler:definition:type:Type")),
					new BaseTypeRep("silver:compiler:definition:type:Context"));
		}

		public final String toString() {
			return "silver:compiler:definition:type:annoOccursContext";
		}
	}

	public final static NodeFactory<NContext> factory = new Factory();

	/**
	 * Installs the freeVariables equation into the shared synthesized attribute table. Until this
	 * runs, getSynthesized returns null for that slot.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Context] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// freeVariables is computed by PsetUnionTyVarsAll over a list of TyVar lists. That
				// list is built inside a Thunk, so nothing is mapped until the union demands it.
				return PsetUnionTyVarsAll.invoke(new common.OriginContext(context.getNode(), null), new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// map applies the lambda below to each Type in args followed by ntty; atty
						// is not included. With args [a, b] and ntty t, the list is [a, b, t],
						// giving three freeVariables lists, one per Type.
						return (new Isilver_core_Functor_List()).getMember_map().invoke(new common.OriginContext(context.getNode(), null), new Object[] { new common.NodeFactory<ConsCell>() {
							public final ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
								// Each Type is decorated with this node as parent and null
								// inherited attributes, and then its own freeVariables attribute
								// is read.
								return (ConsCell) ((Decorable) Util.demandIndex(children, 0)).decorate(context, (Lazy[]) null).synthesized(Init.silver_compiler_definition_type_freeVariables__ON__silver_compiler_definition_type_Type);
							}

							public final TypeRep getType() {
								return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {}), new common.BaseTypeRep("silver:compiler:definition:type:Type")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:definition:type:TyVar")));
							}

							public final String toString() {
								return "lambda at silver:compiler:definition:type:Type.sv:74:44";
							}
						}, new Thunk<Object>(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Appends a single cell holding ntty to args as stored.
								// transformUndecorate turns the decorated ntty thunk back into an
								// undecorated Type, so the lambda decorates it again.
								return ((common.NodeFactory) Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List())).getMember_append())).invoke(new common.OriginContext(context.getNode(), null), new Object[] { context.childAsIsLazy(i_args), new ConsCell(Thunk.transformUndecorate(context.childDecoratedLazy(i_ntty)), ConsCell.nil) }, null);
							}
						}) }, null);
					}
				}));
			}
		};
	}
}

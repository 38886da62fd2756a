/*
 * Builds the AST node for an antiquoted pattern, which has a single Pattern child and exists only
 * to be rejected. Its two synthesized attributes, translation and patternTranslation, each build
 * an error node. That error node carries a message and the givenLocation inherited from the
 * decorating context. The forward calls the core error function instead of producing a usable
 * tree. The static attribute tables are shared by all instances and are filled by
 * initProductionAttributeDefinitions. Factory builds nodes from a children array, and Prodleton
 * builds them from a children array or from reified child ASTs after checking arity, annotations
 * and result type.
 */
package silver.compiler.extension.astconstruction;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.compiler.definition.core.PerrorExpr;
import silver.compiler.extension.patternmatching.NPattern;
import silver.compiler.extension.patternmatching.PerrorPattern;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.Perr;

public final class PantiquotePatternAST extends NAST {
	/**
	 * Index of the only child, p; getChild, getChildLazy and evalUndecorate all switch on it.
	 */
	public static final int i_p = 0;
	public static final String[] childTypes = { "silver:compiler:extension:patternmatching:Pattern" };
	/**
	 * Local-attribute count taken from the Init counter; every per-local array below is sized from
	 * it.
	 */
	public static final int num_local_attrs = silver.compiler.extension.astconstruction.Init.count_local__ON__silver_compiler_extension_astconstruction_antiquotePatternAST;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NAST.num_syn_attrs];
	/**
	 * Holds one row per child; row 0 is allocated in the static block with one slot per inherited
	 * attribute of Pattern.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAST.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		childInheritedAttributes[0] = new Lazy[NPattern.num_inh_attrs];
	}

	/**
	 * Holds either an unevaluated value or, once getChild_p has run, the demanded NPattern itself.
	 */
	private Object child_p;

	public PantiquotePatternAST(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_p) {
		super(origin, isUniqueInvocation);
		this.child_p = child_p;
	}
	public PantiquotePatternAST(final NOriginInfo origin, final Object child_p) { this(origin, false, child_p); }
	public PantiquotePatternAST(final boolean isUniqueInvocation, final Object child_p) { this(null, isUniqueInvocation, child_p); } // unknown origin
	public PantiquotePatternAST(final Object child_p) { this(null, child_p); } // unknown origin

	public final NPattern getChild_p() {
		// Forces the child and writes it back, so later calls return the cached NPattern without
		// forcing again; a non-Pattern value fails at the cast.
		final NPattern caseVal = (NPattern) Util.demand(child_p);
		child_p = caseVal;
		return caseVal;
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_p:
			return getChild_p();
		// Any index other than 0 yields null rather than throwing.
		default:return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_p:
			// Returns the stored object without forcing it, so the caller may receive an
			// unevaluated value.
			return child_p;
		default:return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has a decoration site, so every index, including 0, gives null.
		switch(index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 1; }

	@Override
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds the node from the context's undecorated child, still lazy, and keeps this
		// node's origin.
		return new PantiquotePatternAST(origin, context.childUndecoratedLazy(i_p));
	}

	@Override
	public boolean hasForward() { return true; }
	@Override
	public Node evalForward(final DecoratedNode context) {
		// The forward is the result of calling the error function with a fixed message; the cast
		// and duplicateForForwarding only run if that call returns.
		return Util.<NAST>uncheckedCast(
				Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("forward shouldn't be needed here"))
				).duplicateForForwarding(context.getNode(), "silver:core:loc(\"Syntax.sv\", 82, 14, 82, 55, 2382, 2423)");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	@Override
	public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	@Override
	public Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	@Override
	public String getName() { return "silver:compiler:extension:astconstruction:antiquotePatternAST"; }

	@Override
	public NAST duplicate(final Node redex, final ConsCell notes) {
		// With a redex, the origin records both this node and the redex together with the notes;
		// without one, only this node and the notes are recorded.
		final NOriginInfo oi;
		if (redex != null){
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Passes child_p as it stands, so the copy shares the child, forced or not, instead of
		// demanding it.
		return new PantiquotePatternAST(oi
					, 
					
					child_p);
	}
	
	@Override
	public NAST updateOriginInfo(NOriginInfo oi) {
		// Only the origin changes; the child object is shared with this node.
		return new PantiquotePatternAST(oi
					, 
					
					child_p);
	}
	
	public static final class Factory extends NodeFactory<NAST> {
		public Factory() {}

		@Override
		public final NAST invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Takes children[0] with no length check, so callers must pass at least one child;
			// annotations are not read.
			return new PantiquotePatternAST(originCtx.makeNewConstructionOrigin(true)
					, children[0]
			);
		}

		@Override
		public final AppTypeRep getType() {
			// Encodes the constructor type Pattern -> AST as a one-argument function type applied
			// first to Pattern and then to AST.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")), new BaseTypeRep("silver:core:AST"));
		}
		@Override
		public final String toString() { return "silver:compiler:extension:astconstruction:antiquotePatternAST"; }
	}
	public static final NodeFactory<NAST> factory = new Factory();

	@Override
	public final TypeRep getType() { return new BaseTypeRep("silver:core:AST"); }
	/**
	 * Until this runs, both attribute slots are null, so it must run before any instance is
	 * decorated.
	 */
	static void initProductionAttributeDefinitions() {
		
				synthesizedAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_translation__ON__silver_core_AST] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						// The Perr message and the enclosing PerrorExpr both receive givenLocation
						// lazily from the context, so the location is only computed if the error
						// is inspected.
						return new PerrorExpr(false, new ConsCell(new Perr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_givenLocation__ON__silver_core_AST), new StringCatter("Variable and wildcard patterns should only occur inside AST { } pattern")), ConsCell.nil), context.contextInheritedLazy(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_givenLocation__ON__silver_core_AST))/* top::AST ::= p::Pattern  */;
					}};
				// Mirrors translation but yields a PerrorPattern, so the node reports the same
				// error in expression and pattern positions.
				synthesizedAttributes[silver.compiler.metatranslation.Init.silver_compiler_metatranslation_patternTranslation__ON__silver_core_AST] = new Lazy() {
					@Override
					public final Object eval(final DecoratedNode context) {
						final OriginContext originCtx = context.originCtx;
						return new PerrorPattern(false, new ConsCell(new Perr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_givenLocation__ON__silver_core_AST), new StringCatter("Variable and wildcard patterns should only occur inside AST { } pattern")), ConsCell.nil), context.contextInheritedLazy(silver.compiler.metatranslation.Init.silver_compiler_metatranslation_givenLocation__ON__silver_core_AST))/* top::AST ::= p::Pattern  */;
					}};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PantiquotePatternAST> {
		public Prodleton() { super(); }

		@Override
		public final PantiquotePatternAST reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("silver:core:AST");
			// For example, a result type that is an unbound type variable unifies with AST and
			// passes, while a String result type fails and raises a SilverError naming both types.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:extension:astconstruction:antiquotePatternAST AST.");
			// Exactly one child AST is required; passing two gives "expected 1 child(ren), but got
			// 2."
			if (childASTs.length != 1)
				throw new SilverError("Production silver:compiler:extension:astconstruction:antiquotePatternAST expected 1 child(ren), but got " + childASTs.length + ".");
			{ final String[] expectedAnnotationNames = {};
			// The production has no annotations, so any supplied annotation name makes the arrays
			// unequal and raises an error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production silver:compiler:extension:astconstruction:antiquotePatternAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
			
			Object child_p = null;
			try {
				// Reifies the child as a Pattern; a failure is rethrown with the production name,
				// the child name p, child count 1 and index 0 so the trace shows which child
				// failed.
				child_p = Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("silver:compiler:extension:astconstruction:antiquotePatternAST", "p", 1, 0, e);
			}

			// The origin points at the source AST and the rules, marked as set from reification.
			return new PantiquotePatternAST(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT)
					, 
					
					child_p);
		}

		@Override
		public final PantiquotePatternAST constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			// Reads the one child at index 0; annos is not read because the production declares no
			// annotations.
			final Object child_p = children[counter];
			counter += 1;
			counter = 0;
			// Uses the one-argument constructor, so the node has no origin and is not a unique
			// invocation.
			return new PantiquotePatternAST(child_p);
		}

		@Override
		public String getName() { return "silver:compiler:extension:astconstruction:antiquotePatternAST"; }
		@Override
		public RTTIManager.Nonterminalton<NAST> getNonterminalton() { return NAST.nonterminalton; }
		@Override
		public final String getTypeUnparse() { return "top::AST ::= p::Pattern "; }
		@Override
		public final int getChildCount() { return 1; }
		@Override
		public final int getAnnoCount() { return 0; }
		/**
		 * Exposes the inherited-attribute names of the AST nonterminal through the occurs_inh
		 * table reached via NAST.
		 */
		public String[] getOccursInh() { return occurs_inh; }
		@Override
		public String[] getChildTypes() { return childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}

	/**
	 * One shared instance, returned by getProdleton on every node.
	 */
	public static final RTTIManager.Prodleton<PantiquotePatternAST> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PantiquotePatternAST> getProdleton() { return prodleton; }

	
}

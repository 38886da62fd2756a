/*
 * Provides the shared base for PrimPattern tree nodes. Attribute counts and name tables live in
 * static arrays, so all instances share them, and the count getters read the Init values. The
 * location annotation is stored untyped and becomes an NLocation on first read. A nested wrapper
 * stands in for a PrimPattern that is already decorated: it passes decoration to its DecoratedNode
 * and shape queries to that node's Node. A static descriptor gives the nonterminal's runtime name.
 */
package silver.compiler.modification.primitivepattern;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NPrimPattern extends Node implements Alocation {
	/* Everything for PrimPattern */
	public static final int num_inh_attrs = Init.count_inh__ON__PrimPattern;
	public static final int num_syn_attrs = Init.count_syn__ON__PrimPattern;
	/**
	 * Both name tables start with null entries and are sized from the Init counts. Indexes 0
	 * through count minus one are valid; any other index throws ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_inh = new String[NPrimPattern.num_inh_attrs];
	public static final String[] occurs_syn = new String[NPrimPattern.num_syn_attrs];
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NPrimPattern.num_syn_attrs];

	/**
	 * Holds the constructor's value until the first getter call, and the demanded NLocation after
	 * that call.
	 */
	protected Object anno_silver_core_location;
	protected NPrimPattern(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	@Override
	public final NLocation getAnno_silver_core_location() {
		final NLocation result = (NLocation) Util.demand(this.anno_silver_core_location);
		// Writing the result back makes later calls cast the stored NLocation instead of demanding
		// the first value again.
		this.anno_silver_core_location = result;
		return result;
	}
	@Override
	public final String[] getAnnoNames() {
		return new String[]{"silver:core:location"};
	}
	@Override
	public final Object getAnno(final String name) {
		// Only the one name listed by getAnnoNames is accepted. A null name throws
		// NullPointerException from equals.
		if (name.equals("silver:core:location")) { return this.getAnno_silver_core_location(); }
		else { throw new SilverInternalError("Invalid annotation " + name); }
	}

	@Override
	public final int getNumberOfSynAttrs() {
		return NPrimPattern.num_syn_attrs;
	}
	@Override
	public final Lazy getDefaultSynthesized(final int i) {
		return NPrimPattern.defaultSynthesizedAttributes[i];
	}
	@Override
	public final String getNameOfSynAttr(final int i) {
		return NPrimPattern.occurs_syn[i];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return NPrimPattern.num_inh_attrs;
	}
	@Override
	public final String getNameOfInhAttr(final int i) {
		return NPrimPattern.occurs_inh[i];
	}

	/**
	 * Wraps a PrimPattern that already has a DecoratedNode, so decoration requests go to that
	 * DecoratedNode.
	 */
	public static final class DecorationSiteWrapper extends NPrimPattern {
		private DecoratedNode ref;

		public DecorationSiteWrapper(final DecoratedNode ref) {
			// The node under ref must be a PrimPattern, or the cast throws ClassCastException. Its
			// location is demanded at construction, and isUnique is always true.
			super(true, ((NPrimPattern) ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}

		@Override
		public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inh) {
			// Both overloads pass every argument to ref unchanged, so the result is whatever ref
			// returns for this context.
			return this.ref.decorate(context, inh);
		}
		@Override
		public DecoratedNode decorate(final DecoratedNode context, final Lazy[] inh, final DecoratedNode overrideContext, final boolean wantsDecorated) {
			return this.ref.decorate(context, inh, overrideContext, wantsDecorated);
		}

		@Override
		public TypeRep getType() {
			// Type, name, children and production all come from the undecorated node under ref, so
			// the wrapper reports that node's shape.
			return this.ref.getNode().getType();
		}

		@Override
		public String getName() {
			return this.ref.getNode().getName();
		}

		@Override
		public int getNumberOfChildren() {
			return this.ref.getNode().getNumberOfChildren();
		}
	
		@Override
		public Object getChild(final int i) {
			return this.ref.getNode().getChild(i);
		}
		@Override
		public Object getChildLazy(final int i) {
			return this.ref.getNode().getChildLazy(i);
		}

		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return this.ref.getNode().getProdleton();
		}

		@Override
		public Lazy getChildDecSite(final int i) {
			// This method and those below it are the calls used to decorate a node directly. Each
			// one throws, so the wrapper cannot yield attributes by itself.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getChildInheritedAttributes(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	
		@Override
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public String getNameOfLocalAttr(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy getLocal(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy getLocalDecSite(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean getLocalIsForward(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getLocalInheritedAttributes(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	
		@Override
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Node evalForward(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public Node evalUndecorate(final DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy getSynthesized(final int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}

	/**
	 * A single descriptor is shared by all PrimPattern nodes.
	 */
	public static final RTTIManager.Nonterminalton<NPrimPattern> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NPrimPattern> {
		@Override
		public String getName() {
			return "silver:compiler:modification:primitivepattern:PrimPattern";
		}
	}
}

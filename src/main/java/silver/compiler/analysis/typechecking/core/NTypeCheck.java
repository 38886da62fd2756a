/*
 * Abstract base for every node of the TypeCheck nonterminal. Its attribute counts come from Init,
 * and it keeps static tables of attribute names and default synthesized equations that are shared
 * by all its productions. It also has a nonterminalton that reports the nonterminal's qualified
 * name. Concrete productions such as PcheckDecorable extend it with children and equations.
 * DecorationSiteWrapper stands in for a node that is already decorated: it passes decoration on to
 * that node, answers structural queries from its undecorated node, and throws on each
 * per-production lookup.
 */
package silver.compiler.analysis.typechecking.core;

public abstract class NTypeCheck extends common.Node {

	protected NTypeCheck(boolean isUnique) {
		super(isUnique);
	}

        /**
         * TypeCheck nodes carry no annotations, so the name list is empty and getAnno rejects
         * every name it is given.
         */
        public final String[] getAnnoNames() { return new String[0]; }
        public final Object getAnno(String name) {
        throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
        }

	/**
	 * These counts are read from Init during static initialization, before the arrays below are
	 * sized from them; in Java, static fields initialize in textual order.
	 */
	public final static int num_inh_attrs = Init.count_inh__ON__TypeCheck; 
	public final static int num_syn_attrs = Init.count_syn__ON__TypeCheck; 
	/**
	 * The name tables are indexed by the same slot numbers as the attribute arrays; each entry
	 * stays null until something stores a name there.
	 */
	public final static String[] occurs_inh = new String[num_inh_attrs];
	public final static String[] occurs_syn = new String[num_syn_attrs];

	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * Defaults are shared by every TypeCheck production. A slot with no default assigned holds
	 * null, the array's initial value.
	 */
	public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	public final static common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }

	/**
	 * The wrapper reuses an existing DecoratedNode wherever a TypeCheck node is expected, so the
	 * wrapped node's decoration is not repeated.
	 */
	public static final class DecorationSiteWrapper extends NTypeCheck {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(common.DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}


		@Override
		public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh) {
			// Decoration goes straight to ref, which returns ref's own decoration of the node for
			// the given parent and inherited attributes.
			return ref.decorate(parent, inh);
		}

		@Override
		public final common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.DecoratedNode forwardParent, boolean forwardInhs) {
			return ref.decorate(parent, inh, forwardParent, forwardInhs);
		}

		@Override
		public final common.TypeRep getType() { return ((common.Node)ref.getNode()).getType(); }

		@Override
		public final String getName() { return ((common.Node)ref.getNode()).getName(); }

		@Override
		public final int getNumberOfChildren() { return ((common.Node)ref.getNode()).getNumberOfChildren(); }
		
		@Override
		public final Object getChild(int i) { return ((common.Node)ref.getNode()).getChild(i); }

		@Override
		public final Object getChildLazy(int i) { return ((common.Node)ref.getNode()).getChildLazy(i); }

		@Override
		public final common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return ((common.Node)ref.getNode()).getProdleton(); }

		@Override
		public common.Lazy getChildDecSite(int i) {
			// This and every later override throw, because the wrapper takes part only through
			// decorate and never supplies equations of its own.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
		@Override
		public final common.Lazy[] getChildInheritedAttributes(int key) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}


		@Override
		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public String getNameOfLocalAttr(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		public final common.Lazy getLocal(int key) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}


		@Override
		public final common.Lazy getLocalDecSite(int key) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}


		@Override
		public final boolean getLocalIsForward(int key) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public final common.Lazy[] getLocalInheritedAttributes(int key) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}


		@Override
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Node evalForward(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public common.Node evalUndecorate(common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}


		@Override
		public final common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}


		@Override
		public final common.Lazy getSynthesized(int key) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

	}

	public final static common.RTTIManager.Nonterminalton<NTypeCheck> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTypeCheck> {

		@Override
		public String getName() {
			// This is the qualified name that runtime type information uses for the nonterminal.
			return "silver:compiler:analysis:typechecking:core:TypeCheck";
		}
	}



}

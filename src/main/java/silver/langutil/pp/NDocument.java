/*
 * Serves as the abstract base for every Document node. It keeps static per-type tables of
 * attribute names and default synthesized equations, which are sized from counts in Init. It
 * answers attribute-count and attribute-name queries from those tables and reports no annotations.
 * The nested DecorationSiteWrapper stands in for an already decorated node: it forwards decoration
 * and basic structural queries to that node and throws on every other access. The nonterminalton
 * gives the runtime type name.
 */
package silver.langutil.pp;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NDocument extends Node {
	/**
	 * These two counts set the sizes of the three static arrays below when the class is
	 * initialized.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__Document;
	public static final int num_syn_attrs = Init.count_syn__ON__Document;
	/**
	 * Names are looked up by attribute index in getNameOfInhAttr and getNameOfSynAttr; entries
	 * start as null.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Indexed like occurs_syn and returned by getDefaultSynthesized; entries start as null.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	protected NDocument(final boolean isUnique) {
		super(isUnique);
	}

	@Override
	public final String[] getAnnoNames() {
		// A new empty array is returned on each call, because Document nodes carry no annotations.
		return new String[] {};
	}

	@Override
	public final Object getAnno(final String name) {
		// Every name is rejected, which matches the empty list from getAnnoNames.
		throw new SilverInternalError("Invalid annotation " + name);
	}
	
	@Override
	public final int getNumberOfSynAttrs() {
		return NDocument.num_syn_attrs;
	}

	@Override
	public final Lazy getDefaultSynthesized(int i) {
		// An index outside 0 to num_syn_attrs minus 1 raises ArrayIndexOutOfBoundsException.
		return NDocument.defaultSynthesizedAttributes[i];
	}

	@Override
	public final String getNameOfSynAttr(int index) {
		// Returns null for an index whose name was never filled in.
		return occurs_syn[index];
	}

	@Override
	public final int getNumberOfInhAttrs() {
		return NDocument.num_inh_attrs;
	}

	@Override
	public final String getNameOfInhAttr(int index) {
		return occurs_inh[index];
	}
	
	// Wraps an existing decoration site: decorating it decorates the wrapped node,
	// and only the wrapped node's basic information can be queried.
	public static final class DecorationSiteWrapper extends NDocument {
		/**
		 * This is the decoration site that every delegated call goes through; it is assigned only
		 * in the constructor.
		 */
		private DecoratedNode ref;
		
		public DecorationSiteWrapper(DecoratedNode ref) {
			// Passes true to the Node constructor as the isUnique flag.
			super(true);
			this.ref = ref;
		}

		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh) {
			// The DecoratedNode returned comes from the wrapped site, not from this wrapper.
			return this.ref.decorate(parent, inh);
		}

		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, DecoratedNode forwardParent, boolean redecorateForward) {
			// The forward parent and the redecorate flag are passed through unchanged.
			return this.ref.decorate(parent, inh, forwardParent, redecorateForward);
		}
		
		@Override
		public TypeRep getType() {
			// The type, name, children and prodleton are all read from the node behind the wrapped
			// site.
			return ref.getNode().getType();
		}

		@Override
		public String getName() {
			return ref.getNode().getName();
		}

		@Override
		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}

		@Override
		public Object getChild(int index) {
			return ref.getNode().getChild(index);
		}

		@Override
		public Object getChildLazy(int index) {
			return ref.getNode().getChildLazy(index);
		}
		
		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
		
		// None of these should ever be directly used
		@Override
		public Lazy getChildDecSite(int i) {
			// This method and each override after it throw SilverInternalError, so the wrapper can
			// only be decorated through the delegating decorate methods.
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getChildInheritedAttributes(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public int getNumberOfLocalAttrs() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public String getNameOfLocalAttr(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy getLocal(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy getLocalDecSite(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean getLocalIsForward(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getLocalInheritedAttributes(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public boolean hasForward() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Node evalForward(DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Node evalUndecorate(DecoratedNode context) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy[] getForwardInheritedAttributes() {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}

		@Override
		public Lazy getSynthesized(int index) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}

	/**
	 * A single shared instance that describes this nonterminal at run time.
	 */
	public static final RTTIManager.Nonterminalton<NDocument> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDocument> {
		@Override
		public String getName() {
			// This name matches the base type name used for Document in the getType results of the
			// Show instances.
			return "silver:langutil:pp:Document";
		}
	}
}

/*
 * Base class for RandomVal tree nodes, holding the attribute counts, attribute names and default
 * synthesized attributes that the runtime looks up by index. This level declares no annotations.
 * DecorationSiteWrapper stands in for a node already decorated elsewhere: it forwards decoration
 * and node metadata to the wrapped decorated node and refuses every per-decoration query. The
 * nonterminalton gives the runtime type name.
 */
package silver.util.random;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

/**
 * RandomVal
 */

/*
 * Node base class
 */
public abstract class NRandomVal extends Node {

	/**
	 * Attribute counts come from Init and size the arrays below; every index-based getter expects
	 * an index below its count.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__RandomVal;
	public static final int num_syn_attrs = Init.count_syn__ON__RandomVal;
	/**
	 * Name tables indexed by attribute number; they start with every entry null, and the getters
	 * return whatever is stored there.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Default values for synthesized attributes
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * The redex flag is passed straight to Node.
	 */
	protected NRandomVal(boolean redex) {
		super(redex);
	}

	
	/**
	 * Annotations
	 */
	@Override
	public final String[] getAnnoNames() {
		// No annotations, so the list is empty and getAnno below rejects every name.
		return new String[0];
	}
	@Override
	public final Object getAnno(final String s) {
		throw new SilverInternalError("Invalid annotation " + s);
	}


	@Override
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	@Override
	public final Lazy getDefaultSynthesized(int i) {
		// Index must lie in 0 to num_syn_attrs - 1, or the array access throws
		// ArrayIndexOutOfBoundsException.
		return defaultSynthesizedAttributes[i];
	}

	@Override
	public final String getNameOfSynAttr(int attrIndex) {
		return occurs_syn[attrIndex];
	}
	

	@Override
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	

	@Override
	public final String getNameOfInhAttr(int attrIndex) {
		return occurs_inh[attrIndex];
	}



	/*
	 * Decoration Site Wrapper for NRandomVal
	 */
	
	public static final class DecorationSiteWrapper extends NRandomVal {
		/**
		 * Decorated node this wrapper stands for; every supported call is answered from it.
		 */
		private DecoratedNode ref;
		public DecorationSiteWrapper(DecoratedNode ref) {
			// Always built as a redex, passing true to Node.
			super(true);
			this.ref = ref;
		}
		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh) {
			// Decorating the wrapper decorates the referenced node again under the new parent and
			// inherited attributes, returning whatever ref.decorate returns.
			return ref.decorate(parent, inh);
		}

		@Override
		public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, DecoratedNode forwardParent, boolean wasFullyDecorated) {
			return ref.decorate(parent, inh, forwardParent, wasFullyDecorated);
		}

		@Override
		public TypeRep getType() {
			// Metadata comes from the node underneath ref, so the wrapper reports that node's
			// type, name, children and production.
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
		public Object getChild(int i) {
			return ref.getNode().getChild(i);
		}

		@Override
		public Object getChildLazy(int i) {
			return ref.getNode().getChildLazy(i);
		}
		

		@Override
		public RTTIManager.Prodleton<? extends Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
		
		
		@Override
		public Lazy getChildDecSite(int i) {
			// From here on, every per-decoration accessor throws, since the wrapper is decorated
			// through ref and holds no children, locals, forwards or synthesized attributes of its
			// own.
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
		public Lazy getLocal(int i) {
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
		public Lazy[] getLocalInheritedAttributes(int i) {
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
		public Lazy getSynthesized(int i) {
			throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		
	}
	
	/*
	 * Nonterminalton for NRandomVal
	 */
	public static final RTTIManager.Nonterminalton<NRandomVal> nonterminalton =
		new Nonterminalton();

	/**
	 * Runtime type record for RandomVal; its name is the qualified nonterminal name.
	 */
	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NRandomVal> {
		@Override
		public String getName() {
			return "silver:util:random:RandomVal";
		}
	}



}

/*
 * Defines the abstract base for nodes of the IO nonterminal; unlike the tree types, it carries no
 * origin and does not implement Tracked. Static arrays sized from Init counts hold the attribute
 * layout, and final getters expose it to all subclasses. The nested wrapper forwards decoration
 * and structural queries to an already-decorated node and throws from every per-production hook. A
 * static singleton names the nonterminal at run time.
 */
package silver.core;

public abstract class NIO extends common.Node {
	/**
	 * Taken from Init when the class initializes; these fix the array lengths below and so the
	 * index range of each getter.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__IO;
	public static final int num_syn_attrs = Init.count_syn__ON__IO;
	/**
	 * The arrays are created with null slots and this class never fills them.
	 */
	public static final java.lang.String[] occurs_inh = new java.lang.String[num_inh_attrs];
	public static final java.lang.String[] occurs_syn = new java.lang.String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Takes only the uniqueness flag, because IO nodes keep no origin.
	 */
	protected NIO(boolean isUnique) {
		super(isUnique);
	}
	/**
	 * Returns a new empty array per call as IO has no annotations, which is also why getAnno
	 * throws for every name.
	 */
	public final java.lang.String[] getAnnoNames() {
		return new java.lang.String[0];
	}
	public final java.lang.Object getAnno(java.lang.String name) {
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}
	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}
	public final common.Lazy getDefaultSynthesized(int index) {
		// Direct array read without bounds checking: with a count of four, index 3 is the last
		// valid one and index 4 throws ArrayIndexOutOfBoundsException.
		return defaultSynthesizedAttributes[index];
	}
	public final java.lang.String getNameOfSynAttr(int index) {
		return occurs_syn[index];
	}
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	public final java.lang.String getNameOfInhAttr(int index) {
		return occurs_inh[index];
	}
	/**
	 * Presents a decorated node as an undecorated IO; its constructor needs no origin and passes
	 * true as isUnique.
	 */
	public static final class DecorationSiteWrapper extends NIO {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(common.DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}
		/**
		 * Both overloads delegate to ref, so decoration returns the wrapped node's result.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs) {
			return ref.decorate(parent, inhs);
		}
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs, common.DecoratedNode fwdParent, boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		/**
		 * Type, name, child and production queries are read through ref.getNode().
		 */
		public common.TypeRep getType() {
			return ref.getNode().getType();
		}
		public java.lang.String getName() {
			return ref.getNode().getName();
		}
		public int getNumberOfChildren() {
			return ref.getNode().getNumberOfChildren();
		}
    public java.lang.Object getChild(int child) {
      return ref.getNode().getChild(child);
    }
    public java.lang.Object getChildLazy(int child) {
      return ref.getNode().getChildLazy(child);
    }
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return ref.getNode().getProdleton();
		}
		/**
		 * All these hooks throw SilverInternalError: decorate never reaches them for a wrapper, so
		 * a call means it was decorated directly.
		 */
		public common.Lazy getChildDecSite(int child) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getChildInheritedAttributes(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public java.lang.String getNameOfLocalAttr(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy getLocal(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy getLocalDecSite(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean getLocalIsForward(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getLocalInheritedAttributes(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Node evalForward(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Node evalUndecorate(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		public common.Lazy getSynthesized(int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}
	/**
	 * Single instance that exposes the name below for run-time type information.
	 */
	public static final common.RTTIManager.Nonterminalton<NIO> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NIO> {
    public java.lang.String getName() {
      return "silver:core:IO";
    }
  }
}

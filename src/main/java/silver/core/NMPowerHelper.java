/*
 * Defines the abstract base for nodes of the MPowerHelper nonterminal, without an origin field or
 * Tracked interface. Attribute counts from Init size static arrays of names and default
 * synthesized values, which final getters share across all subclasses. The nested wrapper routes
 * decoration and structural queries to a decorated node and throws from the per-production hooks.
 * A static singleton names the nonterminal at run time.
 */
package silver.core;

public abstract class NMPowerHelper extends common.Node {
	/**
	 * Initialized from Init with the class; these counts set the array sizes below and the valid
	 * index range of 0 to count minus one.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__MPowerHelper;
	public static final int num_syn_attrs = Init.count_syn__ON__MPowerHelper;
	public static final java.lang.String[] occurs_inh = new java.lang.String[num_inh_attrs];
	public static final java.lang.String[] occurs_syn = new java.lang.String[num_syn_attrs];
	/**
	 * Starts with every element null, and this class itself writes no value into it.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Only uniqueness is passed on, since this type keeps no origin.
	 */
	protected NMPowerHelper(boolean isUnique) {
		super(isUnique);
	}
	/**
	 * Yields a fresh empty array because MPowerHelper declares no annotations; getAnno accordingly
	 * throws on any name.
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
	/**
	 * Indexes the array directly: with a count of one, only index 0 works and index 1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(int index) {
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
	 * Lets a decorated node appear where an undecorated MPowerHelper is expected; true is passed
	 * as isUnique.
	 */
	public static final class DecorationSiteWrapper extends NMPowerHelper {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(common.DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}
		/**
		 * Decoration is handed to ref in both forms, so the wrapped node supplies the result.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs) {
			return ref.decorate(parent, inhs);
		}
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs, common.DecoratedNode fwdParent, boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		/**
		 * Structure is reported from ref.getNode(), so these answers match the wrapped node
		 * exactly.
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
		 * Every hook here throws SilverInternalError, since with decorate delegated to ref only
		 * direct decoration of the wrapper could reach them.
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
	 * Shared instance giving this nonterminal's qualified name to run-time type queries.
	 */
	public static final common.RTTIManager.Nonterminalton<NMPowerHelper> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NMPowerHelper> {
    public java.lang.String getName() {
      return "silver:core:MPowerHelper";
    }
  }
}

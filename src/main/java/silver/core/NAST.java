/*
 * Defines the abstract base for nodes of the AST nonterminal: static arrays hold the attribute
 * layout for the type, and each instance carries an origin. The table getters are final and read
 * only these statics, so every subclass reports the same attribute layout. The nested wrapper
 * stands in for a node that is already decorated. Decoration and structural queries go through to
 * that node, while the per-production hooks throw. A static singleton gives the nonterminal's
 * qualified name at run time.
 */
package silver.core;

import common.Tracked;

public abstract class NAST extends common.Node implements Tracked {
	/**
	 * Both counts are read from Init when this class is initialized and fix the lengths of the
	 * three arrays below, so valid attribute indices run from 0 to the count minus one.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__AST;
	public static final int num_syn_attrs = Init.count_syn__ON__AST;
	/**
	 * Created with null entries, and no code in this class writes to them, so a getter returns
	 * null for any slot not filled before it is read.
	 */
	public static final java.lang.String[] occurs_inh = new java.lang.String[num_inh_attrs];
	public static final java.lang.String[] occurs_syn = new java.lang.String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Final, so an instance's origin never changes; the wrapper's updateOriginInfo builds a new
	 * node instead.
	 */
	protected final NOriginInfo origin;
  public final NOriginInfo getOrigin() {
    return origin;
  }
	protected NAST(NOriginInfo origin, boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	/**
	 * Returns a fresh empty array on each call because this nonterminal has no annotations;
	 * getAnno below therefore rejects every name.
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
	 * Plain array lookup with no range check: with three synthesized attributes, index 2 returns
	 * the last entry and index 3 throws ArrayIndexOutOfBoundsException.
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
	 * Lets an already-decorated node sit where an undecorated one is expected; it passes true as
	 * isUnique to the Node constructor and keeps the decorated node it wraps.
	 */
	public static final class DecorationSiteWrapper extends NAST {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(NOriginInfo origin, common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		/**
		 * Both decorate overloads hand the call to ref, so the result comes from the wrapped node
		 * rather than from decorating this wrapper.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs) {
			return ref.decorate(parent, inhs);
		}
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs, common.DecoratedNode fwdParent, boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		/**
		 * Type, name, children and production metadata are all read from the node beneath ref, so
		 * the wrapper reports the structure of what it wraps.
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
		 * These hooks are what decorating this node directly would use; decorate is redirected to
		 * ref, so reaching any of them means misuse, and each throws SilverInternalError.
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
		/**
		 * Throws, since the message states that a wrapper must not remain in a tree after
		 * undecoration.
		 */
		public NAST duplicate(common.Node redex, common.ConsCell notes) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		/**
		 * Builds a new wrapper with the given origin and the same ref; the receiver is left
		 * unchanged.
		 */
		public NAST updateOriginInfo(NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
	}
	/**
	 * Single shared instance that supplies this nonterminal's name to run-time type queries.
	 */
	public static final common.RTTIManager.Nonterminalton<NAST> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NAST> {
    public java.lang.String getName() {
      return "silver:core:AST";
    }
  }
}

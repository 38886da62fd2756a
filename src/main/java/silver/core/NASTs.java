/*
 * Defines the abstract base for nodes of the ASTs nonterminal, with the same design as the AST
 * base: per-type attribute tables in static arrays plus an origin on each instance. Final getters
 * serve attribute counts, names and default synthesized values from those arrays, which gives all
 * subclasses one shared layout. The nested wrapper forwards decoration and structural queries to a
 * decorated node and throws from every per-production hook. A static singleton names the
 * nonterminal at run time.
 */
package silver.core;

import common.Tracked;

public abstract class NASTs extends common.Node implements Tracked {
	/**
	 * Read from Init at class initialization; these counts size the arrays below and bound every
	 * index the getters accept.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__ASTs;
	public static final int num_syn_attrs = Init.count_syn__ON__ASTs;
	public static final java.lang.String[] occurs_inh = new java.lang.String[num_inh_attrs];
	public static final java.lang.String[] occurs_syn = new java.lang.String[num_syn_attrs];
	/**
	 * Holds one default entry per synthesized attribute; the array starts with every slot null and
	 * is never written here.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Final field, so replacing the origin means creating a new node, as the wrapper's
	 * updateOriginInfo does.
	 */
	protected final NOriginInfo origin;
  public final NOriginInfo getOrigin() {
    return origin;
  }
	protected NASTs(NOriginInfo origin, boolean isUnique) {
		super(isUnique);
		this.origin = origin;
	}
	/**
	 * This nonterminal has no annotations, so a new empty array comes back each time and getAnno
	 * throws for any name passed in.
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
		return defaultSynthesizedAttributes[index];
	}
	public final java.lang.String getNameOfSynAttr(int index) {
		// Index-based lookup: with two synthesized attributes, indices 0 and 1 are valid and
		// anything else raises ArrayIndexOutOfBoundsException.
		return occurs_syn[index];
	}
	public final int getNumberOfInhAttrs() {
		return num_inh_attrs;
	}
	public final java.lang.String getNameOfInhAttr(int index) {
		return occurs_inh[index];
	}
	/**
	 * Wraps a decorated node so it can be placed where an undecorated ASTs is required; true is
	 * passed as isUnique to the superclass.
	 */
	public static final class DecorationSiteWrapper extends NASTs {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(NOriginInfo origin, common.DecoratedNode ref) {
			super(origin, true);
			this.ref = ref;
		}
		/**
		 * Decoration goes straight to ref, so callers get the wrapped node's decoration, not one
		 * of this wrapper.
		 */
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs) {
			return ref.decorate(parent, inhs);
		}
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inhs, common.DecoratedNode fwdParent, boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		/**
		 * Structural queries are answered by ref.getNode(), keeping the wrapper's apparent type,
		 * name and children identical to the wrapped node.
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
		 * Each of these throws SilverInternalError, because direct decoration of the wrapper never
		 * happens while decorate is redirected to ref.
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
		 * Throws because, per its message, no wrapper may survive in a tree after undecoration.
		 */
		public NASTs duplicate(common.Node redex, common.ConsCell notes) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should not exist in tree after undecoration!\n");
		}
		/**
		 * The receiver is not modified; a fresh wrapper pairs the new origin with the existing
		 * ref.
		 */
		public NASTs updateOriginInfo(NOriginInfo oi) {
			return new DecorationSiteWrapper(oi, ref);
		}
	}
	/**
	 * Shared singleton that reports this nonterminal's qualified name for run-time type lookups.
	 */
	public static final common.RTTIManager.Nonterminalton<NASTs> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NASTs> {
    public java.lang.String getName() {
      return "silver:core:ASTs";
    }
  }
}

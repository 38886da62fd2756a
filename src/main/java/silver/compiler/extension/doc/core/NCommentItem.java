/*
 * Defines the abstract tree node type for the CommentItem nonterminal, giving every concrete node
 * of that kind shared attribute bookkeeping and a runtime name. Attribute counts come from Init,
 * and the static name and default arrays are sized from them and read by index through the getter
 * overrides, so all instances share one table. The nested DecorationSiteWrapper lets an already
 * decorated node stand where a CommentItem is expected. Its decorate calls and structural queries
 * go to the wrapped DecoratedNode, while every hook used to decorate the wrapper itself throws
 * SilverInternalError. The nonterminalton field exposes the nonterminal's qualified name at
 * runtime.
 */
package silver.compiler.extension.doc.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NCommentItem extends Node {

	protected NCommentItem(final boolean unique) { super(unique); }

	// This nonterminal has no annotations.
	@Override
	public final String[] getAnnoNames() {
		// A fresh empty array is built on each call, so callers get a new object every time and
		// cannot rely on identity between calls.
		return new String[]{};
	}

	@Override
	public final Object getAnno(final String name) {
		// Every name ends here, including one that looks valid; a null name is only concatenated
		// into the message, never dereferenced.
		throw new SilverInternalError("Invalid annotation " + name);
	}

	/**
	 * Both counts are read from Init when this class is initialised, and they fix the length of
	 * the three static arrays below.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__CommentItem;
	public static final int num_syn_attrs = Init.count_syn__ON__CommentItem;

	@Override
	public final int getNumberOfSynAttrs() { return NCommentItem.num_syn_attrs; }
	@Override
	public final Lazy getDefaultSynthesized(final int index) { return NCommentItem.defaultSynthesizedAttributes[index]; }
	@Override
	public final String getNameOfSynAttr(final int index) { return NCommentItem.occurs_syn[index]; }

	@Override
	public final int getNumberOfInhAttrs() { return NCommentItem.num_inh_attrs; }
	@Override
	public final String getNameOfInhAttr(final int index) { return NCommentItem.occurs_inh[index]; }

	/**
	 * Indexed by attribute index, so valid indices run from 0 to num_syn_attrs minus 1; anything
	 * outside that range makes the getters above throw ArrayIndexOutOfBoundsException.
	 */
	public static final String[] occurs_syn = new String[NCommentItem.num_syn_attrs];
	public static final String[] occurs_inh = new String[NCommentItem.num_inh_attrs];

	/**
	 * Shared by all CommentItem nodes; getDefaultSynthesized returns whatever this slot holds,
	 * which stays null until an entry is assigned.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NCommentItem.num_syn_attrs];
	
	/**
	 * Holds a DecoratedNode and presents it as a CommentItem, so both decorate overloads hand the
	 * given parent and inherited attributes straight to the referenced decoration and return its
	 * result.
	 */
	public static final class DecorationSiteWrapper extends NCommentItem {

		private DecoratedNode ref;

		public DecorationSiteWrapper( final DecoratedNode ref ) {
			super (true);
			this.ref = ref;
		}
		@Override
		public final DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
			return this.ref.decorate(parent, inhs);
		}
		@Override
		public final DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode forwardInhs, final boolean forwardEq) {
			return this.ref.decorate(parent, inhs, forwardInhs, forwardEq);
		}
		@Override
		public final TypeRep getType() {
			// The type, name, child and prodleton queries all read the node underneath ref, so the
			// wrapper reports the same shape as the node it wraps.
			return this.ref.getNode().getType();
		}
		@Override
		public final String getName() {
			return this.ref.getNode().getName();
		}
		@Override
		public final int getNumberOfChildren() {
			return this.ref.getNode().getNumberOfChildren();
		}
		@Override
		public final Object getChild(final int index) {
			return this.ref.getNode().getChild(index);
		}
		@Override
		public final Object getChildLazy(final int index) {
			return this.ref.getNode().getChildLazy(index);
		}
		@Override
		public final RTTIManager.Prodleton<? extends Node> getProdleton() {
			return this.ref.getNode().getProdleton();
		}
		
		// DecorationSiteWrapper should never be decorated, so these never should
		// be called at all.
		@Override
		public final Lazy getChildDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Lazy[] getChildInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final int getNumberOfLocalAttrs() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final String getNameOfLocalAttr(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Lazy getLocal(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Lazy getLocalDecSite(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final boolean getLocalIsForward(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Lazy[] getLocalInheritedAttributes(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final boolean hasForward() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Node evalUndecorate(final DecoratedNode context) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Lazy[] getForwardInheritedAttributes() { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
		@Override
		public final Lazy getSynthesized(final int index) { throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
	}

	/**
	 * A single shared instance whose getName gives the fully qualified nonterminal name.
	 */
	public static final RTTIManager.Nonterminalton<NCommentItem> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NCommentItem> {

		@Override
		public final String getName() {
			return "silver:compiler:extension:doc:core:CommentItem";
		}
	}
	
}

/*
 * Declares the abstract node type for the DocConfigSetting nonterminal, holding attribute
 * bookkeeping shared by all of its concrete nodes. The synthesized and inherited attribute counts
 * come from Init, and three static arrays sized by those counts back the name and default lookups,
 * so the lookups work by index. DecorationSiteWrapper wraps an existing DecoratedNode so that it
 * can be used as a DocConfigSetting. Decorating the wrapper redirects to that node, and structural
 * queries read its undecorated node. The hooks that only matter when decorating the wrapper
 * directly raise SilverInternalError instead. A static nonterminalton supplies the qualified
 * nonterminal name.
 */
package silver.compiler.extension.doc.core;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NDocConfigSetting extends Node {

	protected NDocConfigSetting(final boolean unique) { super(unique); }

	// This nonterminal has no annotations.
	@Override
	public final String[] getAnnoNames() {
		// Returns a newly allocated empty array on each call rather than a shared constant.
		return new String[]{};
	}

	@Override
	public final Object getAnno(final String name) {
		// No name is accepted, so every call throws; a null name just prints as null in the
		// message.
		throw new SilverInternalError("Invalid annotation " + name);
	}

	/**
	 * Evaluated once during class initialisation; these values size occurs_syn, occurs_inh and
	 * defaultSynthesizedAttributes.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__DocConfigSetting;
	public static final int num_syn_attrs = Init.count_syn__ON__DocConfigSetting;

	@Override
	public final int getNumberOfSynAttrs() { return NDocConfigSetting.num_syn_attrs; }
	@Override
	public final Lazy getDefaultSynthesized(final int index) { return NDocConfigSetting.defaultSynthesizedAttributes[index]; }
	@Override
	public final String getNameOfSynAttr(final int index) { return NDocConfigSetting.occurs_syn[index]; }

	@Override
	public final int getNumberOfInhAttrs() { return NDocConfigSetting.num_inh_attrs; }
	@Override
	public final String getNameOfInhAttr(final int index) { return NDocConfigSetting.occurs_inh[index]; }

	/**
	 * Slot i names attribute i; with num_syn_attrs of 3, for example, valid indices are 0, 1 and
	 * 2, and index 3 throws ArrayIndexOutOfBoundsException in getNameOfSynAttr.
	 */
	public static final String[] occurs_syn = new String[NDocConfigSetting.num_syn_attrs];
	public static final String[] occurs_inh = new String[NDocConfigSetting.num_inh_attrs];

	/**
	 * A slot that is never assigned stays null, and getDefaultSynthesized returns that null
	 * unchanged.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[NDocConfigSetting.num_syn_attrs];
	
	/**
	 * Lets a DecoratedNode be placed where a DocConfigSetting is expected: decoration requests go
	 * to ref, and the node it wraps answers every structural query.
	 */
	public static final class DecorationSiteWrapper extends NDocConfigSetting {

		private DecoratedNode ref;

		public DecorationSiteWrapper( final DecoratedNode ref ) {
			super (true);
			this.ref = ref;
		}
		@Override
		public final DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
			// Uses ref's own decorate with the caller's parent and inherited attributes.
			return this.ref.decorate(parent, inhs);
		}
		@Override
		public final DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode forwardInhs, final boolean forwardEq) {
			return this.ref.decorate(parent, inhs, forwardInhs, forwardEq);
		}
		@Override
		public final TypeRep getType() {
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
	 * A shared singleton; callers get the nonterminal's qualified name from its getName.
	 */
	public static final RTTIManager.Nonterminalton<NDocConfigSetting> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDocConfigSetting> {

		@Override
		public final String getName() {
			return "silver:compiler:extension:doc:core:DocConfigSetting";
		}
	}
	
}

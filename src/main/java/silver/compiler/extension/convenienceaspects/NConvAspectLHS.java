/*
 * Defines the runtime node base for the ConvAspectLHS nonterminal. Static tables, sized from Init
 * counts, hold the names and default equations of its inherited and synthesized attributes, and
 * every instance answers attribute queries by indexing into those shared tables. The nonterminal
 * carries no annotations. A nested wrapper lets an already decorated node stand in where an
 * undecorated ConvAspectLHS is expected: decorating the wrapper decorates the referenced node,
 * structural queries read that node, and the per-production equation accessors are off limits. A
 * singleton nonterminalton exposes the qualified nonterminal name for runtime type information.
 */
package silver.compiler.extension.convenienceaspects;

public abstract class NConvAspectLHS extends common.Node  {
	// number of inherited attributes
	public static final int num_inh_attrs = Init.count_inh__ON__ConvAspectLHS;
	// number of synthesized attributes
	public static final int num_syn_attrs = Init.count_syn__ON__ConvAspectLHS;
	// dump arrays
	public static final String[] occurs_inh = new String[num_inh_attrs];
	/**
	 * Both name arrays start with every slot null, one slot per attribute index, and the name
	 * getters below return whatever is stored at that index.
	 */
	public static final String[] occurs_syn = new String[num_syn_attrs];
	// array for all default definitions of synthesized attributes
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * isUnique is passed straight to common.Node; the wrapper below always passes true.
	 */
	protected NConvAspectLHS(final boolean isUnique) { super(isUnique); }
	public final String[] getAnnoNames() {
		// A fresh empty array is built on each call, since ConvAspectLHS declares no annotations.
		return new String[]{};
	}
	public final Object getAnno(String name) {
		// With no annotations declared, every name is rejected, including names that are valid on
		// other nonterminals.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}
	// --- Default Synthesized Attribute Storage Code ---
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * index must lie in 0..num_syn_attrs-1; an index outside that range throws
	 * ArrayIndexOutOfBoundsException rather than returning null.
	 */
	public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }
	// --- Default Inherited Attribute Storage Code ---
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
	// --- Decoration Site Wrapper Node Code ---
	public static final class DecorationSiteWrapper extends NConvAspectLHS {
		/**
		 * The decorated node this wrapper stands for; it is set once in the constructor and read
		 * by every delegating method.
		 */
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(common.DecoratedNode ref) {
			super(true);
			this.ref = ref;
		}
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh) {
			// Decoration is handed to the referenced node, so the caller gets back whatever that
			// node's decorate produces with the new parent and inherited attributes, not a
			// decoration of the wrapper itself.
			return this.ref.decorate(parent, inh);
		}
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.DecoratedNode forwardParent, boolean duplicateForward) {
			return this.ref.decorate(parent, inh, forwardParent, duplicateForward);
		}
		@Override
		public common.TypeRep getType() {
			// Type, name, children and prodleton all come from the referenced node's undecorated
			// node, so the wrapper reports the same production shape as the node it wraps.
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
		public Object getChild(int i) {
			return this.ref.getNode().getChild(i);
		}
		@Override
		public Object getChildLazy(int i) {
			return this.ref.getNode().getChildLazy(i);
		}
		@Override
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
			return this.ref.getNode().getProdleton();
		}
		@Override
		public common.Lazy getChildDecSite(int i) {
			// This and every accessor after it belong to the equation tables a production uses
			// while being decorated; since decoration always goes through ref, reaching any of
			// them means a wrapper was decorated directly, and each one throws
			// SilverInternalError.
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getChildInheritedAttributes(int i) {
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
		@Override
		public common.Lazy getLocal(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocalDecSite(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean getLocalIsForward(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getLocalInheritedAttributes(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public boolean hasForward() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Node evalForward(common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Node evalUndecorate(common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getForwardInheritedAttributes() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getSynthesized(int i) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
	}
	// -- singleton implementation --
	public static final common.RTTIManager.Nonterminalton<NConvAspectLHS> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NConvAspectLHS> {
		/**
		 * Returns the fully qualified, colon-separated Silver name of the nonterminal.
		 */
		public String getName() { return "silver:compiler:extension:convenienceaspects:ConvAspectLHS"; }
	}
}

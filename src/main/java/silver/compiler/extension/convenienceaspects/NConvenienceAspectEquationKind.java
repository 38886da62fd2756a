/*
 * Defines the runtime node base for the ConvenienceAspectEquationKind nonterminal, which carries
 * one annotation, silver:core:location, held per instance and forced on first read. Attribute
 * counts and names come from Init-sized static tables shared by all instances, and the getters
 * simply index into them. The nested wrapper lets an already decorated node be reused as an
 * undecorated child. It copies the wrapped node's location annotation at construction, forwards
 * decoration and structural queries to that node, and throws on the equation accessors a
 * production needs while decorating. A singleton nonterminalton supplies the qualified name for
 * runtime type information.
 */
package silver.compiler.extension.convenienceaspects;

public abstract class NConvenienceAspectEquationKind extends common.Node implements silver.core.Alocation {
	// number of inherited attributes
	public static final int num_inh_attrs = Init.count_inh__ON__ConvenienceAspectEquationKind;
	// number of synthesized attributes
	public static final int num_syn_attrs = Init.count_syn__ON__ConvenienceAspectEquationKind;
	// dump arrays
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	// array for all default definitions of synthesized attributes
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	// --- Annotation access code ---
	protected Object anno_silver_core_location;
	public final silver.core.NLocation getAnno_silver_core_location() {
		// demand forces the stored object into an NLocation, and writing the result back means
		// later calls pass demand the computed value instead of repeating the work.
		final silver.core.NLocation result = common.Util.<silver.core.NLocation>demand(anno_silver_core_location);
		anno_silver_core_location = result;
		return result;
	}
// -- annotation access code end --
	protected NConvenienceAspectEquationKind(final boolean isUnique, final Object anno_silver_core_location) { super(isUnique);this.anno_silver_core_location = anno_silver_core_location; }
	public final String[] getAnnoNames() {
		// Lists the single annotation name that getAnno accepts; a new array is built on each
		// call.
		return new String[]{"silver:core:location"};
	}
	public final Object getAnno(final String name) {
		// Only the exact string silver:core:location is accepted, and asking for it forces the
		// annotation; a null name throws NullPointerException from equals before the error below
		// is reached.
		if (name.equals("silver:core:location")) { return getAnno_silver_core_location(); }
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}
	// --- Default Synthesized Attribute Storage Code ---
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * index must lie in 0..num_syn_attrs-1, or the array access throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }
	// --- Default Inherited Attribute Storage Code ---
	public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	public final String getNameOfInhAttr(int index) { return occurs_inh[index]; }
	// --- Decoration Site Wrapper Node Code ---
	public static final class DecorationSiteWrapper extends NConvenienceAspectEquationKind {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(common.DecoratedNode ref) {
			// The location is read eagerly from the wrapped node, so building a wrapper forces
			// that node's annotation; the cast throws ClassCastException if ref wraps a node of
			// another nonterminal.
			super(true, ((NConvenienceAspectEquationKind)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh) {
			// Decorating the wrapper decorates ref with the new parent and inherited attributes,
			// so the result is ref's decoration rather than a decoration of the wrapper.
			return this.ref.decorate(parent, inh);
		}
		@Override
		public common.DecoratedNode decorate(common.DecoratedNode parent, common.Lazy[] inh, common.DecoratedNode forwardParent, boolean duplicateForward) {
			return this.ref.decorate(parent, inh, forwardParent, duplicateForward);
		}
		@Override
		public common.TypeRep getType() {
			// Structural queries read ref's undecorated node, so the wrapper reports that node's
			// type, production name and children.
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
			// The remaining accessors serve a production's own decoration; because decoration is
			// always delegated to ref, calling any of them on the wrapper is a misuse, and each
			// throws SilverInternalError.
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
	public static final common.RTTIManager.Nonterminalton<NConvenienceAspectEquationKind> nonterminalton = new Nonterminalton();
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NConvenienceAspectEquationKind> {
		/**
		 * Returns the fully qualified, colon-separated Silver name of this nonterminal.
		 */
		public String getName() { return "silver:compiler:extension:convenienceaspects:ConvenienceAspectEquationKind"; }
	}
}

/*
 * Gives nodes of one nonterminal a shared runtime base. It holds a location annotation that is
 * read through demand on first use and then cached. Attribute counts and names come from static
 * tables sized by Init. The nested DecorationSiteWrapper stands in for an already decorated node:
 * it sends decoration and structural queries to that node and rejects every direct-decoration
 * hook. A static Nonterminalton supplies the nonterminal's qualified name through RTTIManager's
 * Nonterminalton type.
 */
package silver.compiler.extension.deprecation;

public abstract class NNameTick extends common.Node implements silver.core.Alocation {
	public static final int num_inh_attrs = Init.count_inh__ON__NameTick;
	public static final int num_syn_attrs = Init.count_syn__ON__NameTick;
	/**
	 * Both name tables are allocated at class load with lengths from Init, and nothing here stores
	 * into them, so getNameOfInhAttr and getNameOfSynAttr return whatever other code has placed
	 * there, or null.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Shared by every instance and indexed directly by getDefaultSynthesized, so an out-of-range
	 * index throws ArrayIndexOutOfBoundsException; for example, index 3 fails when the count is 3.
	 */
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Typed Object so it can hold the value exactly as given to the constructor; after the first
	 * read it holds the NLocation produced by demand.
	 */
	protected Object anno_silver_core_location;
	/**
	 * The location is stored without inspection, so a value demand cannot turn into an NLocation
	 * fails with ClassCastException only when the annotation is first read.
	 */
	protected NNameTick(final boolean isUnique, final Object a_silver_core_location) {
		super(isUnique);
		this.anno_silver_core_location = a_silver_core_location;
	}
	public final silver.core.NLocation getAnno_silver_core_location() {
		// Writing the cast result back means later calls pass demand the NLocation itself instead
		// of the constructor's original value.
		final silver.core.NLocation result = (silver.core.NLocation)common.Util.demand(this.anno_silver_core_location);
		this.anno_silver_core_location = result;
		return result;
	}
	/**
	 * A new array is built on each call, so a caller that edits it affects no one else; its single
	 * entry is the only name getAnno accepts.
	 */
	public final String[] getAnnoNames() {
		return new String[] {"silver:core:location"};
	}
	public final Object getAnno(final String name) {
		// equals is called on the argument, so a null name throws NullPointerException; any other
		// name reaches the SilverInternalError below.
		if(name.equals("silver:core:location")) {
			return this.getAnno_silver_core_location();
		} else {
			throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
		}
	}
	@Override public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	@Override public final common.Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }
	@Override public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
	@Override public final int getNumberOfInhAttrs() { return num_inh_attrs; }
	@Override public final String getNameOfInhAttr(final int index) { return occurs_inh[index]; }

	public static final class DecorationSiteWrapper extends NNameTick {
		private common.DecoratedNode ref;
		public DecorationSiteWrapper(final common.DecoratedNode ref) {
			// Casts the wrapped node to this type, which throws ClassCastException for a node of
			// another nonterminal, and forces its location at once so the wrapper's own annotation
			// is already resolved.
			super(true, ((NNameTick)ref.getNode()).getAnno_silver_core_location());
			this.ref = ref;
		}
		/**
		 * Both decorate overloads return ref's decoration with the given parent and inherited
		 * attributes, not a decoration of this wrapper, which is why the hooks below are never
		 * reached.
		 */
		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) {
			return ref.decorate(parent, inhs);
		}
		@Override
		public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) {
			return ref.decorate(parent, inhs, fwdParent, prodFwrd);
		}
		/**
		 * Type, name, children and prodleton are read from ref.getNode() on each call, so the
		 * wrapper mirrors the undecorated node behind ref.
		 */
		@Override
		public common.TypeRep getType() {
			return ref.getNode().getType();
		}
		@Override
		public String getName() {
			return ref.getNode().getName();
		}
		@Override
		public int getNumberOfChildren(){
			return ref.getNode().getNumberOfChildren();
		}

		@Override
		public Object getChild(int child){
			return ref.getNode().getChild(child);
		}
		@Override
		public Object getChildLazy(int child){
		return ref.getNode().getChildLazy(child);
		}

		@Override
		public common.RTTIManager.Prodleton<? extends common.Node> getProdleton(){
			return ref.getNode().getProdleton();
		}

		// Decoration is forwarded to the wrapped node, so these must never be reached
		@Override
		public common.Lazy getChildDecSite(int i){
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy[] getChildInheritedAttributes(int i){
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public int getNumberOfLocalAttrs() {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public String getNameOfLocalAttr(int index) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Lazy getLocal(int index) {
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
		public common.Node evalForward(final common.DecoratedNode context) {
			throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
		}
		@Override
		public common.Node evalUndecorate(final common.DecoratedNode context) {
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
	/**
	 * Singleton nonterminalton
	 */
	public static final common.RTTIManager.Nonterminalton<NNameTick> nonterminalton = new Nonterminalton();
	/**
	 * getName returns the constant colon-separated qualified name of this nonterminal.
	 */
	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NNameTick> {
		@Override
		public String getName() {
			return "silver:compiler:extension:deprecation:NameTick";
		}
	}
	
}

/*
 * Defines the base for Substitution values on top of common.DataNode. Its synthesized-attribute
 * tables are static and sized from Init, and it has a nonterminalton naming it. Unlike the
 * Node-based classes here, it exposes only synthesized-attribute lookups and has no decoration
 * site wrapper, although it still declares the inherited count and name array.
 */
package silver.compiler.definition.type;

public abstract class NSubstitution extends common.DataNode {
	public static final int num_inh_attrs = Init.count_inh__ON__Substitution;
	public static final int num_syn_attrs = Init.count_syn__ON__Substitution;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	/**
	 * Takes no uniqueness flag and calls the no-argument DataNode constructor.
	 */
	protected NSubstitution() {
		super();
	};

	public final String[] getAnnoNames() {
		return new String[] { };
	}
	public final Object getAnno(final String name) {
		// there are no annotations; this method is just here to satisfy the definition of [common.Node]
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	public final int getNumberOfSynAttrs() {
		return num_syn_attrs;
	}

	/**
	 * The index runs from zero to num_syn_attrs minus one; the slot is null until a Lazy is stored
	 * in it.
	 */
	public final common.Lazy getDefaultSynthesized(int index) {
		return defaultSynthesizedAttributes[index];
	}

	public final String getNameOfSynAttr(int index) {
		return occurs_syn[index];
	}


	public static final common.RTTIManager.Nonterminalton<NSubstitution> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NSubstitution> {
		public String getName() {
			return "silver:compiler:definition:type:Substitution";
		}
	}
}

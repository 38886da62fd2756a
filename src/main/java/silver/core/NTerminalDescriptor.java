/*
 * Base class for TerminalDescriptor values, built as a DataNode rather than a decorable Node. It
 * carries four annotations: lexeme, lexer classes, terminal location and terminal name. Each is
 * stored as a possibly unevaluated Object, forced by its typed getter, and cached back into the
 * same field on first access. getAnno maps the four qualified names to those getters, and any
 * other name throws. Static synthesized-attribute tables follow the shared layout, and no
 * inherited-attribute accessors are defined.
 */
package silver.core;

public abstract class NTerminalDescriptor extends common.DataNode implements Alexeme, AlexerClasses, AterminalLocation, AterminalName {
	// Inherited/synthesized attribute counts
	public static final int num_inh_attrs = Init.count_inh__ON__TerminalDescriptor;
	/**
	 * Both counts are read before the arrays below, which take their lengths from them.
	 */
	public static final int num_syn_attrs = Init.count_syn__ON__TerminalDescriptor;
	// Names of inherited/synthesized attributes (generated at initialization)
	public static final String[] occurs_inh = new String[num_inh_attrs];
	/**
	 * Allocated with null entries and populated at initialization.
	 */
	public static final String[] occurs_syn = new String[num_syn_attrs];

	// Default synthesized attribute equations (filled during initialization)
	public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];

	// Storage for annotations (just one field per annotation)
	protected Object anno_silver_core_lexeme;
	/**
	 * Each field first holds whatever the constructor received, possibly a thunk. After its getter
	 * runs once, it holds the demanded value.
	 */
	protected Object anno_silver_core_lexerClasses;
	protected Object anno_silver_core_terminalLocation;
	protected Object anno_silver_core_terminalName;

	protected NTerminalDescriptor(Object anno_silver_core_lexeme, Object anno_silver_core_lexerClasses, Object anno_silver_core_terminalLocation, Object anno_silver_core_terminalName) {
		// Values are stored as given, with no forcing or checking here, so a failing or ill-typed
		// value only surfaces when its getter is called.
		this.anno_silver_core_lexeme = anno_silver_core_lexeme;
		this.anno_silver_core_lexerClasses = anno_silver_core_lexerClasses;
		this.anno_silver_core_terminalLocation = anno_silver_core_terminalLocation;
		this.anno_silver_core_terminalName = anno_silver_core_terminalName;
	}

	// Accessors for annotations
	public final common.StringCatter getAnno_silver_core_lexeme() {
		// demand forces the stored value, and the cast fails with ClassCastException if it is not
		// a StringCatter. Writing the result back means later calls skip re-evaluation.
		common.StringCatter result = (common.StringCatter) common.Util.demand(anno_silver_core_lexeme);
		anno_silver_core_lexeme = result; // Memoize
		return result;
	}
	public final common.ConsCell getAnno_silver_core_lexerClasses() {
		// The same demand, cast and cache sequence as the lexeme getter, producing the list of
		// lexer classes.
		common.ConsCell result = (common.ConsCell) common.Util.demand(anno_silver_core_lexerClasses);
		anno_silver_core_lexerClasses = result; // Memoize
		return result;
	}
	public final NLocation getAnno_silver_core_terminalLocation() {
		// The same memoizing pattern, yielding the terminal's location.
		NLocation result = (NLocation) common.Util.demand(anno_silver_core_terminalLocation);
		anno_silver_core_terminalLocation = result; // Memoize
		return result;
	}
	public final common.StringCatter getAnno_silver_core_terminalName() {
		common.StringCatter result = (common.StringCatter) common.Util.demand(anno_silver_core_terminalName);
		anno_silver_core_terminalName = result; // Memoize
		return result;
	}

	public final String[] getAnnoNames() {
		// Names are listed in the same order as the constructor parameters and the getAnno checks
		// below.
		return new String[]{"silver:core:lexeme", "silver:core:lexerClasses", "silver:core:terminalLocation", "silver:core:terminalName"};
	}
	public final Object getAnno(String name) {
		// Names are compared by exact string match, so for example "silver:core:lexeme" reaches
		// the lexeme getter, which also caches the value.
		if (name.equals("silver:core:lexeme")) {
			return getAnno_silver_core_lexeme();
		}
		if (name.equals("silver:core:lexerClasses")) {
			return getAnno_silver_core_lexerClasses();
		}
		if (name.equals("silver:core:terminalLocation")) {
			return getAnno_silver_core_terminalLocation();
		}
		if (name.equals("silver:core:terminalName")) {
			return getAnno_silver_core_terminalName();
		}
		// Any other name, including an unqualified one such as "lexeme", falls through to this
		// error.
		throw new common.exceptions.SilverInternalError("Invalid annotation " + name);
	}

	// Synthesized accessor
	public final int getNumberOfSynAttrs() { return num_syn_attrs; }
	/**
	 * Unchecked index into defaultSynthesizedAttributes; an out-of-range value throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public final common.Lazy getDefaultSynthesized(int index) { return defaultSynthesizedAttributes[index]; }
	public final String getNameOfSynAttr(int index) { return occurs_syn[index]; }

	// Singleton describing the TerminalDescriptor nonterminal
	public static final common.RTTIManager.Nonterminalton<NTerminalDescriptor> nonterminalton = new Nonterminalton();

	public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NTerminalDescriptor> {
		public Nonterminalton() {
			super();
		}

		@Override
		public String getName() {
			// The qualified nonterminal name reported through the shared nonterminalton instance.
			return "silver:core:TerminalDescriptor";
		}
	}
}

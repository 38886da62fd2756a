/*
 * Initializes this package after its two dependencies, core and regex, and adds a synthesized
 * attribute, asLiteral, onto the Regex nonterminal owned by the regex package. The attribute
 * claims its index by post-incrementing regex's synthesized-attribute counter when this class
 * loads. setupInheritedAttributes writes the attribute's name into that slot, initAsLiteral
 * installs equations on three regex productions, and postInit registers the occurrence with the
 * runtime type manager. Each phase sets its flag before calling its dependencies, so a call that
 * cycles back into this class returns at once instead of recursing.
 */
package silver.compiler.definition.concrete_syntax.ast;

public class Init {

	private static boolean preInit = false;
	private static boolean init = false;
	private static boolean postInit = false;

	public static void initAllStatics() {
		if (Init.preInit) {
			return;
		} else {
			Init.preInit = true;
		}

		// Dependencies are visited in the same order, core then regex, in all three phases.
		silver.core.Init.initAllStatics();
		silver.regex.Init.initAllStatics();
	}

	public static void init() {
		if (Init.init) {
			return;
		} else {
			Init.init = true;
		}

		// The asLiteral name is stored before the dependencies' init runs, and the equations are
		// installed only after both dependencies have finished init.
		Init.setupInheritedAttributes();
		silver.core.Init.init();
		silver.regex.Init.init();
		Init.initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (Init.postInit) {
			return;
		} else {
			Init.postInit = true;
		}

		silver.core.Init.postInit();
		silver.regex.Init.postInit();
		// Registers asLiteral as occurring on silver:regex:Regex, with the index claimed below, so
		// that runtime lookups by name can reach its slot.
		common.RTTIManager.registerOccurs("silver:regex:Regex", "silver:compiler:definition:concrete_syntax:ast:asLiteral", false, Init.silver_compiler_definition_concrete_syntax_ast_asLiteral__ON__silver_regex_Regex);
	}

	private static void setupInheritedAttributes() {
		// Writes the attribute's full name at its claimed index in Regex's table of
		// synthesized-attribute names.
		silver.regex.NRegex.occurs_syn[Init.silver_compiler_definition_concrete_syntax_ast_asLiteral__ON__silver_regex_Regex] = "silver:compiler:definition:concrete_syntax:ast:asLiteral";
	}

	private static void initProductionAttributeDefinitions() {
		// The asLiteral equations are written before this package's own nonterminals are
		// registered.
		Init.initAsLiteral();
		common.RTTIManager.registerNonterminal(NSyntax.nonterminalton);
		common.RTTIManager.registerNonterminal(NSyntaxDcl.nonterminalton);
		common.RTTIManager.registerNonterminal(NSyntaxLexerClassModifier.nonterminalton);
		common.RTTIManager.registerNonterminal(NSyntaxLexerClassModifiers.nonterminalton);
		common.RTTIManager.registerNonterminal(NSyntaxNonterminalModifier.nonterminalton);
		common.RTTIManager.registerNonterminal(NSyntaxNonterminalModifiers.nonterminalton);
		common.RTTIManager.registerNonterminal(NSyntaxProductionModifier.nonterminalton);
		common.RTTIManager.registerNonterminal(NSyntaxProductionModifiers.nonterminalton);
		common.RTTIManager.registerNonterminal(NSyntaxRoot.nonterminalton);
		common.RTTIManager.registerNonterminal(NSyntaxTerminalModifier.nonterminalton);
		common.RTTIManager.registerNonterminal(NSyntaxTerminalModifiers.nonterminalton);
	}

	public static int count_inh__ON__Syntax = 0;
	public static int count_syn__ON__Syntax = 0;
	public static int count_inh__ON__SyntaxDcl = 0;
	public static int count_syn__ON__SyntaxDcl = 0;
	public static int count_inh__ON__SyntaxLexerClassModifier = 0;
	public static int count_syn__ON__SyntaxLexerClassModifier = 0;
	public static int count_inh__ON__SyntaxLexerClassModifiers = 0;
	public static int count_syn__ON__SyntaxLexerClassModifiers = 0;
	public static int count_inh__ON__SyntaxNonterminalModifier = 0;
	public static int count_syn__ON__SyntaxNonterminalModifier = 0;
	public static int count_inh__ON__SyntaxNonterminalModifiers = 0;
	public static int count_syn__ON__SyntaxNonterminalModifiers = 0;
	public static int count_inh__ON__SyntaxProductionModifier = 0;
	public static int count_syn__ON__SyntaxProductionModifier = 0;
	public static int count_inh__ON__SyntaxProductionModifiers = 0;
	public static int count_syn__ON__SyntaxProductionModifiers = 0;
	public static int count_inh__ON__SyntaxRoot = 0;
	public static int count_syn__ON__SyntaxRoot = 0;
	public static int count_inh__ON__SyntaxTerminalModifier = 0;
	public static int count_syn__ON__SyntaxTerminalModifier = 0;
	public static int count_inh__ON__SyntaxTerminalModifiers = 0;
	public static int count_syn__ON__SyntaxTerminalModifiers = 0;
	public static int count_local__ON__silver_compiler_definition_concrete_syntax_ast_asPrettyName = 0;
	/**
	 * Post-increment returns the counter's current value and then bumps it. For example, if
	 * regex's counter is 3 when this class loads, asLiteral gets index 3 and the counter becomes
	 * 4. The index is final, so every equation and lookup below uses the same slot.
	 */
	public static final int silver_compiler_definition_concrete_syntax_ast_asLiteral__ON__silver_regex_Regex = silver.regex.Init.count_syn__ON__Regex++;

	static final common.DecoratedNode context = common.TopNode.singleton;

	/** asLiteral: just the string a regex matches when that is one literal string, else nothing. */
	static void initAsLiteral() {
		// A single-character regex gives just its child 0, fetched lazily so it is not evaluated
		// here.
		silver.regex.PregexChar.synthesizedAttributes[silver_compiler_definition_concrete_syntax_ast_asLiteral__ON__silver_regex_Regex] = context -> new silver.core.Pjust(false, context.childAsIsLazy(0));
		// A sequence is literal only when both halves are. For example, halves giving just "a" and
		// just "b" give just "ab"; if either half gives nothing, the result is nothing.
		silver.regex.PregexSeq.synthesizedAttributes[silver_compiler_definition_concrete_syntax_ast_asLiteral__ON__silver_regex_Regex] = context -> {
			// Both halves are demanded before the test, so a nothing on the left does not skip
			// evaluating the right half.
			final Object l = context.childDecorated(0).synthesized(silver_compiler_definition_concrete_syntax_ast_asLiteral__ON__silver_regex_Regex);
			final Object r = context.childDecorated(1).synthesized(silver_compiler_definition_concrete_syntax_ast_asLiteral__ON__silver_regex_Regex);
			if (l instanceof silver.core.Pjust && r instanceof silver.core.Pjust) {
				// Each Just payload is cast to StringCatter and joined left then right, keeping
				// the order of the sequence.
				return new silver.core.Pjust(false, new common.StringCatter((common.StringCatter)((silver.core.Pjust)l).getChild__G_0(), (common.StringCatter)((silver.core.Pjust)r).getChild__G_0()));
			}
			return new silver.core.Pnothing(false);
		};
		// A wildcard gives nothing.
		silver.regex.PregexWildcard.synthesizedAttributes[silver_compiler_definition_concrete_syntax_ast_asLiteral__ON__silver_regex_Regex] = context -> new silver.core.Pnothing(false);
	}
}

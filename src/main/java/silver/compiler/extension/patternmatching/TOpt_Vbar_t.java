/*
 * Defines the token class for the Opt_Vbar_t terminal, which stores a lexeme and location; the
 * nested singleton constructs tokens of this kind and reports the same qualified name.
 */
package silver.compiler.extension.patternmatching;

public final class TOpt_Vbar_t extends common.Terminal {
public TOpt_Vbar_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:patternmatching:Opt_Vbar_t"; }
/**
 * Single shared factory instance, created once when the class is initialized, used to construct
 * these tokens.
 */
public static final common.RTTIManager.Terminalton<TOpt_Vbar_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TOpt_Vbar_t> {
public String getName() { return "silver:compiler:extension:patternmatching:Opt_Vbar_t"; }
public TOpt_Vbar_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TOpt_Vbar_t(lexeme, location); }
}
}

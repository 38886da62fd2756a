/*
 * Defines the token class for the pattern-matching Arrow_kwd terminal, which stores a lexeme and
 * source location; its nested singleton creates tokens and reports the same qualified name.
 */
package silver.compiler.extension.patternmatching;

public final class TArrow_kwd extends common.Terminal {
public TArrow_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:patternmatching:Arrow_kwd"; }
/**
 * One shared instance per terminal kind; its construct method is the factory path for new tokens.
 */
public static final common.RTTIManager.Terminalton<TArrow_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TArrow_kwd> {
public String getName() { return "silver:compiler:extension:patternmatching:Arrow_kwd"; }
public TArrow_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TArrow_kwd(lexeme, location); }
}
}

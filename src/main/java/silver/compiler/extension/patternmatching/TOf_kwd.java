/*
 * Defines the token class for the Of_kwd terminal, which stores a lexeme and source location; its
 * nested singleton creates tokens and reports the same qualified name.
 */
package silver.compiler.extension.patternmatching;

public final class TOf_kwd extends common.Terminal {
public TOf_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:patternmatching:Of_kwd"; }
/**
 * Shared per-kind instance; construct simply wraps the given lexeme and location in a new token.
 */
public static final common.RTTIManager.Terminalton<TOf_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TOf_kwd> {
public String getName() { return "silver:compiler:extension:patternmatching:Of_kwd"; }
public TOf_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TOf_kwd(lexeme, location); }
}
}

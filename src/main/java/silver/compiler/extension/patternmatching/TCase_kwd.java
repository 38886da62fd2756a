/*
 * Defines the token class for the Case_kwd terminal, which stores a lexeme and source location;
 * the nested singleton builds tokens and reports the same qualified name.
 */
package silver.compiler.extension.patternmatching;

public final class TCase_kwd extends common.Terminal {
public TCase_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:patternmatching:Case_kwd"; }
public static final common.RTTIManager.Terminalton<TCase_kwd> terminalton = new Terminalton();
/**
 * Keep this name identical to the outer getName so both views of the terminal agree.
 */
public static final class Terminalton extends common.RTTIManager.Terminalton<TCase_kwd> {
public String getName() { return "silver:compiler:extension:patternmatching:Case_kwd"; }
public TCase_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TCase_kwd(lexeme, location); }
}
}

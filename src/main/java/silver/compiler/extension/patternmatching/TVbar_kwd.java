/*
 * Defines the token class for the Vbar_kwd terminal, which stores a lexeme and source location;
 * its nested singleton creates tokens and reports the same qualified name.
 */
package silver.compiler.extension.patternmatching;

public final class TVbar_kwd extends common.Terminal {
public TVbar_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:patternmatching:Vbar_kwd"; }
public static final common.RTTIManager.Terminalton<TVbar_kwd> terminalton = new Terminalton();
/**
 * The factory's name must stay equal to the token's getName string above.
 */
public static final class Terminalton extends common.RTTIManager.Terminalton<TVbar_kwd> {
public String getName() { return "silver:compiler:extension:patternmatching:Vbar_kwd"; }
public TVbar_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TVbar_kwd(lexeme, location); }
}
}

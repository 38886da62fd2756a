/*
 * Defines the token type named silver:compiler:modification:list:RSqr_t, which keeps a lexeme and
 * location through the Terminal base, with a shared Terminalton that constructs such tokens from a
 * lexeme and location.
 */
package silver.compiler.modification.list;

public final class TRSqr_t extends common.Terminal {
public TRSqr_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:modification:list:RSqr_t"; }
public static final common.RTTIManager.Terminalton<TRSqr_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TRSqr_t> {
public String getName() { return "silver:compiler:modification:list:RSqr_t"; }
public TRSqr_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TRSqr_t(lexeme, location); }
}
}

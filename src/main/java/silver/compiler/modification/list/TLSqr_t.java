/*
 * Defines the token type named silver:compiler:modification:list:LSqr_t, which keeps a lexeme and
 * location through the Terminal base, with a shared Terminalton that constructs such tokens from a
 * lexeme and location.
 */
package silver.compiler.modification.list;

public final class TLSqr_t extends common.Terminal {
public TLSqr_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:modification:list:LSqr_t"; }
public static final common.RTTIManager.Terminalton<TLSqr_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TLSqr_t> {
public String getName() { return "silver:compiler:modification:list:LSqr_t"; }
public TLSqr_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TLSqr_t(lexeme, location); }
}
}

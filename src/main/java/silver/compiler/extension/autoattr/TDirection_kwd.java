/*
 * Represents a scanned Direction_kwd token carrying its lexeme and source location, paired with a
 * single static terminalton whose name matches the token's own and which creates new tokens from a
 * lexeme and location.
 */
package silver.compiler.extension.autoattr;

public final class TDirection_kwd extends common.Terminal {
public TDirection_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:autoattr:Direction_kwd"; }
public static final common.RTTIManager.Terminalton<TDirection_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TDirection_kwd> {
public String getName() { return "silver:compiler:extension:autoattr:Direction_kwd"; }
public TDirection_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TDirection_kwd(lexeme, location); }
}
}

/*
 * Represents a scanned Ordering_kwd token carrying its lexeme and location, alongside one shared
 * terminalton whose getName matches the token's and whose construct builds a new token from a
 * lexeme and location.
 */
package silver.compiler.extension.autoattr;

public final class TOrdering_kwd extends common.Terminal {
public TOrdering_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:autoattr:Ordering_kwd"; }
public static final common.RTTIManager.Terminalton<TOrdering_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TOrdering_kwd> {
public String getName() { return "silver:compiler:extension:autoattr:Ordering_kwd"; }
public TOrdering_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TOrdering_kwd(lexeme, location); }
}
}

/*
 * Represents a scanned Monoid_kwd token that keeps its lexeme and source location in the
 * superclass, with a static terminalton giving the same qualified name and constructing new tokens
 * from those two values.
 */
package silver.compiler.extension.autoattr;

public final class TMonoid_kwd extends common.Terminal {
public TMonoid_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:autoattr:Monoid_kwd"; }
public static final common.RTTIManager.Terminalton<TMonoid_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TMonoid_kwd> {
public String getName() { return "silver:compiler:extension:autoattr:Monoid_kwd"; }
public TMonoid_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TMonoid_kwd(lexeme, location); }
}
}

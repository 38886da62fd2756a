/*
 * Represents a scanned Equality_kwd token as a terminal holding its lexeme and location, and
 * exposes one shared terminalton that answers with the same qualified name and constructs new
 * tokens from those two values.
 */
package silver.compiler.extension.autoattr;

public final class TEquality_kwd extends common.Terminal {
public TEquality_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:autoattr:Equality_kwd"; }
public static final common.RTTIManager.Terminalton<TEquality_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TEquality_kwd> {
public String getName() { return "silver:compiler:extension:autoattr:Equality_kwd"; }
public TEquality_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TEquality_kwd(lexeme, location); }
}
}

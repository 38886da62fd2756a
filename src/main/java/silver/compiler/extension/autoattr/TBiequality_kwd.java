/*
 * Represents a scanned Biequality_kwd token as a terminal holding its lexeme and source location,
 * with one shared terminalton that reports the terminal's qualified name and builds new tokens
 * from a lexeme and a location.
 */
package silver.compiler.extension.autoattr;

public final class TBiequality_kwd extends common.Terminal {
public TBiequality_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:autoattr:Biequality_kwd"; }
public static final common.RTTIManager.Terminalton<TBiequality_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TBiequality_kwd> {
public String getName() { return "silver:compiler:extension:autoattr:Biequality_kwd"; }
public TBiequality_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TBiequality_kwd(lexeme, location); }
}
}

/*
 * Represents a scanned Thread_kwd token as a terminal with its lexeme and location, plus one
 * shared terminalton that gives the matching qualified name and constructs new tokens from a
 * lexeme and location.
 */
package silver.compiler.extension.autoattr;

public final class TThread_kwd extends common.Terminal {
public TThread_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:autoattr:Thread_kwd"; }
public static final common.RTTIManager.Terminalton<TThread_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TThread_kwd> {
public String getName() { return "silver:compiler:extension:autoattr:Thread_kwd"; }
public TThread_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TThread_kwd(lexeme, location); }
}
}

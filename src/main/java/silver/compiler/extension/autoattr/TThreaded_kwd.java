/*
 * Represents a scanned Threaded_kwd token storing its lexeme and source location, with a static
 * terminalton that answers with the identical qualified name and builds a new token whenever given
 * a lexeme and a location.
 */
package silver.compiler.extension.autoattr;

public final class TThreaded_kwd extends common.Terminal {
public TThreaded_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:autoattr:Threaded_kwd"; }
public static final common.RTTIManager.Terminalton<TThreaded_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TThreaded_kwd> {
public String getName() { return "silver:compiler:extension:autoattr:Threaded_kwd"; }
public TThreaded_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TThreaded_kwd(lexeme, location); }
}
}

/*
 * Represents a scanned Propagate_kwd token holding its lexeme and source location, with a single
 * static terminalton that reports the same qualified name and creates a fresh token from each
 * lexeme and location pair.
 */
package silver.compiler.extension.autoattr;

public final class TPropagate_kwd extends common.Terminal {
public TPropagate_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:autoattr:Propagate_kwd"; }
public static final common.RTTIManager.Terminalton<TPropagate_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TPropagate_kwd> {
public String getName() { return "silver:compiler:extension:autoattr:Propagate_kwd"; }
public TPropagate_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TPropagate_kwd(lexeme, location); }
}
}

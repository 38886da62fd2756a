/*
 * Represents a scanned Excluding_kwd token that stores its lexeme and source location, with a
 * static terminalton reporting the identical qualified name and building a new token each time it
 * is given a lexeme and location.
 */
package silver.compiler.extension.autoattr;

public final class TExcluding_kwd extends common.Terminal {
public TExcluding_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:autoattr:Excluding_kwd"; }
public static final common.RTTIManager.Terminalton<TExcluding_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TExcluding_kwd> {
public String getName() { return "silver:compiler:extension:autoattr:Excluding_kwd"; }
public TExcluding_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TExcluding_kwd(lexeme, location); }
}
}

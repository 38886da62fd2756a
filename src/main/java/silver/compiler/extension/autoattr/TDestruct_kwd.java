/*
 * Represents a scanned Destruct_kwd token, keeping its lexeme and location in the Terminal
 * superclass, while the static terminalton gives the same qualified name and constructs fresh
 * tokens from a lexeme and location pair.
 */
package silver.compiler.extension.autoattr;

public final class TDestruct_kwd extends common.Terminal {
public TDestruct_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:autoattr:Destruct_kwd"; }
public static final common.RTTIManager.Terminalton<TDestruct_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TDestruct_kwd> {
public String getName() { return "silver:compiler:extension:autoattr:Destruct_kwd"; }
public TDestruct_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TDestruct_kwd(lexeme, location); }
}
}

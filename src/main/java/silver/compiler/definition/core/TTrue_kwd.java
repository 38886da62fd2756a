/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name True_kwd; the
 * nested Terminalton singleton gives the same name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TTrue_kwd extends common.Terminal {
public TTrue_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:True_kwd"; }
public static final common.RTTIManager.Terminalton<TTrue_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TTrue_kwd> {
public String getName() { return "silver:compiler:definition:core:True_kwd"; }
public TTrue_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TTrue_kwd(lexeme, location); }
}
}

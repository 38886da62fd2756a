/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name False_kwd; the
 * nested Terminalton singleton gives the same name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TFalse_kwd extends common.Terminal {
public TFalse_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:False_kwd"; }
public static final common.RTTIManager.Terminalton<TFalse_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TFalse_kwd> {
public String getName() { return "silver:compiler:definition:core:False_kwd"; }
public TFalse_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TFalse_kwd(lexeme, location); }
}
}

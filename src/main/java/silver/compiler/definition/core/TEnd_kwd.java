/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name End_kwd; the
 * nested Terminalton singleton repeats that name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TEnd_kwd extends common.Terminal {
public TEnd_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:End_kwd"; }
public static final common.RTTIManager.Terminalton<TEnd_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TEnd_kwd> {
public String getName() { return "silver:compiler:definition:core:End_kwd"; }
public TEnd_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TEnd_kwd(lexeme, location); }
}
}

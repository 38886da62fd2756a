/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name IdLower_t; the
 * nested Terminalton singleton gives the same name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TIdLower_t extends common.Terminal {
public TIdLower_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:IdLower_t"; }
public static final common.RTTIManager.Terminalton<TIdLower_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TIdLower_t> {
public String getName() { return "silver:compiler:definition:core:IdLower_t"; }
public TIdLower_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TIdLower_t(lexeme, location); }
}
}

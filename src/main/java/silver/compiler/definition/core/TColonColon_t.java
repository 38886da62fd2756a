/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name ColonColon_t;
 * the nested Terminalton singleton gives the same name and makes new tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TColonColon_t extends common.Terminal {
public TColonColon_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:ColonColon_t"; }
public static final common.RTTIManager.Terminalton<TColonColon_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TColonColon_t> {
public String getName() { return "silver:compiler:definition:core:ColonColon_t"; }
public TColonColon_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TColonColon_t(lexeme, location); }
}
}

/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name RParen_t; the
 * nested Terminalton singleton gives the same name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TRParen_t extends common.Terminal {
public TRParen_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:RParen_t"; }
public static final common.RTTIManager.Terminalton<TRParen_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TRParen_t> {
public String getName() { return "silver:compiler:definition:core:RParen_t"; }
public TRParen_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TRParen_t(lexeme, location); }
}
}

/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name LParen_t; the
 * nested Terminalton singleton gives the same name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TLParen_t extends common.Terminal {
public TLParen_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:LParen_t"; }
public static final common.RTTIManager.Terminalton<TLParen_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TLParen_t> {
public String getName() { return "silver:compiler:definition:core:LParen_t"; }
public TLParen_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TLParen_t(lexeme, location); }
}
}

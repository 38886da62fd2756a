/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name Comma_t; the
 * nested Terminalton singleton repeats that name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TComma_t extends common.Terminal {
public TComma_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:Comma_t"; }
public static final common.RTTIManager.Terminalton<TComma_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TComma_t> {
public String getName() { return "silver:compiler:definition:core:Comma_t"; }
public TComma_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TComma_t(lexeme, location); }
}
}

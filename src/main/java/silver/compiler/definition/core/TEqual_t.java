/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name Equal_t; the
 * nested Terminalton singleton repeats that name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TEqual_t extends common.Terminal {
public TEqual_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:Equal_t"; }
public static final common.RTTIManager.Terminalton<TEqual_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TEqual_t> {
public String getName() { return "silver:compiler:definition:core:Equal_t"; }
public TEqual_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TEqual_t(lexeme, location); }
}
}

/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name Plus_t; the
 * nested Terminalton singleton repeats that name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TPlus_t extends common.Terminal {
public TPlus_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:Plus_t"; }
public static final common.RTTIManager.Terminalton<TPlus_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TPlus_t> {
public String getName() { return "silver:compiler:definition:core:Plus_t"; }
public TPlus_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TPlus_t(lexeme, location); }
}
}

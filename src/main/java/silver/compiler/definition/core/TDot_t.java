/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name Dot_t; the
 * nested Terminalton singleton repeats that name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TDot_t extends common.Terminal {
public TDot_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:Dot_t"; }
public static final common.RTTIManager.Terminalton<TDot_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TDot_t> {
public String getName() { return "silver:compiler:definition:core:Dot_t"; }
public TDot_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TDot_t(lexeme, location); }
}
}

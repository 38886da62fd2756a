/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name Colon_t; the
 * nested Terminalton singleton repeats that name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TColon_t extends common.Terminal {
public TColon_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:Colon_t"; }
public static final common.RTTIManager.Terminalton<TColon_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TColon_t> {
public String getName() { return "silver:compiler:definition:core:Colon_t"; }
public TColon_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TColon_t(lexeme, location); }
}
}

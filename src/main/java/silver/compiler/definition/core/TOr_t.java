/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name Or_t; the
 * nested Terminalton singleton repeats that name and builds tokens from a lexeme and location
 * through construct.
 */
package silver.compiler.definition.core;

public final class TOr_t extends common.Terminal {
public TOr_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:Or_t"; }
public static final common.RTTIManager.Terminalton<TOr_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TOr_t> {
public String getName() { return "silver:compiler:definition:core:Or_t"; }
public TOr_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TOr_t(lexeme, location); }
}
}

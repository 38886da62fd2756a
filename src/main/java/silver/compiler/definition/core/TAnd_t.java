/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name And_t; the
 * nested Terminalton singleton repeats that name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TAnd_t extends common.Terminal {
public TAnd_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:And_t"; }
public static final common.RTTIManager.Terminalton<TAnd_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TAnd_t> {
public String getName() { return "silver:compiler:definition:core:And_t"; }
public TAnd_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TAnd_t(lexeme, location); }
}
}

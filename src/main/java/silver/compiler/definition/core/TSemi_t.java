/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name Semi_t; the
 * nested Terminalton singleton repeats that name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TSemi_t extends common.Terminal {
public TSemi_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:Semi_t"; }
public static final common.RTTIManager.Terminalton<TSemi_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TSemi_t> {
public String getName() { return "silver:compiler:definition:core:Semi_t"; }
public TSemi_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TSemi_t(lexeme, location); }
}
}

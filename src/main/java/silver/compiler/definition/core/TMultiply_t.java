/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name Multiply_t; the
 * nested Terminalton singleton gives the same name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TMultiply_t extends common.Terminal {
public TMultiply_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:Multiply_t"; }
public static final common.RTTIManager.Terminalton<TMultiply_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TMultiply_t> {
public String getName() { return "silver:compiler:definition:core:Multiply_t"; }
public TMultiply_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TMultiply_t(lexeme, location); }
}
}

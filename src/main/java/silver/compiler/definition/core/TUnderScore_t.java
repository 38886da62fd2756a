/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name UnderScore_t;
 * the nested Terminalton singleton gives the same name and makes new tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TUnderScore_t extends common.Terminal {
public TUnderScore_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:UnderScore_t"; }
public static final common.RTTIManager.Terminalton<TUnderScore_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TUnderScore_t> {
public String getName() { return "silver:compiler:definition:core:UnderScore_t"; }
public TUnderScore_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TUnderScore_t(lexeme, location); }
}
}

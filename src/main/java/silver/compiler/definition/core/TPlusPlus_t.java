/*
 * Token node holding a lexeme and its NLocation, reported under the qualified name PlusPlus_t; the
 * nested Terminalton singleton gives the same name and builds fresh tokens from a lexeme and
 * location through construct.
 */
package silver.compiler.definition.core;

public final class TPlusPlus_t extends common.Terminal {
public TPlusPlus_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:definition:core:PlusPlus_t"; }
public static final common.RTTIManager.Terminalton<TPlusPlus_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TPlusPlus_t> {
public String getName() { return "silver:compiler:definition:core:PlusPlus_t"; }
public TPlusPlus_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TPlusPlus_t(lexeme, location); }
}
}

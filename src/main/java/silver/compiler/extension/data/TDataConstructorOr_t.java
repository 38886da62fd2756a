/*
 * Defines a terminal type whose tokens carry a lexeme and a location. The static terminalton is a
 * factory that builds tokens from those two values and reports the same qualified name as each
 * instance.
 */
package silver.compiler.extension.data;

public final class TDataConstructorOr_t extends common.Terminal {
public TDataConstructorOr_t(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:data:DataConstructorOr_t"; }
public static final common.RTTIManager.Terminalton<TDataConstructorOr_t> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TDataConstructorOr_t> {
public String getName() { return "silver:compiler:extension:data:DataConstructorOr_t"; }
public TDataConstructorOr_t construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TDataConstructorOr_t(lexeme, location); }
}
}

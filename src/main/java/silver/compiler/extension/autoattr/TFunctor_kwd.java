/*
 * Represents a scanned Functor_kwd token holding its lexeme and location, together with one shared
 * terminalton that reports the matching qualified name and makes new tokens from a lexeme and
 * location.
 */
package silver.compiler.extension.autoattr;

public final class TFunctor_kwd extends common.Terminal {
public TFunctor_kwd(final common.StringCatter lexeme, final silver.core.NLocation location) { super(lexeme, location); }
public String getName() { return "silver:compiler:extension:autoattr:Functor_kwd"; }
public static final common.RTTIManager.Terminalton<TFunctor_kwd> terminalton = new Terminalton();
public static final class Terminalton extends common.RTTIManager.Terminalton<TFunctor_kwd> {
public String getName() { return "silver:compiler:extension:autoattr:Functor_kwd"; }
public TFunctor_kwd construct(final common.StringCatter lexeme, final silver.core.NLocation location) { return new TFunctor_kwd(lexeme, location); }
}
}

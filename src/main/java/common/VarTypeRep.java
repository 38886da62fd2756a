/*
 * A type variable that stays unbound until bind stores a type; from then on resolve and toString
 * follow the chain of bindings to its end.
 */
package common;

/**
 * A type variable, bound at most once by unification.
 */
public final class VarTypeRep extends TypeRep {
	private TypeRep binding;

	@Override
	protected TypeRep resolve() {
		return binding == null ? this : binding.resolve();
	}

	boolean bind(TypeRep type) {
		// Occurs check: a type containing this variable, including the variable itself, is
		// refused, since binding to it would make resolve recurse without end.
		if (type.mentions(this)) {
			return false;
		}
		binding = type;
		return true;
	}

	@Override
	protected boolean unifyShape(TypeRep other) {
		return false;
	}

	@Override
	protected boolean mentions(VarTypeRep var) {
		return this == var;
	}

	@Override
	public String toString() {
		return binding == null ? "a" + Integer.toHexString(System.identityHashCode(this)) : resolve().toString();
	}
}

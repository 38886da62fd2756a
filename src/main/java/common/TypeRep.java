package common;

/**
 * A runtime type, as used by reflection to check what is being built.
 */
public abstract class TypeRep {
	/**
	 * The type this one stands for once its bound variables are followed.
	 */
	protected TypeRep resolve() {
		return this;
	}

	/**
	 * Makes the two types equal by binding type variables in either; false when they cannot be.
	 */
	public static boolean unify(TypeRep a, TypeRep b) {
		a = a.resolve();
		b = b.resolve();
		if (a == b) {
			return true;
		}
		if (a instanceof VarTypeRep) {
			return ((VarTypeRep) a).bind(b);
		}
		if (b instanceof VarTypeRep) {
			return ((VarTypeRep) b).bind(a);
		}
		return a.unifyShape(b);
	}

	/**
	 * Unifies two resolved, non-variable types of the same shape.
	 */
	protected abstract boolean unifyShape(TypeRep other);

	/**
	 * Whether the variable occurs in this type.
	 */
	protected abstract boolean mentions(VarTypeRep var);
}

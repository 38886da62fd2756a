package common;

/**
 * A type constructor named by its full name, e.g. "Integer", "[]" or "silver:core:Maybe".
 */
public final class BaseTypeRep extends TypeRep {
	private final String name;

	public BaseTypeRep(String name) {
		this.name = name;
	}

	@Override
	protected boolean unifyShape(TypeRep other) {
		return other instanceof BaseTypeRep && name.equals(((BaseTypeRep) other).name);
	}

	@Override
	protected boolean mentions(VarTypeRep var) {
		return false;
	}

	@Override
	public String toString() {
		return name;
	}
}

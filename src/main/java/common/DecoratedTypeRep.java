package common;

/**
 * The type of a decorated value of the given nonterminal type.
 */
public final class DecoratedTypeRep extends TypeRep {
	private final TypeRep type;

	public DecoratedTypeRep(TypeRep type) {
		this.type = type;
	}

	@Override
	protected boolean unifyShape(TypeRep other) {
		return other instanceof DecoratedTypeRep && unify(type, ((DecoratedTypeRep) other).type);
	}

	@Override
	protected boolean mentions(VarTypeRep var) {
		return type.resolve().mentions(var);
	}

	@Override
	public String toString() {
		return "Decorated " + type.resolve();
	}
}

package common;

import java.util.Arrays;
import java.util.List;

/**
 * The function type constructor for a number of positional parameters and the named ones; it is
 * applied to the parameter types, then the named parameter types, then the result type.
 */
public final class FunctionTypeRep extends TypeRep {
	final int params;
	final String[] namedParams;

	public FunctionTypeRep(int params, String[] namedParams) {
		this.params = params;
		this.namedParams = namedParams;
	}

	@Override
	protected boolean unifyShape(TypeRep other) {
		return other instanceof FunctionTypeRep && params == ((FunctionTypeRep) other).params
			&& Arrays.equals(namedParams, ((FunctionTypeRep) other).namedParams);
	}

	@Override
	protected boolean mentions(VarTypeRep var) {
		return false;
	}

	String show(List<String> args) {
		if (args.size() != params + namedParams.length + 1) {
			return this + "<" + String.join(" ", args) + ">";
		}
		StringBuilder sb = new StringBuilder("(").append(args.get(args.size() - 1)).append(" ::=");
		for (int i = 0; i < params; i++) {
			sb.append(' ').append(args.get(i));
		}
		for (int i = 0; i < namedParams.length; i++) {
			sb.append(i == 0 ? " ; " : ", ").append(namedParams[i]).append("::").append(args.get(params + i));
		}
		return sb.append(')').toString();
	}

	@Override
	public String toString() {
		return "(" + params + (namedParams.length == 0 ? "" : "; " + String.join(", ", namedParams)) + ") function";
	}
}

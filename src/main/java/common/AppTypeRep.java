/*
 * A type application: unification matches constructor with constructor and argument with argument,
 * and printing walks the chain of nested applications down to one head with all its arguments.
 */
package common;

/**
 * A type constructor applied to one argument.
 */
public final class AppTypeRep extends TypeRep {
	final TypeRep constructor;
	final TypeRep argument;

	public AppTypeRep(TypeRep constructor, TypeRep argument) {
		this.constructor = constructor;
		this.argument = argument;
	}

	@Override
	protected boolean unifyShape(TypeRep other) {
		if (!(other instanceof AppTypeRep)) {
			return false;
		}
		AppTypeRep app = (AppTypeRep) other;
		return unify(constructor, app.constructor) && unify(argument, app.argument);
	}

	@Override
	protected boolean mentions(VarTypeRep var) {
		return constructor.resolve().mentions(var) || argument.resolve().mentions(var);
	}

	@Override
	public String toString() {
		java.util.ArrayList<String> args = new java.util.ArrayList<>();
		TypeRep head = this;
		// Peels applications from the outside in and puts each argument at the front, so
		// App(App(F, a), b) yields head F with args [a, b].
		while (head instanceof AppTypeRep) {
			args.add(0, ((AppTypeRep) head).argument.resolve().toString());
			head = ((AppTypeRep) head).constructor.resolve();
		}
		if (head instanceof FunctionTypeRep) {
			return ((FunctionTypeRep) head).show(args);
		}
		if (head.toString().equals("[]") && args.size() == 1) {
			return "[" + args.get(0) + "]";
		}
		return head + "<" + String.join(" ", args) + ">";
	}
}

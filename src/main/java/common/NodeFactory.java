/*
 * A callable function value, with partial application built on top of it. Each partial wrapper
 * rearranges its arguments into the full positional and named arrays before calling the wrapped
 * factory. It also recomputes its type by taking the wrapped function type apart with Signature,
 * dropping or moving parameter types, and rebuilding it.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * A function value: invoked with lazy positional and named arguments.
 */
public abstract class NodeFactory<T> {

	public abstract T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs);

	public abstract TypeRep getType();

	/**
	 * Fixes the positional arguments at the given (ascending) indices; the result takes the
	 * others, in order.
	 */
	public NodeFactory<T> invokePartial(final int[] indices, final Object[] values) {
		final NodeFactory<T> whole = this;
		return new NodeFactory<T>() {
			@Override
			public T invoke(OriginContext originCtx, Object[] rest, Object[] namedArgs) {
				// E.g. indices {0, 2} and values {a, c} with rest {b, d} merge into {a, b, c, d}.
				return whole.invoke(originCtx, merge(indices, values, rest), namedArgs);
			}

			@Override
			public TypeRep getType() {
				Signature s = new Signature(whole.getType());
				// Fixed positions are dropped from the parameter list; the named parameters and
				// the result stay unchanged.
				s.params = remove(s.params, indices);
				return s.build();
			}

			@Override
			public String toString() {
				return whole.toString();
			}
		};
	}

	/**
	 * Turns the named parameters at namedToPositional into positional ones after the others, and
	 * fixes those at namedIndices to namedValues. Either array may be null.
	 */
	public NodeFactory<T> invokeNamedPartial(int[] namedToPositional, int[] namedIndices, final Object[] namedValues) {
		final NodeFactory<T> whole = this;
		final int[] moved = namedToPositional == null ? new int[0] : namedToPositional;
		final int[] fixed = namedIndices == null ? new int[0] : namedIndices;
		return new NodeFactory<T>() {
			@Override
			public T invoke(OriginContext originCtx, Object[] args, Object[] namedArgs) {
				// Moved named arguments arrive at the end of args, after the positional ones that
				// remain.
				int positional = args.length - moved.length;
				int rest = namedArgs == null ? 0 : namedArgs.length;
				Object[] named = new Object[moved.length + fixed.length + rest];
				for (int i = 0; i < moved.length; i++) {
					named[moved[i]] = args[positional + i];
				}
				for (int i = 0; i < fixed.length; i++) {
					named[fixed[i]] = namedValues[i];
				}
				// Remaining named arguments fill the slots still null, in order; e.g. moved {1},
				// fixed {0} and one extra named argument x give named = {fixed value, last
				// positional argument, x}.
				for (int i = 0, j = 0; j < rest; i++) {
					if (named[i] == null) {
						named[i] = namedArgs[j++];
					}
				}
				Object[] front = new Object[positional];
				System.arraycopy(args, 0, front, 0, positional);
				return whole.invoke(originCtx, front, named);
			}

			@Override
			public TypeRep getType() {
				Signature s = new Signature(whole.getType());
				// Moved named parameters are appended as positional ones in the order of
				// namedToPositional, matching invoke, which reads them from the end of args.
				for (int i : moved) {
					s.params.add(s.namedTypes.get(i));
				}
				int[] gone = new int[moved.length + fixed.length];
				System.arraycopy(moved, 0, gone, 0, moved.length);
				System.arraycopy(fixed, 0, gone, moved.length, fixed.length);
				// remove needs ascending indices into the original named list, so moved and fixed
				// positions are combined and sorted first.
				java.util.Arrays.sort(gone);
				s.namedTypes = remove(s.namedTypes, gone);
				s.names = remove(s.names, gone);
				return s.build();
			}

			@Override
			public String toString() {
				return whole.toString();
			}
		};
	}

	static Object[] merge(int[] indices, Object[] values, Object[] rest) {
		Object[] all = new Object[indices.length + rest.length];
		for (int i = 0; i < indices.length; i++) {
			all[indices[i]] = values[i];
		}
		// Slots set by indices are skipped; each rest value takes the next empty slot.
		for (int i = 0, j = 0; j < rest.length; i++) {
			if (all[i] == null) {
				all[i] = rest[j++];
			}
		}
		return all;
	}

	static <E> List<E> remove(List<E> list, int[] ascending) {
		List<E> kept = new ArrayList<>(list);
		// Removes from the highest index down, so earlier removals do not shift the positions
		// still to be removed.
		for (int k = ascending.length - 1; k >= 0; k--) {
			kept.remove(ascending[k]);
		}
		return kept;
	}

	/**
	 * A function type taken apart: positional parameter types, named parameter names and types,
	 * and the result.
	 */
	static final class Signature {
		List<TypeRep> params = new ArrayList<>();
		List<String> names = new ArrayList<>();
		List<TypeRep> namedTypes = new ArrayList<>();
		final TypeRep result;

		Signature(TypeRep type) {
			List<TypeRep> args = new ArrayList<>();
			TypeRep head = type.resolve();
			while (head instanceof AppTypeRep) {
				args.add(0, ((AppTypeRep) head).argument);
				head = ((AppTypeRep) head).constructor.resolve();
			}
			// Requires the resolved head to be a FunctionTypeRep applied to params plus named plus
			// one arguments; the last argument is the result.
			FunctionTypeRep fn = (FunctionTypeRep) head;
			params.addAll(args.subList(0, fn.params));
			names.addAll(java.util.Arrays.asList(fn.namedParams));
			namedTypes.addAll(args.subList(fn.params, args.size() - 1));
			result = args.get(args.size() - 1);
		}

		TypeRep build() {
			TypeRep t = new FunctionTypeRep(params.size(), names.toArray(new String[0]));
			for (TypeRep p : params) {
				t = new AppTypeRep(t, p);
			}
			for (TypeRep p : namedTypes) {
				t = new AppTypeRep(t, p);
			}
			return new AppTypeRep(t, result);
		}
	}
}

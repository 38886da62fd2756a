/*
 * Keeps static registries of nonterminal, production and terminal descriptors, keyed by name and
 * kept in insertion order; registering a second entry under the same name replaces the first.
 * Reflection looks productions and terminals up by name, while occurs registrations only increment
 * a counter that summary reports.
 */
package common;

import java.util.LinkedHashMap;
import java.util.Map;

import silver.core.NAST;
import silver.core.NLocation;

/**
 * The registry of nonterminals, productions, terminals and attribute occurrences that each
 * grammar's Init fills, read by reflection.
 */
public final class RTTIManager {
	private RTTIManager() {}

	private static final Map<String, Nonterminalton<?>> nonterminals = new LinkedHashMap<>();
	private static final Map<String, Prodleton<?>> productions = new LinkedHashMap<>();
	private static final Map<String, Terminalton<?>> terminals = new LinkedHashMap<>();
	private static int occursCount = 0;

	public static void registerNonterminal(Nonterminalton<?> nt) {
		nonterminals.put(nt.getName(), nt);
	}

	public static void registerProduction(Prodleton<?> prod) {
		productions.put(prod.getName(), prod);
	}

	public static void registerTerminal(Terminalton<?> terminal) {
		terminals.put(terminal.getName(), terminal);
	}

	public static void registerOccurs(String nt, String attr, boolean isInherited, int index) {
		// Only the count is kept; the nonterminal, attribute, inherited flag and index are not
		// stored.
		occursCount++;
	}

	public static Prodleton<?> getProdleton(String name) {
		// Returns null when no production of that name is registered; Reflection.reify turns that
		// into an error.
		return productions.get(name);
	}

	public static Terminalton<?> getTerminalton(String name) {
		return terminals.get(name);
	}

	/**
	 * How many nonterminals, productions, terminals and occurs relations are registered.
	 */
	public static String summary() {
		return nonterminals.size() + " nonterminals, " + productions.size() + " productions, "
			+ terminals.size() + " terminals, " + occursCount + " occurs relations";
	}

	public abstract static class Nonterminalton<T> {
		public abstract String getName();
	}

	/**
	 * Terminal descriptors build a terminal from a lexeme and a location, which is how reify
	 * rebuilds terminal ASTs.
	 */
	public abstract static class Terminalton<T extends Terminal> {
		public abstract String getName();

		public abstract T construct(StringCatter lexeme, NLocation location);
	}

	/**
	 * Production descriptors describe a production's children and annotations and can rebuild it
	 * from ASTs.
	 */
	public abstract static class Prodleton<T extends Node> {
		/**
		 * Rebuilds the production from the ASTs of its children and annotations, checking it
		 * against resultType.
		 */
		public abstract T reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs);

		public abstract T constructDirect(Object[] children, Object[] annos);

		public abstract String getName();

		public abstract Nonterminalton<?> getNonterminalton();

		public abstract String getTypeUnparse();

		public abstract int getChildCount();

		public abstract int getAnnoCount();

		public abstract String[] getChildTypes();

		public abstract Lazy[][] getChildInheritedAttributes();
	}
}

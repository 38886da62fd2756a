/*
 * Tests two helpers of the uniqueness analysis on hand-built reference sites. The union test shows
 * that rs1 is kept whole and that only the rs2 pairs whose key is absent from rs1 are appended.
 * The equality test shows that sites compare by their list of reference names.
 */
package silver.compiler.analysis.uniqueness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.OriginContext;
import common.StringCatter;
import silver.core.Ppair;

class UniqueRefsTest {
	static final OriginContext CTX = new OriginContext(null, null);

	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	/**
	 * Conses from the end so the result is in argument order.
	 */
	static ConsCell list(Object... xs) {
		ConsCell l = ConsCell.nil;
		for (int i = xs.length - 1; i >= 0; i--) {
			l = new ConsCell(xs[i], l);
		}
		return l;
	}

	/**
	 * Only the reference names vary between sites; the other fields are the same for every site
	 * built here.
	 */
	static PrefSite site(String... refs) {
		Object[] names = new Object[refs.length];
		for (int i = 0; i < refs.length; i++) {
			names[i] = new StringCatter(refs[i]);
		}
		return new PrefSite(false, ConsCell.nil, list(names), new StringCatter("g"), silver.core.PbogusLoc.invoke(CTX));
	}

	static Ppair pair(String key, Object value) {
		return new Ppair(false, new StringCatter(key), value);
	}

	@Test
	void unionKeepsRs1AndAddsTheRs2PairsWhoseKeyIsNew() {
		PrefSite s1 = site("x"), s2 = site("y"), s3 = site("z");
		// Worked case: rs1 is [(a,s1)] and rs2 is [(a,s2),(b,s3)]. Key a already exists, so s2 is
		// dropped and the result is [(a,s1),(b,s3)].
		ConsCell result = PunionMutuallyExclusiveRefs.invoke(CTX, list(pair("a", s1)), list(pair("a", s2), pair("b", s3)));
		List<Object> snds = new ArrayList<>();
		List<String> fsts = new ArrayList<>();
		for (ConsCell l = result; !l.nil(); l = l.tail()) {
			fsts.add(((Ppair) l.head()).getAnno_silver_core_fst().toString());
			snds.add(((Ppair) l.head()).getAnno_silver_core_snd());
		}
		assertEquals(List.of("a", "b"), fsts);
		assertSame(s1, snds.get(0));
		assertSame(s3, snds.get(1));
		assertTrue(PunionMutuallyExclusiveRefs.invoke(CTX, ConsCell.nil, ConsCell.nil).nil());
	}

	@Test
	void refSitesAreEqualByRefSet() {
		common.NodeFactory<Boolean> eq = new Isilver_core_Eq_silver_compiler_analysis_uniqueness_UniqueRefSite().getMember_eq();
		// Sites with the same names are equal; a missing or differing name makes them unequal.
		assertTrue(eq.invoke(CTX, new Object[]{site("a", "b"), site("a", "b")}, null));
		assertFalse(eq.invoke(CTX, new Object[]{site("a", "b"), site("a")}, null));
		assertFalse(eq.invoke(CTX, new Object[]{site("a", "b"), site("a", "c")}, null));
	}
}

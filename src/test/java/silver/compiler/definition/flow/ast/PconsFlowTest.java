/*
 * Checks what a list of flow definitions synthesises. Each contribution attribute collects, in
 * list order, pairs of a key and the definition that contributed it, and attributes that none of
 * these definitions feeds stay the shared empty list. Four definitions are chained with PconsFlow
 * and end in PnilFlow; each synthesised list is turned into key=index strings so the test can see
 * which definition landed where. The test also checks three global values the flow code holds for
 * vertices.
 */
package silver.compiler.definition.flow.ast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.ConsCell;
import common.StringCatter;
import common.TopNode;
import silver.core.NPair;

class PconsFlowTest {
	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	private static StringCatter s(String v) {
		return new StringCatter(v);
	}

	/** A list of pairs as "key=def" entries, the def named by its position in defs. */
	private static List<String> pairs(Object list, Object... defs) {
		List<String> out = new ArrayList<>();
		// Walks the cons list until the nil cell and reads each head as a pair.
		for (ConsCell c = (ConsCell) list; !c.nil(); c = c.tail()) {
			NPair p = (NPair) c.head();
			// The key is the pair's first element, and the def is shown as its index in defs found
			// by List.indexOf, so a value that is not among them shows as -1.
			out.add(p.getAnno_silver_core_fst() + "=" + List.of(defs).indexOf(p.getAnno_silver_core_snd()));
		}
		return out;
	}

	@Test
	void flowDefsCollectTheHeadsContributionsInListOrderAndTheVertexGlobalsHoldTheirProductions() {
		NFlowDef syn1 = new PsynEq(s("p"), s("a"), ConsCell.nil);
		NFlowDef prod = new PprodFlowDef(s("Nt"), s("p"));
		NFlowDef inh = new PinhEq(s("q"), s("c"), s("b"), ConsCell.nil);
		NFlowDef syn2 = new PsynEq(s("q"), s("b"), ConsCell.nil);
		NFlowDefs defs = new PconsFlow(syn1, new PconsFlow(prod, new PconsFlow(inh, new PconsFlow(syn2, new PnilFlow()))));
		// Positions in this array are the indexes the expected strings use: 0 is syn1, 1 is prod,
		// 2 is inh and 3 is syn2.
		Object[] all = {syn1, prod, inh, syn2};

		// Synthesized equations are keyed by their first argument: syn1 gives p and syn2 gives q.
		// prod and inh, which sit between them, add nothing.
		assertEquals(List.of("p=0", "q=3"), pairs(defs.synthesized(Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs), all));
		// The production definition is keyed by its nonterminal name Nt, not by the production p.
		assertEquals(List.of("Nt=1"), pairs(defs.synthesized(Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs), all));
		// The inherited equation is keyed by its first argument q.
		assertEquals(List.of("q=2"), pairs(defs.synthesized(Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs), all));
		// The production graph list gathers synthesized and inherited equations alike, in list
		// order syn1, inh, syn2; prod is left out.
		assertEquals(List.of("p=0", "q=2", "q=3"), pairs(defs.synthesized(Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs), all));
		// None of the four definitions contributes to any of these attributes.
		for (int attr : new int[]{
				Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs,
				Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs,
				Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs,
				Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs,
				Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs,
				Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs,
				Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs,
				Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs,
				Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs}) {
			// assertSame requires each result to be the single shared nil cell, not just some
			// empty list.
			assertSame(ConsCell.nil, defs.synthesized(attr));
		}

		// The vertex globals are evaluated through eval and checked by the production class they
		// produce.
		assertTrue(Init.global_lhsVertexType.eval() instanceof PlhsVertexType_real);
		assertTrue(Init.global_forwardVertexType.eval() instanceof PforwardVertexType_real);
		// The forward equation vertex is a local equation vertex whose name child reads forward.
		assertEquals("forward", ((PlocalEqVertex) Init.global_forwardEqVertex_singleton.eval()).getChild_fName().toString());
	}
}

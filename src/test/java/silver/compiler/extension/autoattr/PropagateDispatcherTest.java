/*
 * Checks the propagateDispatcher and emptyVal attributes of attribute declarations. An inherited
 * declaration g:a and a qualified name a are decorated once and shared by both tests. dispatch
 * invokes a dispatcher factory with that name and a location and checks that the statement it
 * builds carries the location. An inherited declaration dispatches to an inherited propagate
 * statement, the default dispatcher yields an error statement, and reading emptyVal throws.
 */
package silver.compiler.extension.autoattr;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.DecoratedNode;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.TopNode;
import common.exceptions.SilverError;
import common.exceptions.TraceException;
import silver.compiler.definition.core.*;
import silver.compiler.definition.env.NAttributeDclInfo;
import silver.compiler.definition.env.PinhDcl;
import silver.core.Ploc;

class PropagateDispatcherTest {
	static final OriginContext CTX = new OriginContext(null, null);
	static final int DISPATCH = Init.silver_compiler_extension_autoattr_propagateDispatcher__ON__silver_compiler_definition_env_AttributeDclInfo;
	static Ploc LOC;
	static DecoratedNode INH, ATTR;

	@BeforeAll
	static void start() {
		silver.Main.init();
		LOC = new Ploc(false, new StringCatter("P.sv"), 1, 2, 1, 9, 3, 10);
		INH = new PinhDcl(new StringCatter("g:a"), new StringCatter("g"), LOC).decorate(TopNode.singleton, null);
		ATTR = new PqNameId(new PnameIdLower(new TIdLower_t(new StringCatter("a"), LOC), LOC), LOC).decorate(TopNode.singleton, null);
	}

	static NProductionStmt dispatch(Object dispatcher) {
		// The factory's arguments are the attribute name and the location, in that order.
		NProductionStmt s = (NProductionStmt) ((NodeFactory<?>) dispatcher).invoke(CTX, new Object[]{ATTR, LOC}, null);
		assertSame(LOC, s.getAnno_silver_core_location());
		return s;
	}

	@Test
	void inheritedDclPropagatesInhOthersError() {
		// The dispatcher of an inherited declaration builds a PpropagateInh whose attribute child
		// is the same ATTR object.
		assertSame(ATTR, ((PpropagateInh) dispatch(INH.synthesized(DISPATCH))).getChild_attr());
		// the default, for every declaration kind without a dispatcher of its own
		assertSame(ATTR, ((PpropagateError) dispatch(NAttributeDclInfo.defaultSynthesizedAttributes[DISPATCH].eval(INH))).getChild_attr());
	}

	@Test
	void emptyValFailsWhenDemanded() {
		// Reading emptyVal on an inherited declaration throws a TraceException whose cause is a
		// SilverError carrying the internal-error message.
		TraceException e = assertThrows(TraceException.class, () -> INH.synthesized(Init.silver_compiler_extension_autoattr_emptyVal__ON__silver_compiler_definition_env_AttributeDclInfo));
		assertInstanceOf(SilverError.class, e.getCause());
		assertEquals("Internal compiler error: must be defined for all monoid attribute declarations", e.getCause().getMessage());
	}
}

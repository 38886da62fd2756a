/*
 * Checks that a DecorationSiteWrapper around an already decorated data constructor stands in for
 * that decoration. The test decorates a constructor with an ntName inherited value and wraps the
 * result. It then confirms that decorating the wrapper returns the same decorated node and that
 * name and annotation lookups reach the wrapped node. It also confirms that asking the wrapper
 * directly for a synthesized attribute fails.
 */
package common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.exceptions.SilverInternalError;
import silver.compiler.definition.core.PnameIdLower;
import silver.compiler.definition.core.TIdLower_t;
import silver.compiler.extension.data.Init;
import silver.compiler.extension.data.NDataConstructor;
import silver.compiler.extension.data.PdataConstructor;
import silver.core.NLocation;
import silver.core.PbogusLoc;

class DecorationSiteWrapperTest {
	@BeforeAll
	static void start() {
		silver.Main.init();
	}

	@Test
	void decoratingTheWrapperGivesTheWrappedDecorationAndAnnotationsAreReadByName() {
		NLocation loc = PbogusLoc.invoke(new OriginContext(null, null));
		NDataConstructor c = new PdataConstructor(false, new PnameIdLower(false, new TIdLower_t(new StringCatter("red"), loc), loc), null, loc);
		Lazy[] inhs = new Lazy[NDataConstructor.num_inh_attrs];
		// The inherited slot is addressed by its Init index, and the lambda ignores its argument
		// and always returns Color.
		inhs[Init.silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor] = p -> new StringCatter("Color");
		DecoratedNode decorated = c.decorate(TopNode.singleton, inhs);
		NDataConstructor wrapper = new NDataConstructor.DecorationSiteWrapper(decorated);
		// The null inherited array has no effect here: the result is the node decorated earlier,
		// as assertSame confirms, and ntName still reads Color.
		DecoratedNode d = wrapper.decorate(TopNode.singleton, null);
		assertSame(decorated, d);
		assertEquals("Color", d.inherited(Init.silver_compiler_extension_data_ntName__ON__silver_compiler_extension_data_DataConstructor).toString());
		assertEquals("silver:compiler:extension:data:dataConstructor", wrapper.getName());
		assertSame(loc, wrapper.getAnno("silver:core:location"));
		// An unknown annotation name is rejected on the unwrapped node, with a message that names
		// the annotation.
		assertEquals("Invalid annotation silver:core:bogus", assertThrows(SilverInternalError.class, () -> c.getAnno("silver:core:bogus")).getMessage());
		assertEquals("Decoration site wrapper node should never be directly decorated!", assertThrows(SilverInternalError.class, () -> wrapper.getSynthesized(0)).getMessage());
	}
}

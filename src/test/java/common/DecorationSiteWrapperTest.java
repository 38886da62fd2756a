package common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import common.exceptions.SilverInternalError;
import silver.compiler.definition.core.Init;
import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.PtrueConst;
import silver.compiler.definition.core.TTrue_kwd;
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
		NExpr e = new PtrueConst(false, new TTrue_kwd(new StringCatter("true"), loc), loc);
		NExpr wrapper = new NExpr.DecorationSiteWrapper(e.decorate(TopNode.singleton, null));
		DecoratedNode d = wrapper.decorate(TopNode.singleton, null);
		assertSame(e, d.getNode());
		assertEquals("true", d.synthesized(Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr).toString());
		assertEquals("silver:compiler:definition:core:trueConst", wrapper.getName());
		assertSame(loc, wrapper.getAnno("silver:core:location"));
		assertEquals("Invalid annotation silver:core:bogus", assertThrows(SilverInternalError.class, () -> e.getAnno("silver:core:bogus")).getMessage());
		assertEquals("Decoration site wrapper node should never be directly decorated!", assertThrows(SilverInternalError.class, () -> wrapper.getSynthesized(0)).getMessage());
	}
}

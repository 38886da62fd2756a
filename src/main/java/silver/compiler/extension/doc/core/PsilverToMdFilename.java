/*
 * Turns a file name into a Markdown file name by folding over an extension list read from
 * silver.compiler.driver.util.Init, rewriting the name with ".md" when it ends in one of those
 * extensions. The static invoke wraps the argument in a node, decorates it, and gives Pfoldr the
 * still-lazy child as its starting value. Factory reaches the same invoke through the generic
 * NodeFactory interface. The static tables are shared by every instance and sized from counts in
 * Init.
 */
package silver.compiler.extension.doc.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;

import silver.core.PendsWith;
import silver.core.Pfoldr;
import silver.core.Psubstitute;

public final class PsilverToMdFilename extends FunctionNode {

	/**
	 * Index of the only child; getChild and getChildLazy answer null for any other index.
	 */
	public static final int i_fileName = 0;
	
	/**
	 * Every per-local array below is sized from this count and indexed by the same local key.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_doc_core_silverToMdFilename;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * One slot for the one child; getChildInheritedAttributes indexes it directly, so any key but
	 * 0 throws ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds the argument as passed, possibly unevaluated, until getChild_fileName replaces it with
	 * the demanded StringCatter.
	 */
	private Object child_fileName;
	public final StringCatter getChild_fileName() {
		// Storing the demanded value back lets later calls read it without demanding the original
		// again.
		common.StringCatter tmpChild_fileName = (common.StringCatter) common.Util.demand(child_fileName);
		child_fileName = tmpChild_fileName;
		return tmpChild_fileName;
	}
	
	public PsilverToMdFilename(final Object a0) {
		super();
		
		this.child_fileName = a0;
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_fileName: return this.getChild_fileName();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, this returns the field as it stands, without forcing it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_fileName: return this.child_fileName;
		default: return null;
		}
	}
	
	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	
	@Override
	public common.Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}


	@Override
	public String getName() {
		return "silver:compiler:extension:doc:core:silverToMdFilename";
	}

	/**
	 * Pfoldr starts from the file name and calls the lambda once per extension, rightmost first,
	 * with the extension as argument 0 and the name so far as argument 1. For example, with ".sv"
	 * in the list and the name "a.sv", PendsWith matches and Psubstitute puts ".md" in place of
	 * ".sv", giving "a.md". Extensions further left are then tested against "a.md", and a name
	 * that matches none comes back unchanged.
	 */
	public static common.StringCatter invoke(final OriginContext originCtx, final Object a0) {
		try {
			DecoratedNode context = (new PsilverToMdFilename(a0)).decorate(originCtx);
			// Fold over the allowed Silver file extensions, replacing a matching extension with ".md"
			return (StringCatter) Util.uncheckedCast(Pfoldr.invoke(originCtx, new NodeFactory<StringCatter>() {
				@Override
				public final StringCatter invoke(final OriginContext originCtx, final Object[] lambdaArgs, final Object[] namedArgs) {
					// Each Thunk delays reading its lambda argument until the callee demands it.
					return PendsWith.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return Util.demandIndex(lambdaArgs, 0);
						}
					}), new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return Util.demandIndex(lambdaArgs, 1);
						}
					})).booleanValue() ? Psubstitute.invoke(originCtx, new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return Util.demandIndex(lambdaArgs, 0);
						}
					}), new StringCatter(".md"), new Thunk<>(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							return Util.demandIndex(lambdaArgs, 1);
						}
					})) : (StringCatter) Util.demandIndex(lambdaArgs, 1);
				}
				@Override
				public final TypeRep getType() {
					return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("String")), new BaseTypeRep("String")), new BaseTypeRep("String"));
				}
				@Override
				public final String toString() {
					return "lambda at silver:compiler:extension:doc:core:RootSpec.sv:36:4";
				}
			}, context.childAsIsLazy(i_fileName), silver.compiler.driver.util.Init.global_allowedSilverFileExtensions));
		} catch (Throwable t) {
			// Any failure inside is rethrown as a TraceException that names this function, with
			// the original as its cause.
			throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:doc:core:silverToMdFilename", t);
		}
	}

	public static final NodeFactory<StringCatter> factory = new Factory();
	
	public static final class Factory extends NodeFactory<StringCatter> {
		public Factory() { super(); }
		/**
		 * Only children[0] is read and annotations are ignored, so the array needs at least one
		 * entry.
		 */
		@Override
		public final StringCatter invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return PsilverToMdFilename.invoke(originCtx, children[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(1, new String[0])), new common.BaseTypeRep("String"))), new common.BaseTypeRep("String"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:doc:core:silverToMdFilename";
		}
	}
	
}

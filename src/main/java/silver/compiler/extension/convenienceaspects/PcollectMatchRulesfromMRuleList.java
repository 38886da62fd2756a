/*
 * Implements a Silver function that flattens a pattern-matching rule list into a list of match
 * rules. invoke wraps the two arguments in a function node, decorates it, and then matches on the
 * decorated rule list. A cons node recurses on its tail with the head pushed onto the accumulator.
 * A single-rule node returns that rule consed onto the accumulator. Any other node is followed
 * through its forwards until one of those cases matches or a Silver error is raised. Because each
 * head is prepended, the rules come out in reverse order, ahead of the accumulator's contents. The
 * Factory exposes the same call to the runtime along with its function type.
 */
package silver.compiler.extension.convenienceaspects;

public final class PcollectMatchRulesfromMRuleList extends common.FunctionNode {
	// dump arrays
	public static final int i_l = 0;
	public static final int i_accum = 1;
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_convenienceaspects_collectMatchRulesfromMRuleList;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * There is one row per child; only l's row is allocated below, since accum is a plain list and
	 * gets no inherited attributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = {-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Sized to the rule list's inherited-attribute count, so decorating child l has a slot for
		// each of its inherited attributes.
		childInheritedAttributes[i_l] = new common.Lazy[silver.compiler.extension.patternmatching.NMRuleList.num_inh_attrs];
	}
	// child access
	private Object child_l;
	public final silver.compiler.extension.patternmatching.NMRuleList getChild_l() {
		// Forces the child and caches it in the field so later calls skip the evaluation;
		// getChildLazy, by contrast, returns the field as it stands, forced or not.
		final silver.compiler.extension.patternmatching.NMRuleList result = common.Util.<silver.compiler.extension.patternmatching.NMRuleList>demand(child_l);
		child_l = result;
		return result;
	}
	private Object child_accum;
	public final common.ConsCell getChild_accum() {
		final common.ConsCell result = common.Util.<common.ConsCell>demand(child_accum);
		child_accum = result;
		return result;
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_l: return getChild_l();
			case i_accum: return getChild_accum();
		}
		// Indexes other than 0 and 1 yield null rather than an exception.
		return null;
	}
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_l:
				return child_l;
			case i_accum:
				return child_accum;
			default:
				return null;
		}
	}
	// child defined equation access for decoration
	public common.Lazy getChildDecSite(final int i) {
		// No child has a decoration-site equation, so every index yields null.
		switch(i) {
		}
		return null;
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	// --- Access to Data Structure for Attribute Storage ---
	public common.Lazy[] getLocalInheritedAttributes(final int child) {
		// Unlike getChild, these accessors index shared static arrays directly, so an out-of-range
		// index throws ArrayIndexOutOfBoundsException.
		return localInheritedAttributes[child];
	}
	public common.Lazy[] getChildInheritedAttributes(final int child) {
		return childInheritedAttributes[child];
	}
	public common.Lazy getLocal(final int child) {
		return localAttributes[child];
	}
	public common.Lazy getLocalDecSite(final int child) {
		return localDecSites[child];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "silver:compiler:extension:convenienceaspects:collectMatchRulesfromMRuleList";
	}
	public PcollectMatchRulesfromMRuleList(final Object l, final Object accum) {
		super();
		this.child_l = l;
		this.child_accum = accum;
	}
	/**
	 * Returns the merged rule list. Any Throwable raised while building or matching, including the
	 * pattern-match error, is rethrown wrapped in a TraceException that names this function.
	 */
	public static common.ConsCell invoke(final common.OriginContext originCtx, final Object l, final Object accum) {
		try {
			final PcollectMatchRulesfromMRuleList c = new PcollectMatchRulesfromMRuleList(l, accum);
			// Decorating the node lets the match below obtain the rule list as a decorated child
			// through childDecorated(0).
			final common.DecoratedNode context = c.decorate(originCtx);
			return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
				public final common.ConsCell eval(){
					final common.Thunk<common.DecoratedNode> matchExpr = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
						public final common.DecoratedNode eval(){
							return (common.DecoratedNode) context.childDecorated(0);
						}
					});
					return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
						public final common.ConsCell eval(){
							// This is built lazily and evaluated only when no production matches
							// anywhere along the forward chain; it calls silver.core error with a
							// message giving the match's source position.
							final common.Thunk<common.ConsCell> matchFail = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
								public final common.ConsCell eval(){
									return ((common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(originCtx, new common.StringCatter("Error: pattern match failed at silver:compiler:extension:convenienceaspects AbstractSyntax.sv:108:9\n"))));
								}
							});
							// eval receives the decorated function node as context and the
							// decorated rule list as the first scrutinee.
							return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
								public final common.ConsCell eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
									// try each production, following forwards until one matches
									do {
										// Captured as a final copy so the thunks below see this
										// iteration's node even after scrutineeIter moves on to a
										// forward.
										final common.DecoratedNode scrutinee = scrutineeIter;
										final common.Node scrutineeNode = scrutinee.getNode();
										// In the cons case, child 0 is the head rule, child 1 is
										// the bar keyword and child 2 is the tail list.
										if (scrutineeNode instanceof silver.compiler.extension.patternmatching.PmRuleList_cons) {
											final common.Thunk<common.DecoratedNode> h = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
												public final common.DecoratedNode eval(){
													return (common.DecoratedNode) scrutinee.childDecorated(0);
												}
											});
											new common.Thunk<silver.compiler.extension.patternmatching.TVbar_kwd>(new common.Thunk.Evaluable<silver.compiler.extension.patternmatching.TVbar_kwd>() {
												public final silver.compiler.extension.patternmatching.TVbar_kwd eval(){
													return (silver.compiler.extension.patternmatching.TVbar_kwd) scrutinee.childAsIs(1);
												}
											});
											final common.Thunk<common.DecoratedNode> t = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
												public final common.DecoratedNode eval(){
													return (common.DecoratedNode) scrutinee.childDecorated(2);
												}
											});
											return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
												public final common.ConsCell eval(){
													final common.Thunk<common.ConsCell> matchFail1 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
														public final common.ConsCell eval(){
															// matchFail1 and matchFail2 below each delegate one
															// level up, so every failure path ends in the same
															// matchFail error.
															return matchFail.eval();
														}
													});
													return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
														public final common.ConsCell eval(){
															final common.Thunk<common.ConsCell> matchFail2 = new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																public final common.ConsCell eval(){
																	return matchFail1.eval();
																}
															});
															return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																public final common.ConsCell eval(){
																	new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		public final common.ConsCell eval(){
																			return matchFail2.eval();
																		}
																	});
																	return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																		public final common.ConsCell eval(){
																			final common.Thunk<common.DecoratedNode> tCopy = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
																				public final common.DecoratedNode eval(){
																					return t.eval();
																				}
																			});
																			return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
																				public final common.ConsCell eval(){
																					final common.Thunk<common.DecoratedNode> hCopy = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
																						public final common.DecoratedNode eval(){
																							return h.eval();
																						}
																					});
																					// Recurses with the tail as the new list and the
																					// head consed onto the current accumulator, both
																					// passed through transformUndecorate. For example, l
																					// = [r1, r2, r3] with accum [] calls itself with
																					// [r2, r3] and [r1], then with [r3] and [r2, r1],
																					// and the single-rule case returns [r3, r2, r1].
																					// Each cons cell adds one nested invoke, so call
																					// depth grows with the rule count.
																					return PcollectMatchRulesfromMRuleList.invoke(originCtx, common.Thunk.transformUndecorate(tCopy), new common.ConsCell(common.Thunk.transformUndecorate(hCopy), context.childAsIsLazy(1)));
																				}
																			}).eval();
																		}
																	}).eval();
																}
															}).eval();
														}
													}).eval();
												}
											}).eval();
										}
										// In the single-rule case, child 0 is the only rule, and
										// the recursion stops here.
										if (scrutineeNode instanceof silver.compiler.extension.patternmatching.PmRuleList_one) {
											final common.Thunk<common.DecoratedNode> m = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
												public final common.DecoratedNode eval(){
													return (common.DecoratedNode) scrutinee.childDecorated(0);
												}
											});
											return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
												public final common.ConsCell eval(){
													new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
														public final common.ConsCell eval(){
															return matchFail.eval();
														}
													});
													return new common.Thunk<common.ConsCell>(new common.Thunk.Evaluable<common.ConsCell>() {
														public final common.ConsCell eval(){
															final common.Thunk<common.DecoratedNode> mRule = new common.Thunk<common.DecoratedNode>(new common.Thunk.Evaluable<common.DecoratedNode>() {
																public final common.DecoratedNode eval(){
																	return m.eval();
																}
															});
															// The tail of the new cell is the accumulator
															// exactly as it was passed, taken lazily and not
															// forced here.
															return new common.ConsCell(common.Thunk.transformUndecorate(mRule), context.childAsIsLazy(1));
														}
													}).eval();
												}
											}).eval();
										}
										// Reached only when neither production matched this node.
										// A forwarding production is retried as its forward, and a
										// node with no forward ends in matchFail.
										if (!scrutineeIter.getNode().hasForward())
											return matchFail.eval();
										scrutineeIter = scrutineeIter.forward();
									} while (true);
								}
							}.eval(context, matchExpr.eval());
						}
					}).eval();
				}
			}).eval();
		} catch (Throwable t) {
			throw new common.exceptions.TraceException("Error while evaluating function silver:compiler:extension:convenienceaspects:collectMatchRulesfromMRuleList", t);
		}
	}
	public static final class Factory extends common.NodeFactory<common.ConsCell> {
		/**
		 * children must hold at least two entries, taken by position as l and accum; named
		 * arguments are not read.
		 */
		public final common.ConsCell invoke(final common.OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return PcollectMatchRulesfromMRuleList.invoke(originCtx, children[0], children[1]);
		}
		public final common.AppTypeRep getType() {
			// Encodes a two-argument function from MRuleList and a list of MatchRule to a list of
			// MatchRule, built by applying the function constructor to each argument type in turn
			// and then to the result type.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("silver:compiler:extension:patternmatching:MRuleList")), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:extension:patternmatching:MatchRule"))), new common.AppTypeRep(new common.BaseTypeRep("[]"), new common.BaseTypeRep("silver:compiler:extension:patternmatching:MatchRule")));
		}
		public final String toString() {
			return "silver:compiler:extension:convenienceaspects:collectMatchRulesfromMRuleList";
		}
	}
	public static final common.NodeFactory<common.ConsCell> factory = new Factory();
}

/*
 * Declares the abstract node type for the SyntaxRoot nonterminal, which carries two annotations, a
 * source grammar and a location, held as lazy values and resolved on first read. Static arrays
 * shared by all instances map inherited and synthesized attribute slots to names and default
 * equations, sized from counts held in Init. DecorationSiteWrapper lets an already decorated node
 * stand in where an undecorated SyntaxRoot is expected by delegating decoration and structural
 * queries to it. The Nonterminalton singleton gives the runtime type-information manager the
 * nonterminal's full name.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.compiler.definition.env.AsourceGrammar;
import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NSyntaxRoot extends common.Node implements AsourceGrammar, Alocation {
	/**
	 * These Init counts fix the length of the arrays below, so every index given to the name and
	 * default lookups must be less than them.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__SyntaxRoot;
	public static final int num_syn_attrs = Init.count_syn__ON__SyntaxRoot;
	/**
	 * Entries start as null; the name lookups return whatever has later been stored in a slot.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Shared by every SyntaxRoot instance and indexed by synthesized-attribute slot;
	 * getDefaultSynthesized reads it directly.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Holds the raw value given to the constructor until the first getter call, which replaces it
	 * with the demanded StringCatter.
	 */
	protected Object anno_silver_compiler_definition_env_sourceGrammar;
	protected Object anno_silver_core_location;
protected  NSyntaxRoot(final boolean started, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_core_location) {
super(started);
this.anno_silver_compiler_definition_env_sourceGrammar=anno_silver_compiler_definition_env_sourceGrammar;
this.anno_silver_core_location=anno_silver_core_location;
}
/**
 * Wraps a DecoratedNode so it can sit where an undecorated SyntaxRoot is needed; decoration and
 * structural queries go to the wrapped node.
 */
public static final class DecorationSiteWrapper extends NSyntaxRoot {
private DecoratedNode ref;
public DecorationSiteWrapper(final DecoratedNode refIn) {
// Casts the wrapped node to NSyntaxRoot, so any other node type fails here with
// ClassCastException, and demands both of its annotations at once through the final getters.
super(true, ((NSyntaxRoot)refIn.getNode()).getAnno_silver_compiler_definition_env_sourceGrammar(), ((NSyntaxRoot)refIn.getNode()).getAnno_silver_core_location());
ref=refIn;
}
/**
 * Decorating the wrapper decorates the wrapped node again with the new parent and inherited
 * attributes, so the wrapper never becomes a decorated node itself.
 */
public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh) {
return ref.decorate(parent, inh);
}
public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inh, final DecoratedNode origin, final boolean exportedChildren) {
return ref.decorate(parent, inh, origin, exportedChildren);
}
public TypeRep getType() {
return ref.getNode().getType();
}
public String getName() {
return ref.getNode().getName();
}
public int getNumberOfChildren() {
return ref.getNode().getNumberOfChildren();
}
public Object getChild(final int index) {
return ref.getNode().getChild(index);
}
public Object getChildLazy(final int index) {
return ref.getNode().getChildLazy(index);
}
public RTTIManager.Prodleton<? extends Node> getProdleton() {
return ref.getNode().getProdleton();
}
/**
 * From here on every member throws, since each is only read while this node itself is decorated,
 * which the delegating decorate methods prevent.
 */
public Lazy getChildDecSite(final int index) {
throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
}
public Lazy[] getChildInheritedAttributes(final int index) {
throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
}
public int getNumberOfLocalAttrs() {
throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
}
public String getNameOfLocalAttr(final int index) {
throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
}
public Lazy getLocal(final int index) {
throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
}
public Lazy getLocalDecSite(final int index) {
throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
}
public boolean getLocalIsForward(final int index) {
throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
}
public Lazy[] getLocalInheritedAttributes(final int index) {
throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
}
public boolean hasForward() {
throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
}
public Node evalForward(final DecoratedNode context) {
throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
}
public Node evalUndecorate(final DecoratedNode context) {
throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
}
public Lazy[] getForwardInheritedAttributes() {
throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
}
public Lazy getSynthesized(final int index) {
throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
}
}
/**
 * Demands the stored value and writes the result back, so later calls return the cached
 * StringCatter without demanding again.
 */
public final StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
StringCatter anno_silver_compiler_definition_env_sourceGrammar_in_1 = (StringCatter)Util.demand(anno_silver_compiler_definition_env_sourceGrammar);
anno_silver_compiler_definition_env_sourceGrammar = anno_silver_compiler_definition_env_sourceGrammar_in_1;
return anno_silver_compiler_definition_env_sourceGrammar_in_1;
}
public final NLocation getAnno_silver_core_location() {
NLocation anno_silver_core_location_in_2 = (NLocation)Util.demand(anno_silver_core_location);
anno_silver_core_location = anno_silver_core_location_in_2;
return anno_silver_core_location_in_2;
}
/**
 * Returns a fresh array on each call; its names and their order match the branches in getAnno.
 */
public final String[] getAnnoNames() {
return new String[]{"silver:compiler:definition:env:sourceGrammar", "silver:core:location"};
}
public final Object getAnno(final String name) {
if(name.equals("silver:compiler:definition:env:sourceGrammar")) {
return getAnno_silver_compiler_definition_env_sourceGrammar();}
if(name.equals("silver:core:location")) {
return getAnno_silver_core_location();}
// Reached by any name matching neither branch; a null name fails earlier with NullPointerException
// from equals.
throw new SilverInternalError("Invalid annotation " + name);
}
public final int getNumberOfSynAttrs() {
return num_syn_attrs;
}
public final Lazy getDefaultSynthesized(final int i) {
// No bounds check here: an index at or above num_syn_attrs throws ArrayIndexOutOfBoundsException.
return defaultSynthesizedAttributes[i];
}
public final String getNameOfSynAttr(final int i) {
return occurs_syn[i];
}
public final int getNumberOfInhAttrs() {
return num_inh_attrs;
}
public final String getNameOfInhAttr(final int i) {
return occurs_inh[i];
}
public static final RTTIManager.Nonterminalton<NSyntaxRoot> nonterminalton = new Nonterminalton();
public static final class Nonterminalton extends RTTIManager.Nonterminalton<NSyntaxRoot> {
public Nonterminalton() {super();}
public String getName() {
return "silver:compiler:definition:concrete_syntax:ast:SyntaxRoot";
}
}
}

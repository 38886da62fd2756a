/*
 * Declares the abstract node type for the SyntaxTerminalModifiers nonterminal, a type with no
 * annotations. All instances share static tables, sized by Init counts, that name each inherited
 * and synthesized attribute slot and hold default synthesized equations. DecorationSiteWrapper
 * routes decoration, type, name and child lookups to an already decorated node, and throws on
 * queries about locals, forwarding and attribute equations. A Nonterminalton singleton exposes the
 * nonterminal's full name for runtime type information.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NSyntaxTerminalModifiers extends common.Node {
	/**
	 * These counts from Init fix the sizes of the name and default arrays; lookups must pass
	 * indices below them.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__SyntaxTerminalModifiers;
	public static final int num_syn_attrs = Init.count_syn__ON__SyntaxTerminalModifiers;
	/**
	 * Filled with names per slot after allocation; until then a lookup returns null.
	 */
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * Default synthesized equations, one slot per synthesized attribute and shared across all
	 * instances.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
protected  NSyntaxTerminalModifiers(final boolean started) {
super(started);
}
/**
 * Lets a decorated SyntaxTerminalModifiers be passed where an undecorated one is expected,
 * forwarding only decoration and structure queries.
 */
public static final class DecorationSiteWrapper extends NSyntaxTerminalModifiers {
private DecoratedNode ref;
public DecorationSiteWrapper(final DecoratedNode refIn) {
// No annotations exist on this type, so only the started flag, set to true, goes to the
// superclass.
super(true);
ref=refIn;
}
/**
 * Decorating the wrapper really decorates the wrapped node again, returning that node's new
 * decoration.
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
 * Every member from here to the end of the wrapper throws, as the wrapper must never be the node
 * being decorated.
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
 * No annotations, so the list is empty and getAnno accepts no name.
 */
public final String[] getAnnoNames() {
return new String[]{};
}
public final Object getAnno(final String name) {
// Any name is rejected, including one from another nonterminal.
throw new SilverInternalError("Invalid annotation " + name);
}
public final int getNumberOfSynAttrs() {
return num_syn_attrs;
}
public final Lazy getDefaultSynthesized(final int i) {
// Reads the shared table unchecked; an out-of-range index throws ArrayIndexOutOfBoundsException.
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
/**
 * Shared singleton giving the runtime type manager this nonterminal's full name.
 */
public static final RTTIManager.Nonterminalton<NSyntaxTerminalModifiers> nonterminalton = new Nonterminalton();
public static final class Nonterminalton extends RTTIManager.Nonterminalton<NSyntaxTerminalModifiers> {
public Nonterminalton() {super();}
public String getName() {
return "silver:compiler:definition:concrete_syntax:ast:SyntaxTerminalModifiers";
}
}
}

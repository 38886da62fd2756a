/*
 * Declares the abstract node type for the SyntaxTerminalModifier nonterminal, which has no
 * annotations. Its static arrays, sized by counts in Init and shared by all instances, give the
 * name of each inherited and synthesized attribute slot and the default equation for each
 * synthesized one. DecorationSiteWrapper hands decoration and child queries on to a node that is
 * already decorated and refuses every query that only makes sense while decorating it directly.
 * The Nonterminalton singleton reports the nonterminal's full name to the runtime type manager.
 */
package silver.compiler.definition.concrete_syntax.ast;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NSyntaxTerminalModifier extends common.Node {
	/**
	 * The two counts set the array lengths below; any slot index used with them must be less than
	 * its count.
	 */
	public static final int num_inh_attrs = Init.count_inh__ON__SyntaxTerminalModifier;
	public static final int num_syn_attrs = Init.count_syn__ON__SyntaxTerminalModifier;
	public static final String[] occurs_inh = new String[num_inh_attrs];
	public static final String[] occurs_syn = new String[num_syn_attrs];
	/**
	 * One default equation per synthesized slot, shared by every instance; a slot with no default
	 * stays null.
	 */
	public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];
protected  NSyntaxTerminalModifier(final boolean started) {
super(started);
}
/**
 * Stands in for an undecorated modifier while holding a decorated one; type, name, children and
 * production come from the wrapped node.
 */
public static final class DecorationSiteWrapper extends NSyntaxTerminalModifier {
private DecoratedNode ref;
public DecorationSiteWrapper(final DecoratedNode refIn) {
// Passes true as the started flag and, having no annotations, copies nothing from the wrapped
// node.
super(true);
ref=refIn;
}
/**
 * Each decorate call re-decorates the wrapped node under the given parent and inherited attributes
 * rather than this wrapper.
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
 * The remaining members all throw SilverInternalError, because each is needed only when this
 * wrapper is itself decorated.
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
 * An empty array, so annotation-driven code finds nothing to read on this type.
 */
public final String[] getAnnoNames() {
return new String[]{};
}
/**
 * Every name is invalid here, so this always throws.
 */
public final Object getAnno(final String name) {
throw new SilverInternalError("Invalid annotation " + name);
}
public final int getNumberOfSynAttrs() {
return num_syn_attrs;
}
public final Lazy getDefaultSynthesized(final int i) {
// The index goes straight into the shared array; a value of num_syn_attrs or more throws
// ArrayIndexOutOfBoundsException.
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
 * Single shared instance through which the runtime type manager looks up this nonterminal.
 */
public static final RTTIManager.Nonterminalton<NSyntaxTerminalModifier> nonterminalton = new Nonterminalton();
public static final class Nonterminalton extends RTTIManager.Nonterminalton<NSyntaxTerminalModifier> {
public Nonterminalton() {super();}
public String getName() {
return "silver:compiler:definition:concrete_syntax:ast:SyntaxTerminalModifier";
}
}
}

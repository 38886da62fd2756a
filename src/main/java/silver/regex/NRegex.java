/*
 * Base type for regular-expression tree nodes. It supplies the attribute counts and name tables
 * shared by the productions of the Regex nonterminal, reports that no annotations exist, and holds
 * the nonterminal's registry singleton. DecorationSiteWrapper stands in for a node that is already
 * decorated: it passes decoration and structural queries through to that node and refuses the
 * per-production lookups.
 */
package silver.regex;

/**
 * A regular expression.
 */
public abstract class NRegex extends common.Node {
public final String[] getAnnoNames() { return new String[]{}; }
/**
 * No annotation name is valid, so every lookup throws, with the requested name in the message.
 */
public final Object getAnno(final String s) { throw new common.exceptions.SilverInternalError("Invalid annotation " + s); }
protected NRegex(final boolean isUnique) {
super(isUnique);
}
/**
 * Copied from Init at class initialisation, so Init's counters must be set before this class
 * loads; productions size their own tables from these values.
 */
public static final int num_inh_attrs = Init.count_inh__ON__Regex;
public static final int num_syn_attrs = Init.count_syn__ON__Regex;
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];
public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
public final int getNumberOfSynAttrs() { return num_syn_attrs; }
public final common.Lazy getDefaultSynthesized(final int attr) { return defaultSynthesizedAttributes[attr]; }
public final String getNameOfSynAttr(final int attr) { return occurs_syn[attr]; }
public final int getNumberOfInhAttrs() { return num_inh_attrs; }
public final String getNameOfInhAttr(final int attr) { return occurs_inh[attr]; }
/**
 * Wraps a DecoratedNode so that it can appear where an undecorated Regex is expected; decorate
 * calls are passed straight to the wrapped node.
 */
public static final class DecorationSiteWrapper extends NRegex {
private final common.DecoratedNode ref;
public DecorationSiteWrapper(final common.DecoratedNode ref) {
// Always constructed as unique (true), unlike ordinary productions, whose flag comes from the
// caller.
super(true);
this.ref = ref;
}
/**
 * Both decorate overloads pass every argument unchanged to the wrapped node, including the
 * forwarding parent and flag in the second.
 */
@Override public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs) { return this.ref.decorate(parent, inhs); }
@Override public common.DecoratedNode decorate(final common.DecoratedNode parent, final common.Lazy[] inhs, final common.DecoratedNode fwdParent, final boolean prodFwrd) { return this.ref.decorate(parent, inhs, fwdParent, prodFwrd); }
/**
 * Type, name, children and prodleton come from the wrapped node's undecorated node, so reflection
 * sees the wrapped production.
 */
@Override public common.TypeRep getType() { return this.ref.getNode().getType(); }
@Override public String getName() { return this.ref.getNode().getName(); }
@Override public int getNumberOfChildren() { return this.ref.getNode().getNumberOfChildren(); }
@Override public Object getChild(final int index) { return this.ref.getNode().getChild(index); }
@Override public Object getChildLazy(final int index) { return this.ref.getNode().getChildLazy(index); }
@Override public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() { return this.ref.getNode().getProdleton(); }
/**
 * Every method from here to the end of the class throws SilverInternalError; callers must go
 * through decorate, which hands the work to the wrapped node.
 */
@Override public common.Lazy getChildDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
@Override public common.Lazy[] getChildInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
@Override public int getNumberOfLocalAttrs() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
@Override public String getNameOfLocalAttr(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
@Override public common.Lazy getLocal(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
@Override public common.Lazy getLocalDecSite(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
@Override public boolean getLocalIsForward(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
@Override public common.Lazy[] getLocalInheritedAttributes(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
@Override public boolean hasForward() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
@Override public common.Node evalForward(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
@Override public common.Node evalUndecorate(final common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
@Override public common.Lazy[] getForwardInheritedAttributes() { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
@Override public common.Lazy getSynthesized(final int index) { throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!"); }
}
/**
 * Singleton describing the Regex nonterminal; silver.regex.Init registers it with the runtime
 * registry, and PregexChar's Prodleton returns it.
 */
public static final common.RTTIManager.Nonterminalton<NRegex> nonterminalton = new Nonterminalton();
public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<NRegex> {
@Override public String getName() { return "silver:regex:Regex"; }
}
}

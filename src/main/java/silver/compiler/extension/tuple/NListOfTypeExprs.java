/*
 * Defines the abstract runtime node for the ListOfTypeExprs nonterminal. Each node carries a
 * lazily demanded location annotation, and the type shares static attribute tables sized from
 * counts in Init. DecorationSiteWrapper lets an existing DecoratedNode stand where an undecorated
 * node of this type is expected: it passes decorate calls and structural queries through to that
 * node, and every direct decoration hook throws. A static Nonterminalton reports the nonterminal's
 * qualified name.
 */
package silver.compiler.extension.tuple;

import silver.core.Alocation;
import silver.core.NLocation;

public abstract class NListOfTypeExprs extends common.Node implements Alocation {
/**
 * Holds the location either as a value still to be demanded or, after the first getter call, as
 * the NLocation itself.
 */
protected Object anno_silver_core_location; 
/**
 * Runs the field through common.Util.demand, casts the result to NLocation and stores it back, so
 * later calls return the stored object. A value that is not an NLocation throws
 * ClassCastException.
 */
@Override public final NLocation getAnno_silver_core_location() { NLocation result = (NLocation)common.Util.demand(anno_silver_core_location); anno_silver_core_location = result; return result; } 
public final String[] getAnnoNames() { return new String[]{"silver:core:location"}; }
/**
 * Only the exact name silver:core:location is accepted. Any other string throws
 * SilverInternalError, and a null name throws NullPointerException.
 */
public final Object getAnno(final String s) { if (s.equals("silver:core:location")) { return getAnno_silver_core_location(); } throw new common.exceptions.SilverInternalError("Invalid annotation " + s); }
protected NListOfTypeExprs(final boolean unique, final Object anno_silver_core_location) { 
super(unique);
this.anno_silver_core_location = anno_silver_core_location; 
}
/**
 * These counts are read from Init once, at class initialization, and they size the arrays below.
 */
public static final int num_inh_attrs = Init.count_inh__ON__ListOfTypeExprs;
public static final int num_syn_attrs = Init.count_syn__ON__ListOfTypeExprs;
/**
 * These arrays are static, so all nodes of this nonterminal share them. Entries stay null until
 * assigned. The getters index them without checks, so an index outside 0 to count minus one throws
 * ArrayIndexOutOfBoundsException.
 */
public static final String[] occurs_inh = new String[num_inh_attrs];
public static final String[] occurs_syn = new String[num_syn_attrs];
public static final common.Lazy[] defaultSynthesizedAttributes = new common.Lazy[num_syn_attrs];
public final int getNumberOfSynAttrs()      { return num_syn_attrs; }
public final common.Lazy getDefaultSynthesized(final int attr) { return defaultSynthesizedAttributes[attr]; }
public final String getNameOfSynAttr(final int attr) { return occurs_syn[attr]; }
public final int getNumberOfInhAttrs()      { return num_inh_attrs; }
public final String getNameOfInhAttr(final int attr) { return occurs_inh[attr]; }
/**
 * Wraps a DecoratedNode as a node of this type; its only state is that reference and the copied
 * location.
 */
public static final class DecorationSiteWrapper extends NListOfTypeExprs {
    private final common.DecoratedNode ref;

    public DecorationSiteWrapper(final common.DecoratedNode ref) {
        // Casts the wrapped node to this type, so a node of any other type throws
        // ClassCastException, and copies its location; unique is passed as true.
        super(true, ((NListOfTypeExprs)ref.getNode()).getAnno_silver_core_location());
        this.ref = ref;
    }

    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedAttributes) {
        // Returns the wrapped node's decoration for the given context and inherited attributes,
        // instead of decorating this wrapper.
        return this.ref.decorate(context, inheritedAttributes);
    }
    @Override
    public common.DecoratedNode decorate(final common.DecoratedNode context, final common.Lazy[] inheritedAttributes, final common.DecoratedNode fwrdDec, final boolean dupFwd) {
        return this.ref.decorate(context, inheritedAttributes, fwrdDec, dupFwd);
    }
    @Override
    public common.TypeRep getType() {
        // Type, name, children and prodleton all come from the wrapped node's undecorated node, so
        // child indexes match that node's.
        return this.ref.getNode().getType();
    }

    @Override
    public String getName() {
        return this.ref.getNode().getName();
    }

    @Override
    public int getNumberOfChildren() {
        return this.ref.getNode().getNumberOfChildren();
    }

    @Override
    public Object getChild(final int index) {
        return this.ref.getNode().getChild(index);
    }

    @Override
    public Object getChildLazy(int i) {
        return this.ref.getNode().getChildLazy(i);
    }

    @Override
    public common.RTTIManager.Prodleton<? extends common.Node> getProdleton() {
        return this.ref.getNode().getProdleton();
    }

    @Override
    public common.Lazy getChildDecSite(final int index) {
            // This hook and every hook below it throw SilverInternalError. Reaching one means the
            // wrapper was decorated directly instead of through the decorate methods above.
            throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getChildInheritedAttributes(final int index) {
            throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }


    @Override
    public int getNumberOfLocalAttrs() {
            throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public String getNameOfLocalAttr(final int index) {
            throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy getLocal(final int index) {
        throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy getLocalDecSite(final int index) {
            throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean getLocalIsForward(final int index) {
            throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getLocalInheritedAttributes(final int index) {
            throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean hasForward() {
            throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Node evalForward(final common.DecoratedNode context) {
            throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Node evalUndecorate(final common.DecoratedNode context) {
            throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy[] getForwardInheritedAttributes() {
            throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public common.Lazy getSynthesized(final int index) {
            throw new common.exceptions.SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

}
/**
 * One descriptor instance, created at class initialization and shared by all nodes of this
 * nonterminal.
 */
public static final common.RTTIManager.Nonterminalton<NListOfTypeExprs> nonterminalton = new Nonterminalton();

public static final class Nonterminalton extends common.RTTIManager.Nonterminalton<silver.compiler.extension.tuple.NListOfTypeExprs> {
      @Override
      public String getName() {
            return "silver:compiler:extension:tuple:ListOfTypeExprs";
      }
}

}

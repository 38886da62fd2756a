/*
 * Gives one abstract node type its attribute metadata. The attribute counts come from Init when
 * the class loads, and they size static name tables and a default synthesized table that every
 * instance shares. The type has no annotations. DecorationSiteWrapper stands in for a node that is
 * already decorated: decorate calls and structural queries pass through to that node, and every
 * per-production query throws. The Nonterminalton instance reports the type's qualified name at
 * runtime.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NDefs extends Node {


    /**
     * Both counts are read once, at class load, and fix the length of the three static arrays
     * below. Indexes passed to the accessors must lie in 0..count-1, otherwise the array read
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__Defs;
    public static final int num_syn_attrs = Init.count_syn__ON__Defs;
    /**
     * Every slot starts as null, so a name accessor returns null for any index nothing has filled
     * in.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * Shared by all instances: whatever sits at index i is what getDefaultSynthesized(i) returns
     * for every node of this type.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    protected NDefs(final boolean isUnique) {
        super(isUnique);
    }

    @Override
    public final String[] getAnnoNames() {
      // A new zero-length array on each call, in line with getAnno rejecting every name.
      return new String[0];
    }

    @Override
    public final Object getAnno(final String name) {
      // No name is accepted; a null name still ends up in the message as the text null.
      throw new SilverInternalError("Invalid annotation " + name);
    }

    @Override
    public final int getNumberOfSynAttrs() {
      return num_syn_attrs;
    }

    @Override
    public final Lazy getDefaultSynthesized(final int index) {
      return NDefs.defaultSynthesizedAttributes[index];
    }

    @Override
    public final String getNameOfSynAttr(final int index) {
      return NDefs.occurs_syn[index];
    }

    @Override
    public final int getNumberOfInhAttrs() {
      return num_inh_attrs;
    }

    @Override
    public final String getNameOfInhAttr(final int index) {
      return NDefs.occurs_inh[index];
    }

    /**
     * Holds a DecoratedNode and presents it as a node of this type, so it can sit where an
     * undecorated child is expected.
     */
    public static final class DecorationSiteWrapper extends NDefs {

        /**
         * Must be non-null: with a null reference every delegating method below fails with
         * NullPointerException.
         */
        private DecoratedNode ref;

        public DecorationSiteWrapper(DecoratedNode ref){
            super(true);

            this.ref = ref;
        }

        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
            // Decoration goes to the wrapped node, so the returned DecoratedNode comes from ref
            // and the wrapper itself is never decorated.
            return this.ref.decorate(parent,inhs);
        }

        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
            return this.ref.decorate(parent,inhs,fwdParent,prodFwrd);
        }

        @Override
        public final TypeRep getType() {
            // Structural queries call ref.getNode() each time, so they report the wrapped node's
            // type, name, children and production, not the wrapper's.
            return this.ref.getNode().getType();
        }

        @Override
        public final String getName() {
            return this.ref.getNode().getName();
        }

        @Override
        public final int getNumberOfChildren() {
            return this.ref.getNode().getNumberOfChildren();
        }

        @Override
        public final Object getChild(final int index) {
            return this.ref.getNode().getChild(index);
        }

        @Override
        public final Object getChildLazy(final int index) {
            return this.ref.getNode().getChildLazy(index);
        }

        @Override
        public final RTTIManager.Prodleton<? extends Node> getProdleton() {
            return this.ref.getNode().getProdleton();
        }

        @Override
        public final Lazy getChildDecSite(final int index) {
          // This override and each one after it throw, because they serve decoration of this node
          // itself, and the wrapper only forwards decorate.
          throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
        public final Lazy[] getChildInheritedAttributes(final int child){
          throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
        public final int getNumberOfLocalAttrs() {
          throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
        public final String getNameOfLocalAttr(final int index) {
          throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
        public final Lazy getLocal(final int index) {
          throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
        public final Lazy getLocalDecSite(final int index) {
          throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
        public final boolean getLocalIsForward(final int index) {
          throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
        public final Lazy[] getLocalInheritedAttributes(final int index) {
          throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
        public final boolean hasForward() {
          throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
        public final Node evalForward(final DecoratedNode dn) {
          throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
        public final Node evalUndecorate(final DecoratedNode dn) {
          throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
        public final Lazy[] getForwardInheritedAttributes(){
          throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }

        @Override
        public final Lazy getSynthesized(final int index) {
          throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
        }
    }


  /**
   * One shared instance that runtime type lookup uses for this type.
   */
  public static final RTTIManager.Nonterminalton<NDefs> nonterminalton =
      new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NDefs> {

    @Override
    public String getName() {
      return "silver:compiler:definition:env:Defs";
    }
  }

}

/*
 * Supplies the shared attribute metadata of one abstract node type. Counts read from Init size
 * static tables of inherited and synthesized attribute names and of default synthesized values;
 * the final accessors index straight into these, and the type has no annotations. The nested
 * wrapper passes decoration and structure queries on to a node that is already decorated and
 * refuses the rest. A Nonterminalton singleton names the type at runtime.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NEnvItem extends Node {


    /**
     * Fixed when the class initialises; every index-taking accessor below relies on these bounds
     * and throws ArrayIndexOutOfBoundsException outside 0..count-1.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__EnvItem;
    public static final int num_syn_attrs = Init.count_syn__ON__EnvItem;
    /**
     * Created with null entries; slots not yet assigned read back as null.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * Static, so defaults are per type, not per node; getDefaultSynthesized gives null for an
     * unassigned index.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    protected NEnvItem(final boolean isUnique) {
        super(isUnique);
    }

    @Override
    public final String[] getAnnoNames() {
      // Returns a fresh empty array every time; getAnno below accepts no name at all.
      return new String[0];
    }

    @Override
    public final Object getAnno(final String name) {
      // Any name, known or not, ends in this error.
      throw new SilverInternalError("Invalid annotation " + name);
    }

    @Override
    public final int getNumberOfSynAttrs() {
      return num_syn_attrs;
    }

    @Override
    public final Lazy getDefaultSynthesized(final int index) {
      return NEnvItem.defaultSynthesizedAttributes[index];
    }

    @Override
    public final String getNameOfSynAttr(final int index) {
      return NEnvItem.occurs_syn[index];
    }

    @Override
    public final int getNumberOfInhAttrs() {
      return num_inh_attrs;
    }

    @Override
    public final String getNameOfInhAttr(final int index) {
      return NEnvItem.occurs_inh[index];
    }

    /**
     * Wraps an existing DecoratedNode so it can be used in place of an undecorated node of this
     * type.
     */
    public static final class DecorationSiteWrapper extends NEnvItem {

        /**
         * A null ref makes every forwarding method throw NullPointerException.
         */
        private DecoratedNode ref;

        public DecorationSiteWrapper(DecoratedNode ref){
            // Each wrapper is built with isUnique set to true.
            super(true);

            this.ref = ref;
        }

        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
            // Both decorate overloads hand their arguments to ref unchanged and return its result;
            // the wrapper never becomes a decorated node itself.
            return this.ref.decorate(parent,inhs);
        }

        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
            return this.ref.decorate(parent,inhs,fwdParent,prodFwrd);
        }

        @Override
        public final TypeRep getType() {
            // Reads through ref.getNode() on every call, so type, name, children and production
            // all describe the wrapped node.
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
          // From here to the end of the class, each override throws SilverInternalError; these are
          // the hooks used when a node is decorated directly, which a wrapper is not.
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
   * Single instance by which runtime type information refers to this type.
   */
  public static final RTTIManager.Nonterminalton<NEnvItem> nonterminalton =
      new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NEnvItem> {

    @Override
    public String getName() {
      return "silver:compiler:definition:env:EnvItem";
    }
  }

}

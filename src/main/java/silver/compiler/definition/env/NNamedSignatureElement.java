/*
 * Holds the per-type attribute metadata for one abstract node type. Counts taken from Init size
 * static tables of inherited and synthesized names and of synthesized defaults, which the final
 * accessors read by index; no annotations are defined. DecorationSiteWrapper presents an already
 * decorated node as one of this type: it forwards decorate and structural queries, and the
 * decoration-time queries throw. The Nonterminalton singleton supplies the qualified type name at
 * runtime.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.TypeRep;
import common.exceptions.SilverInternalError;

public abstract class NNamedSignatureElement extends Node {


    /**
     * Read once during class initialisation; they set the array lengths below, so an accessor
     * index must stay in 0..count-1 or the read throws ArrayIndexOutOfBoundsException.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__NamedSignatureElement;
    public static final int num_syn_attrs = Init.count_syn__ON__NamedSignatureElement;
    /**
     * All entries are null at creation; unassigned slots come back as null from the name
     * accessors.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * Static and shared: a default placed at index i applies to every node of this type.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    protected NNamedSignatureElement(final boolean isUnique) {
        super(isUnique);
    }

    @Override
    public final String[] getAnnoNames() {
      // A new empty array per call, matching getAnno refusing every name.
      return new String[0];
    }

    @Override
    public final Object getAnno(final String name) {
      // Thrown for any name; a null name is printed as null in the message.
      throw new SilverInternalError("Invalid annotation " + name);
    }

    @Override
    public final int getNumberOfSynAttrs() {
      return num_syn_attrs;
    }

    @Override
    public final Lazy getDefaultSynthesized(final int index) {
      return NNamedSignatureElement.defaultSynthesizedAttributes[index];
    }

    @Override
    public final String getNameOfSynAttr(final int index) {
      return NNamedSignatureElement.occurs_syn[index];
    }

    @Override
    public final int getNumberOfInhAttrs() {
      return num_inh_attrs;
    }

    @Override
    public final String getNameOfInhAttr(final int index) {
      return NNamedSignatureElement.occurs_inh[index];
    }

    /**
     * Stands in for a DecoratedNode wherever an undecorated node of this type is required.
     */
    public static final class DecorationSiteWrapper extends NNamedSignatureElement {

        /**
         * Expected non-null; otherwise each forwarding method throws NullPointerException.
         */
        private DecoratedNode ref;

        public DecorationSiteWrapper(DecoratedNode ref){
            // The Node constructor always receives true for wrappers.
            super(true);

            this.ref = ref;
        }

        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
            // Both decorate overloads pass everything to ref and return ref's result, so
            // decoration happens on the wrapped node, never on the wrapper.
            return this.ref.decorate(parent,inhs);
        }

        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
            return this.ref.decorate(parent,inhs,fwdParent,prodFwrd);
        }

        @Override
        public final TypeRep getType() {
            // Fetches ref.getNode() on every call, so type, name, children and production describe
            // the wrapped node.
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
          // This override and each later one throw SilverInternalError, since they answer
          // questions asked only while a node is decorated directly.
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
   * Shared instance by which runtime type lookup identifies this type.
   */
  public static final RTTIManager.Nonterminalton<NNamedSignatureElement> nonterminalton =
      new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NNamedSignatureElement> {

    @Override
    public String getName() {
      return "silver:compiler:definition:env:NamedSignatureElement";
    }
  }

}

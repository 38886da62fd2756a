/*
 * Abstract node type whose instances carry a source grammar and a source location. It exposes
 * these through getter methods and by name through getAnno. Each getter demands the value stored
 * by the constructor and caches the result back in the field, so later reads reuse it. Static
 * tables sized from Init counts hold attribute names and shared synthesized defaults.
 * DecorationSiteWrapper copies both annotations from an already decorated node, forwards
 * decoration and structure queries to it, and throws on every per-production query. Nonterminalton
 * gives the runtime type name.
 */
package silver.compiler.definition.env;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NLocation;

/**
 * Implements AsourceGrammar and AsourceLocation, so any subclass exposes both annotation values.
 */
public abstract class NInstDclInfo extends Node  implements AsourceGrammar, AsourceLocation {


    /**
     * Counts read at class load; they bound the indexes accepted by the attribute accessors below,
     * and an index outside them throws ArrayIndexOutOfBoundsException.
     */
    public static final int num_inh_attrs = Init.count_inh__ON__InstDclInfo;
    public static final int num_syn_attrs = Init.count_syn__ON__InstDclInfo;
    /**
     * Tables start full of nulls; any slot not filled in reads back as null.
     */
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    /**
     * One table shared by every instance of this type.
     */
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    /**
     * Each field holds the object passed to the constructor until its getter first runs; from then
     * on it holds the demanded result.
     */
    protected Object anno_silver_compiler_definition_env_sourceGrammar;
    protected Object anno_silver_compiler_definition_env_sourceLocation;

    protected NInstDclInfo(final boolean isUnique, final Object anno_silver_compiler_definition_env_sourceGrammar, final Object anno_silver_compiler_definition_env_sourceLocation) {
        super(isUnique);
        this.anno_silver_compiler_definition_env_sourceGrammar = anno_silver_compiler_definition_env_sourceGrammar;
        this.anno_silver_compiler_definition_env_sourceLocation = anno_silver_compiler_definition_env_sourceLocation;
    }

    public final StringCatter getAnno_silver_compiler_definition_env_sourceGrammar() {
      // Util.demand is applied to the stored object and the result cast to StringCatter; a result
      // of any other type throws ClassCastException here.
      final StringCatter result = (StringCatter)Util.demand(this.anno_silver_compiler_definition_env_sourceGrammar);
      // Writing the result back means the next call hands the demanded StringCatter to Util.demand
      // instead of the original object.
      this.anno_silver_compiler_definition_env_sourceGrammar = result;
      return result;
    }

    public final NLocation getAnno_silver_compiler_definition_env_sourceLocation() {
      // Same demand-and-cache steps as the grammar getter, with the result cast to NLocation.
      final NLocation result = (NLocation)Util.demand(this.anno_silver_compiler_definition_env_sourceLocation);
      this.anno_silver_compiler_definition_env_sourceLocation = result;
      return result;
    }

    @Override
    public final String[] getAnnoNames() {
      // Same two fully qualified names, in the same order, that getAnno checks.
      return new String[] {"silver:compiler:definition:env:sourceGrammar","silver:compiler:definition:env:sourceLocation"};
    }

    @Override
    public final Object getAnno(final String name) {
      // Exact string match; a null name throws NullPointerException here and never reaches the
      // error below.
      if(name.equals("silver:compiler:definition:env:sourceGrammar")) {
        return this.getAnno_silver_compiler_definition_env_sourceGrammar();
      }
      if(name.equals("silver:compiler:definition:env:sourceLocation")) {
        return this.getAnno_silver_compiler_definition_env_sourceLocation();
      }
      // Reached for any name other than the two above.
      throw new SilverInternalError("Invalid annotation " + name);
    }

    @Override
    public final int getNumberOfSynAttrs() {
      return num_syn_attrs;
    }

    @Override
    public final Lazy getDefaultSynthesized(final int index) {
      return NInstDclInfo.defaultSynthesizedAttributes[index];
    }

    @Override
    public final String getNameOfSynAttr(final int index) {
      return NInstDclInfo.occurs_syn[index];
    }

    @Override
    public final int getNumberOfInhAttrs() {
      return num_inh_attrs;
    }

    @Override
    public final String getNameOfInhAttr(final int index) {
      return NInstDclInfo.occurs_inh[index];
    }

    /**
     * Wrapper that lets an already decorated node stand where an undecorated node of this type is
     * expected.
     */
    public static final class DecorationSiteWrapper extends NInstDclInfo {

        private DecoratedNode ref;

        public DecorationSiteWrapper(DecoratedNode ref){
            // Both annotations are demanded from the wrapped node during construction. This needs
            // ref.getNode() to be an NInstDclInfo, or a ClassCastException is thrown. The values
            // are also cached in that node, and from then on the wrapper answers annotation
            // queries from its own fields.
            super(true,((NInstDclInfo)ref.getNode()).getAnno_silver_compiler_definition_env_sourceGrammar(),((NInstDclInfo)ref.getNode()).getAnno_silver_compiler_definition_env_sourceLocation());

            this.ref = ref;
        }

        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs) {
            // Decoration is handed to ref with the same arguments, and ref's result is returned,
            // so the wrapper is never decorated itself.
            return this.ref.decorate(parent,inhs);
        }

        public DecoratedNode decorate(final DecoratedNode parent, final Lazy[] inhs, final DecoratedNode fwdParent, final boolean prodFwrd) {
            return this.ref.decorate(parent,inhs,fwdParent,prodFwrd);
        }

        @Override
        public final TypeRep getType() {
            // Each structural query reads ref.getNode() afresh and answers for the wrapped node.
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
          // This and every later override throw SilverInternalError: they serve direct decoration
          // of this node, which the wrapper never undergoes.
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
   * Shared instance that identifies this type to runtime type lookup.
   */
  public static final RTTIManager.Nonterminalton<NInstDclInfo> nonterminalton =
      new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NInstDclInfo> {

    @Override
    public String getName() {
      return "silver:compiler:definition:env:InstDclInfo";
    }
  }

}

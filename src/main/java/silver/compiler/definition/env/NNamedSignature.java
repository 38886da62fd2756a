/*
 * Abstract DataNode type that keeps only synthesized attribute metadata. The count from Init sizes
 * a static name table and a default table that all instances share, and the type has no
 * annotations. Unlike the Node-based types, it declares no inherited-attribute accessors, no
 * decoration site wrapper and no uniqueness flag.
 */
package silver.compiler.definition.env;

import common.DataNode;
import common.Lazy;
import common.RTTIManager;
import common.exceptions.SilverInternalError;

public abstract class NNamedSignature extends DataNode {


    public static final int num_inh_attrs = Init.count_inh__ON__NamedSignature;
    public static final int num_syn_attrs = Init.count_syn__ON__NamedSignature;
    public static final String[] occurs_inh = new String[num_inh_attrs];
    public static final String[] occurs_syn = new String[num_syn_attrs];
    public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

    protected NNamedSignature() {
        // Calls DataNode's no-argument constructor; no isUnique flag exists for this type.
        super();
    }

    @Override
    public final String[] getAnnoNames() {
      return new String[0];
    }

    @Override
    public final Object getAnno(final String name) {
      throw new SilverInternalError("Invalid annotation " + name);
    }

    @Override
    public final int getNumberOfSynAttrs() {
      return num_syn_attrs;
    }

    @Override
    public final Lazy getDefaultSynthesized(final int index) {
      // Returns null for a slot never filled in; the index must be below num_syn_attrs.
      return NNamedSignature.defaultSynthesizedAttributes[index];
    }

    @Override
    public final String getNameOfSynAttr(final int index) {
      return NNamedSignature.occurs_syn[index];
    }

  public static final RTTIManager.Nonterminalton<NNamedSignature> nonterminalton =
      new Nonterminalton();

  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NNamedSignature> {

    @Override
    public String getName() {
      return "silver:compiler:definition:env:NamedSignature";
    }
  }

}

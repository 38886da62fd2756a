/*
 * Abstract runtime base for QNameLookup values, built on DataNode rather than Node, so it carries
 * no location annotation and its constructor takes no decoration flag. It keeps per-nonterminal
 * synthesized-attribute tables sized from Init and exposes them reflectively, and the
 * nonterminalton supplies its qualified name.
 */
package silver.compiler.definition.core;

import common.Lazy;
import common.RTTIManager;

public abstract class NQNameLookup extends common.DataNode {
  public static final int num_inh_attrs = Init.count_inh__ON__QNameLookup;

  public static final int num_syn_attrs = Init.count_syn__ON__QNameLookup;

  public static final String occurs_inh[] = new String[num_inh_attrs];

  public static final String occurs_syn[] = new String[num_syn_attrs];

  /**
   * Slot k pairs with occurs_syn[k]; an index at or past num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final Lazy defaultSynthesizedAttributes[] = new Lazy[num_syn_attrs];

  protected NQNameLookup() {
    super();
  }

  /**
   * Always an empty array, since no annotation occurs on this nonterminal.
   */
  @Override
  public final String[] getAnnoNames() { return new String[] {
  };}

  @Override
  public final Object getAnno(final String __name) {
    // Every name is rejected, including one that is valid on annotated nonterminals.
    throw new common.exceptions.SilverInternalError("Invalid annotation " + __name);
  }

  @Override
  public final int getNumberOfSynAttrs() { return num_syn_attrs; }
  
  @Override
  public final Lazy getDefaultSynthesized(final int index) { return defaultSynthesizedAttributes[index]; }

  @Override
  public final String getNameOfSynAttr(final int index) { return occurs_syn[index]; }
  /** The static Nonterminalton for silver:compiler:definition:core:QNameLookup. */
  public static final RTTIManager.Nonterminalton<NQNameLookup> nonterminalton =
    new Nonterminalton();

  /** The actual class implementing the static Nonterminalton. */
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NQNameLookup> {
    /** Gets the fully-qualified name of this nonterminal as a string.   */
    @Override
  public String getName() {
      return "silver:compiler:definition:core:QNameLookup";
    }
  }

}

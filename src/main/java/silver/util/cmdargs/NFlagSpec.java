/*
 * Supplies the runtime node base for the FlagSpec nonterminal. Unlike the other command-argument
 * types, it carries four annotations: a Flag parser, help and name strings, and a parameter string
 * held as a Maybe. Each annotation field starts as the constructor argument and is replaced by its
 * demanded, cast value on first read, so later reads return the stored result. getAnno maps a
 * qualified annotation name onto those getters. The decoration-site wrapper copies all four
 * annotations from its wrapped node when it is built. Otherwise it acts like the other wrappers:
 * decorate and shape queries go to ref, and the rest throw.
 */
package silver.util.cmdargs;

import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import silver.core.NMaybe;

// nonterminal FlagSpec with flagParser, help, name, paramString;
public abstract class NFlagSpec extends Node implements AflagParser, Ahelp, Aname, AparamString {
  /**
   * Fixed at class initialization and used to size the shared name and default tables.
   */
  public static final int num_inh_attrs = Init.count_inh__ON__FlagSpec;
  public static final int num_syn_attrs = Init.count_syn__ON__FlagSpec;
  public static final String[] occurs_inh = new String[num_inh_attrs];
  public static final String[] occurs_syn = new String[num_syn_attrs];
  public static final Lazy[] defaultSynthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Typed Object so the constructor can take the value in whatever form it arrives; the getter
   * narrows it.
   */
  protected Object anno_silver_util_cmdargs_flagParser;
  public final NFlag getAnno_silver_util_cmdargs_flagParser() {
    // Util.demand yields the value and the cast fixes its type, throwing ClassCastException on a
    // mismatch. Writing it back means the next call passes the stored NFlag to demand instead of
    // the original argument.
    NFlag result = (NFlag)Util.demand(anno_silver_util_cmdargs_flagParser);
    anno_silver_util_cmdargs_flagParser = result;
    return result;
  }
  protected Object anno_silver_util_cmdargs_help;
  public final StringCatter getAnno_silver_util_cmdargs_help() {
    // Same demand, cast and store steps as flagParser, giving a StringCatter.
    StringCatter result = (StringCatter)Util.demand(anno_silver_util_cmdargs_help);
    anno_silver_util_cmdargs_help = result;
    return result;
  }
  protected Object anno_silver_util_cmdargs_name;
  public final StringCatter getAnno_silver_util_cmdargs_name() {
    StringCatter result = (StringCatter)Util.demand(anno_silver_util_cmdargs_name);
    anno_silver_util_cmdargs_name = result;
    return result;
  }
  protected Object anno_silver_util_cmdargs_paramString;
  public final NMaybe getAnno_silver_util_cmdargs_paramString() {
    // The parameter string comes back as an NMaybe, cached in the same way as the other
    // annotations.
    NMaybe result = (NMaybe)Util.demand(anno_silver_util_cmdargs_paramString);
    anno_silver_util_cmdargs_paramString = result;
    return result;
  }

  /**
   * Stores the four arguments as given; none is demanded until its getter or getAnno runs.
   */
  protected NFlagSpec(final boolean isUnique, Object a_silver_util_cmdargs_flagParser, Object a_silver_util_cmdargs_help, Object a_silver_util_cmdargs_name, Object a_silver_util_cmdargs_paramString) {
    super(isUnique);
    anno_silver_util_cmdargs_flagParser = a_silver_util_cmdargs_flagParser;
    anno_silver_util_cmdargs_help = a_silver_util_cmdargs_help;
    anno_silver_util_cmdargs_name = a_silver_util_cmdargs_name;
    anno_silver_util_cmdargs_paramString = a_silver_util_cmdargs_paramString;
  }

  public final String[] getAnnoNames() {
    // Lists the qualified names in the same order getAnno tests them; each call builds a fresh
    // array, so callers may change it.
    return new String[]{"silver:util:cmdargs:flagParser", "silver:util:cmdargs:help", "silver:util:cmdargs:name", "silver:util:cmdargs:paramString"};
  }

  /**
   * Tests s against each qualified name in turn and returns through the caching getter. An
   * unmatched name throws SilverInternalError, and a null s throws NullPointerException from
   * s.equals.
   */
  public final Object getAnno(String s) {
    if (s.equals("silver:util:cmdargs:flagParser")) return getAnno_silver_util_cmdargs_flagParser();
    if (s.equals("silver:util:cmdargs:help")) return getAnno_silver_util_cmdargs_help();
    if (s.equals("silver:util:cmdargs:name")) return getAnno_silver_util_cmdargs_name();
    if (s.equals("silver:util:cmdargs:paramString")) return getAnno_silver_util_cmdargs_paramString();
    throw new SilverInternalError("Invalid annotation " + s);
  }

  public final int getNumberOfSynAttrs() {
    return num_syn_attrs;
  }

  /**
   * att must be within 0..num_syn_attrs-1; the array access does the only range check.
   */
  public final Lazy getDefaultSynthesized(final int att) {
    return defaultSynthesizedAttributes[att];
  }

  public final String getNameOfSynAttr(int index) {
    return occurs_syn[index];
  }

  public final int getNumberOfInhAttrs() {
    return num_inh_attrs;
  }

  public final String getNameOfInhAttr(int index) {
    return occurs_inh[index];
  }

  /**
   * Wraps a decorated FlagSpec, carrying its annotations so getAnno works on the wrapper itself.
   */
  public static final class DecorationSiteWrapper extends NFlagSpec {
    private DecoratedNode ref;

    public DecorationSiteWrapper(DecoratedNode ref) {
      // Calls each getter on the wrapped node, which demands all four annotations now. It throws
      // ClassCastException if ref's node is not a FlagSpec.
      super(true, ((NFlagSpec)ref.getNode()).getAnno_silver_util_cmdargs_flagParser(), ((NFlagSpec)ref.getNode()).getAnno_silver_util_cmdargs_help(), ((NFlagSpec)ref.getNode()).getAnno_silver_util_cmdargs_name(), ((NFlagSpec)ref.getNode()).getAnno_silver_util_cmdargs_paramString());
      this.ref = ref;
    }

    @Override
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh) {
      // Decoration is given to ref with the caller's parent and inherited attributes, so no
      // separate decoration of the wrapper exists.
      return ref.decorate(parent, inh);
    }

    @Override
    public DecoratedNode decorate(DecoratedNode parent, Lazy[] inh, DecoratedNode forwardParent, boolean isFullForward) {
      return ref.decorate(parent, inh, forwardParent, isFullForward);
    }

    /**
     * Shape queries read ref's undecorated node.
     */
    @Override
    public TypeRep getType() {
      return ref.getNode().getType();
    }
    @Override
    public String getName() {
      return ref.getNode().getName();
    }
    @Override
    public int getNumberOfChildren() {
      return ref.getNode().getNumberOfChildren();
    }
    @Override
    public Object getChild(int child) {
      return ref.getNode().getChild(child);
    }
    @Override
    public Object getChildLazy(int child) {
      return ref.getNode().getChildLazy(child);
    }
    @Override
    public RTTIManager.Prodleton<? extends Node> getProdleton() {
      return ref.getNode().getProdleton();
    }

    /**
     * The wrapper has no decoration state of its own, so this and every later per-decoration query
     * throws SilverInternalError.
     */
    @Override
    public Lazy getChildDecSite(int child) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy[] getChildInheritedAttributes(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public int getNumberOfLocalAttrs() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public String getNameOfLocalAttr(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy getLocal(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy getLocalDecSite(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean getLocalIsForward(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy[] getLocalInheritedAttributes(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public boolean hasForward() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Node evalForward(DecoratedNode decorated) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Node evalUndecorate(DecoratedNode decorated) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy[] getForwardInheritedAttributes() {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

    @Override
    public Lazy getSynthesized(int index) {
      throw new SilverInternalError("Decoration site wrapper node should never be directly decorated!");
    }

  }

  /**
   * Single descriptor for the FlagSpec type, identified by its qualified name.
   */
  public static final RTTIManager.Nonterminalton<NFlagSpec> nonterminalton =
        new Nonterminalton();
  public static final class Nonterminalton extends RTTIManager.Nonterminalton<NFlagSpec> {
    public final String getName() { return "silver:util:cmdargs:FlagSpec"; }
  }
}

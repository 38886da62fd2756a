package silver.langutil.pp;

/**
 * ShowTuple for the last element of a tuple: it shows as itself.
 */
public class Isilver_langutil_pp_ShowTuple_a0 implements CShowTuple {
final public CShow d_silver_langutil_pp_Show_a0;
public Isilver_langutil_pp_ShowTuple_a0(final CShow d_silver_langutil_pp_Show_a0) {
this.d_silver_langutil_pp_Show_a0 = d_silver_langutil_pp_Show_a0;
}
public common.NodeFactory<NDocument> getMember_ppTuple() {
return d_silver_langutil_pp_Show_a0.getMember_pp();
}
}

/*
 * Implements CShow for Document as the identity: the factory from getMember_pp hands back its
 * first argument unchanged, typed as a one-argument function from Document to Document.
 */
package silver.langutil.pp;

/**
 * Show for Document: a document shows as itself.
 */
public class Isilver_langutil_pp_Show_silver_langutil_pp_Document implements CShow {
public common.NodeFactory<NDocument> getMember_pp() {
return new common.NodeFactory<NDocument>() {
public final NDocument invoke(final common.OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
// An argument that is not a Document fails this cast with ClassCastException.
return (NDocument) common.Util.demandIndex(args, 0);
}
public final common.TypeRep getType() {
return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[]{}), new common.BaseTypeRep("silver:langutil:pp:Document")), new common.BaseTypeRep("silver:langutil:pp:Document"));
}
public final String toString() {
return "silver:langutil:pp:pp";
}
};
}
}

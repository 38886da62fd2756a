/*
 * List Plus: extends the list Alt instance and gives nil as empty.
 */
package silver.core;

public class Isilver_core_Plus_List extends Isilver_core_Alt_List implements CPlus {
public Object getMember_empty() {
return common.ConsCell.nil;
}
}

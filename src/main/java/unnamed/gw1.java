/*
 * R8 class gw1: what ResultSelector2's kinds 2 and above read the first list item as; no other file
 * names it or a member of it but c.
 */
package unnamed;

public interface gw1 {
    Object c();
}

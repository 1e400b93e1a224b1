/*
 * R8 owner jz3 of kotlin's set operators (e: set + element, b: set - element).
 */
package unnamed;
public final class jz3 {
    private jz3() {}
    public static java.util.Set e(java.util.Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
    /** set - element (SetToggleAction: a set entry toggled off). */
    public static java.util.Set b(java.util.Set set, Object element) { return kotlin.collections.SetsKt.minus(set, element); }
}

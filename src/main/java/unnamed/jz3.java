/*
 * R8 owner jz3 of kotlin's set operators (e: set + element).
 */
package unnamed;
public final class jz3 {
    private jz3() {}
    public static java.util.Set e(java.util.Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}

/*
 * Facade: string joining and the inlined key-hash setter under the names CoursePlanUtils uses.
 */
package unnamed;

public final class SharedCalls {
    private SharedCalls() {}

    public static String join(String a, String b) { return a + b; }

    public static void updateCompositeKeyHash(Object a, Composer c, Object b, Object d) { NodeSetters.keyHash(a, c, b, d); }
}

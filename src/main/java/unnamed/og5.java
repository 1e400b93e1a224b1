/*
 * Compose bridge: R8 owner og5 of rememberSaveable(inputs, init) for a state (facade; see Composer.java).
 */
package unnamed;

public final class og5 {
    private og5() {}
    public static Object b(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer c) { return TutorImpl.rememberSaveableState(inputs, init, c.real, 0); }
}

/*
 * Compose bridge: R8 owner kg5 of a composable lambda singleton: c draws nothing (an AlertDialog without a confirm button).
 */
package unnamed;

public final class kg5 {
    private kg5() {}
    public static final f90 c = new f90(-1186346419, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
}

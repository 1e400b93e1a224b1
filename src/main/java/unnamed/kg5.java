/*
 * Compose bridge: R8 owner kg5 of a composable lambda singleton: c draws nothing (an AlertDialog without a confirm button).
 */
package unnamed;

public final class kg5 {
    private kg5() {}
    public static final f90 c = new f90(-1186346419, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);
    /** The ask-again icon under a tutor reply. */
    public static cm1 a() { return new cm1(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}

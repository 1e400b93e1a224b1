/*
 * Coroutines bridge: R8 owner we0 of the COROUTINE_SUSPENDED marker.
 */
package unnamed;

public final class we0 {
    private we0() {}
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

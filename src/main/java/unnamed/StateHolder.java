/*
 * Holds a fixed enabled flag, an atomic reference that starts as null, and an f33 counter that
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class StateHolder {

    public final boolean enabled;

    public final AtomicReference ref;
    public final MutableFloatState counter;

    /** Not enabled (TypeSupplier kind 10's default). */
    public StateHolder() {
        this(false);
    }

    public StateHolder(boolean enabled) {
        this.enabled = enabled;
        this.ref = new AtomicReference<>(null);
        this.counter = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
    }
}

/*
 * Both kinds do the same thing when computed: they append a new ClassSlot to the job list and step
 * the numeric state by one, returning Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;

public final class ValueAdder implements CacheReader {
    public final byte kind;
    public final SnapshotStateList list;
    public final MutableState state;

    public ValueAdder(SnapshotStateList list, MutableState state, byte first) {
        kind = first;
        this.list = list;
        this.state = state;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0: {
                list.add(new ClassSlot());
                // The current number is read first and passed, with the step 1, to incrementState,
                // which also receives the state to write back into.
                Number state = (Number) this.state.getValue();
                Strings.incrementState(state, 1, this.state);
                break;
            }
            default: {
                list.add(new ClassSlot());
                Number state = (Number) this.state.getValue();
                Strings.incrementState(state, 1, this.state);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the shared AppUrlSerializer instance as its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ScheduleSerializers {
    public final KSerializer serializer() {
        return AppUrlSerializer.INSTANCE;
    }
}

/*
 * RecMode's serializer, built once on first use: TypeSupplier kind 25 makes the enum serializer
 * with RecMode's serial names ("chunks", "file"). LazySerializerHolder, the enum's companion,
 * hands it out.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SerializerRegistry {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new TypeSupplier((byte) 25));
}

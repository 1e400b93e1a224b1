/*
 * The serializer TimeFormatter's generated getter hands out: the class holds no state, so it is
 * kotlinx.serialization's object serializer over one instance.
 */
package unnamed;

public final class TimeFormatterSerializer {
    private TimeFormatterSerializer() {}

    public static final kotlinx.serialization.KSerializer INSTANCE = new kotlinx.serialization.internal.ObjectSerializer("unnamed.TimeFormatter", new TimeFormatter());
}

/*
 * A ValueRecord that adds a mutable timestamp held in a long field.
 */
package unnamed;

public final class TimestampedRecord extends ValueRecord {
    public long timestamp;
}

/*
 * Fills a Table's fields from a DataReader in one fixed sequence and then marks the table loaded.
 * The sequence is the binary layout: two floats, a skipped long, a long timestamp, two ints, two
 * calendars, four shorts, two ints, then three shorts. Moving any read shifts every field after
 * it.
 */
package unnamed;

import java.util.Calendar;

public final class RecordHeader extends Table {
    public short year;
    public short month;
    public short day;
    public short hour;
    public short zoneHour;
    public short zoneMinute;
    public short zoneSecond;
    public int extraLength;
    public int commentLength;
    public float pixelWidth;
    public float pixelHeight;
    public int firstIndex;
    public int lastIndex;
    public long timestamp;
    public Calendar createdAt;
    public Calendar modifiedAt;

    public RecordHeader(FontSource source) {
        super(source);
    }

    @Override
    public final void readFields(FontSource source, DataReader buffer) {
        this.pixelWidth = buffer.readFloat();
        this.pixelHeight = buffer.readFloat();
        // This long is read only to advance past it; the value is dropped.
        buffer.readLong();
        this.timestamp = buffer.readLong();
        this.firstIndex = buffer.readInt();
        this.lastIndex = buffer.readInt();
        this.createdAt = buffer.readCalendar();
        this.modifiedAt = buffer.readCalendar();
        this.year = buffer.readShort();
        this.month = buffer.readShort();
        this.day = buffer.readShort();
        this.hour = buffer.readShort();
        this.extraLength = buffer.readInt();
        this.commentLength = buffer.readInt();
        this.zoneHour = buffer.readShort();
        this.zoneMinute = buffer.readShort();
        this.zoneSecond = buffer.readShort();
        // Set only after every read has returned, so a failing read leaves loaded unchanged.
        this.loaded = true;
    }
}

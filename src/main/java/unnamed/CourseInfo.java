/*
 * Immutable serializable record of one day's course data: a required day key plus an optional
 * tick, rows, news, a count, upcoming items, alerts, a term start, a timetable flag and a
 * push-failed list. The first constructor builds it directly and null-checks the required fields.
 * The second is called with a presence bitmask and fills in defaults for any field that is absent.
 * childSerializers supplies lazily built list serializers by field index, and equals, hashCode and
 * toString cover all ten fields in declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CourseInfo {
    public static final CourseInfoCompanion Companion = new CourseInfoCompanion();
    /**
     * Indexed by field position, from 0 for day to 9 for pushFailed; only the list fields at 2, 3,
     * 5, 6 and 9 have entries here, and the rest are null.
     */
    public static final Lazy[] childSerializers;
    public final String day;
    public final String tick;
    public final List rows;
    public final List news;
    public final int more;
    public final List upcoming;
    public final List alerts;
    public final String termStart;
    public final Boolean hasTimetable;
    public final List pushFailed;
    /** tick under the settings account card's name: when the school's data was last checked. */
    public final String checkedAt;

    static {
        // Each list serializer is created on first use and then shared; the byte argument picks
        // which list element type the factory builds.
        ListSerializerFactory listSerializerFactory = new ListSerializerFactory((byte) 7);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, listSerializerFactory), LazyKt.lazy(lazyMode, new ListSerializerFactory((byte) 8)), null, LazyKt.lazy(lazyMode, new ListSerializerFactory((byte) 9)), LazyKt.lazy(lazyMode, new ListSerializerFactory((byte) 10)), null, null, LazyKt.lazy(lazyMode, new ListSerializerFactory((byte) 11))};
    }

    /**
     * day, rows, news and pushFailed must be non-null, because getClass() throws
     * NullPointerException on null; tick, upcoming, alerts, termStart and hasTimetable may be
     * null.
     */
    /** The today view's serializer (CourseInfoSerializer), also reachable as TodayPlan.serializer(). */
    public static kotlinx.serialization.KSerializer<CourseInfo> serializer() {
        return CourseInfoSerializer.INSTANCE;
    }

    public CourseInfo(String str, String str2, List list, List list2, int i, List list3, List list4, String str3, Boolean bool, List list5) {
        str.getClass();
        list.getClass();
        list2.getClass();
        list5.getClass();
        this.day = str;
        this.tick = str2;
        this.rows = list;
        this.news = list2;
        this.more = i;
        this.upcoming = list3;
        this.alerts = list4;
        this.termStart = str3;
        this.hasTimetable = bool;
        this.pushFailed = list5;
        this.checkedAt = this.tick;
    }

    /**
     * Bit n of i says that field n was present in the input. Bit 0 (day) is required; without it
     * throwMissingField reports the failure against CourseInfoSerializer's descriptor. Example: i
     * = 5 (bits 0 and 2) keeps day and rows, sets tick, alerts, termStart and hasTimetable to
     * null, sets news, upcoming and pushFailed to EmptyList, and sets more to 0.
     */
    public CourseInfo(int i, String str, String str2, List list, List list2, int i2, List list3, List list4, String str3, Boolean bool, List list5) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, CourseInfoSerializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingField returns; throwing here stops construction before
            // any field is set without day.
            throw null;
        }
        this.day = str;
        if ((i & 2) == 0) {
            this.tick = null;
        } else {
            this.tick = str2;
        }
        // Absent lists default to the shared EmptyList, except alerts, which defaults to null, so
        // an absent alerts list can be told apart from an empty one.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 4) == 0) {
            this.rows = emptyList;
        } else {
            this.rows = list;
        }
        if ((i & 8) == 0) {
            this.news = emptyList;
        } else {
            this.news = list2;
        }
        if ((i & 16) == 0) {
            this.more = 0;
        } else {
            this.more = i2;
        }
        if ((i & 32) == 0) {
            this.upcoming = emptyList;
        } else {
            this.upcoming = list3;
        }
        if ((i & 64) == 0) {
            this.alerts = null;
        } else {
            this.alerts = list4;
        }
        if ((i & 128) == 0) {
            this.termStart = null;
        } else {
            this.termStart = str3;
        }
        if ((i & 256) == 0) {
            this.hasTimetable = null;
        } else {
            this.hasTimetable = bool;
        }
        if ((i & 512) == 0) {
            this.pushFailed = emptyList;
        } else {
            this.pushFailed = list5;
        }
        this.checkedAt = this.tick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseInfo)) {
            return false;
        }
        CourseInfo courseInfo = (CourseInfo) obj;
        // Compares every field, with lists using their own equals and more compared as an int;
        // this must stay consistent with hashCode below.
        return PairingKt.objectsEqual(this.day, courseInfo.day) && PairingKt.objectsEqual(this.tick, courseInfo.tick) && PairingKt.objectsEqual(this.rows, courseInfo.rows) && PairingKt.objectsEqual(this.news, courseInfo.news) && this.more == courseInfo.more && PairingKt.objectsEqual(this.upcoming, courseInfo.upcoming) && PairingKt.objectsEqual(this.alerts, courseInfo.alerts) && PairingKt.objectsEqual(this.termStart, courseInfo.termStart) && PairingKt.objectsEqual(this.hasTimetable, courseInfo.hasTimetable) && PairingKt.objectsEqual(this.pushFailed, courseInfo.pushFailed);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order: tick, alerts, termStart and hasTimetable
        // contribute 0 when null, while day and pushFailed are hashed directly.
        int hashCode = this.day.hashCode() * 31;
        String str = this.tick;
        int combined = (((((hashCode + (str == null ? 0 : str.hashCode())) * 31 + this.rows.hashCode()) * 31 + this.news.hashCode()) * 31 + this.more) * 31 + this.upcoming.hashCode()) * 31;
        List list = this.alerts;
        int hashCode2 = (combined + (list == null ? 0 : list.hashCode())) * 31;
        String str2 = this.termStart;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.hasTimetable;
        return this.pushFailed.hashCode() + ((hashCode3 + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.day;
        String str2 = this.tick;
        List list = this.rows;
        List list2 = this.news;
        int i = this.more;
        List list3 = this.upcoming;
        List list4 = this.alerts;
        String str3 = this.termStart;
        Boolean bool = this.hasTimetable;
        List list5 = this.pushFailed;
        // The text label is TodayData, and the last three fields appear under snake_case names
        // rather than the Java field names.
        StringBuilder sb = new StringBuilder("TodayData(day=").append(str).append(", tick=").append(str2).append(", rows=");
        sb.append(list);
        sb.append(", news=");
        sb.append(list2);
        sb.append(", more=");
        sb.append(i);
        sb.append(", upcoming=");
        sb.append(list3);
        sb.append(", alerts=");
        sb.append(list4);
        sb.append(", term_start=");
        sb.append(str3);
        sb.append(", has_timetable=");
        sb.append(bool);
        sb.append(", push_failed=");
        sb.append(list5);
        sb.append(")");
        return sb.toString();
    }
}

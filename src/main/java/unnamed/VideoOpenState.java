/*
 * Holds a serializable snapshot of video-opening state: two flags, an optional warning, three
 * optional counts and two optional lists. The seen1 constructor builds it from decoded values,
 * keeping a field only when its bit is set, and childSerializers supplies lazily built serializers
 * for the two list fields. equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

@Serializable
public final class VideoOpenState {
    public static final VideoOpenStateCompanion Companion = new VideoOpenStateCompanion();
    /**
     * One slot per field in declaration order; the first six are null and only recent (index 6)
     * and links (index 7) get a lazily built serializer.
     */
    public static final Lazy[] childSerializers;
    public final boolean all;
    public final boolean course;
    public final String warn;
    public final Integer opened;
    public final Integer waiting;
    public final Integer dailyMax;
    public final List recent;
    public final List links;

    static {
        Function0 recentProvider = () -> BuiltinSerializersKt.ListSerializer(SyllabusSerializer.INSTANCE);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new Lazy[]{null, null, null, null, null, null,
                LazyKt.lazy(mode, recentProvider),
                LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(LinkSerializer.INSTANCE))};
    }

    /**
     * Bit n of seen1 marks field n as present, from all (value 1) to links (value 128); absent
     * fields take false or null whatever was passed, so seen1 = 5 keeps only all and warn.
     */
    public VideoOpenState(int seen1, boolean all, boolean course, String warn, Integer opened,
            Integer waiting, Integer dailyMax, List recent, List links) {
        if ((seen1 & 1) == 0) {
            this.all = false;
        } else {
            this.all = all;
        }
        if ((seen1 & 2) == 0) {
            this.course = false;
        } else {
            this.course = course;
        }
        if ((seen1 & 4) == 0) {
            this.warn = null;
        } else {
            this.warn = warn;
        }
        if ((seen1 & 8) == 0) {
            this.opened = null;
        } else {
            this.opened = opened;
        }
        if ((seen1 & 16) == 0) {
            this.waiting = null;
        } else {
            this.waiting = waiting;
        }
        if ((seen1 & 32) == 0) {
            this.dailyMax = null;
        } else {
            this.dailyMax = dailyMax;
        }
        if ((seen1 & 64) == 0) {
            this.recent = null;
        } else {
            this.recent = recent;
        }
        if ((seen1 & 128) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from all and course through HashUtils.mixBoolean, then each later field adds its
        // hash, or 0 when null, and multiplies by 31; links is added without a final multiply.
        int withCourse = (Boolean.hashCode(this.all) * 31 + Boolean.hashCode(this.course)) * 31;
        String str = this.warn;
        int withWarn = (withCourse + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.opened;
        int withOpened = (withWarn + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.waiting;
        int withWaiting = (withOpened + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.dailyMax;
        int withDailyMax = (withWaiting + (num3 == null ? 0 : num3.hashCode())) * 31;
        List list = this.recent;
        int withRecent = (withDailyMax + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.links;
        return withRecent + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoOpenState)) {
            return false;
        }
        VideoOpenState that = (VideoOpenState) other;
        if (this.all != that.all) {
            return false;
        }
        if (this.course != that.course) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warn, that.warn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.opened, that.opened)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waiting, that.waiting)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyMax, that.dailyMax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recent, that.recent)) {
            return false;
        }
        if (Intrinsics.areEqual(this.links, that.links)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The text names the type VideoOpen and prints dailyMax under the key daily_max.
        return "VideoOpen(all=" + this.all + ", course=" + this.course + ", warn=" + this.warn + ", opened=" + this.opened + ", waiting=" + this.waiting + ", daily_max=" + this.dailyMax + ", recent=" + this.recent + ", links=" + this.links + ')';
    }
}

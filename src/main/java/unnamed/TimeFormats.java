package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The app's timestamps: ISO-8601 UTC text of a time in milliseconds (DateUtils.formatIsoTimestamp), the pattern it writes. */
public final class TimeFormats {
    public static final List formats = CollectionsKt.listOf("yyyy-MM-dd'T'HH:mm:ss'Z'");

    private TimeFormats() {}

    public static String format(long millis) { return DateUtils.formatIsoTimestamp(millis); }
}

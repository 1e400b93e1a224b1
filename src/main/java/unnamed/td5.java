package unnamed;

/** R8's name for the clock the code reads (c: the current time in milliseconds). */
public final class td5 {
    private td5() {}

    public static long c() { return System.currentTimeMillis(); }

    /** Arrangement.Start and Arrangement.Top. */
    public static final gi a = new HArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final hi c = new VArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** Arrangement.End (the tutor's tag pill): R8 names Arrangement's fields in declaration order, Start a, End b, Top c. */
    public static final gi b = new HArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd());
}

package unnamed;

public interface QueryHolder {
    Query getQuery();

    /** What a query holder hands out (nothing in the tree reads it further). */
    interface Query {}

    /** Modifier.padding(horizontal, vertical), under the name showCourseStudy calls. */
    static Mod pad(Object m, float horizontal, float vertical) { return UiImpl.paddingHV(m, horizontal, vertical, 0); }
}

/*
 * The courses a recording can be made for.
 */
package unnamed;

public final class CourseLists {
    private CourseLists() {}

    /** The courses the view store holds (the "course" rows that decode), in the store's order. */
    public static java.util.List courses(HomeViewModel viewModel) { return RecordImpl.courses(viewModel); }
}

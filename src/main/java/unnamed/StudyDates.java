/*
 * Today on the view model's clock as (date "yyyy-MM-dd", time), as the study screens read it.
 */
package unnamed;

public final class StudyDates {
    private StudyDates() {}

    public static kotlin.Pair getTodayInfo(HomeViewModel viewModel) { return DateUtils.splitDateTime(viewModel.clock.now()); }
}

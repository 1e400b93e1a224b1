/*
 * The today view's frame: the date and the summary cards the body wrote into spec, above the
 * content (TodayScreens.frame).
 */
package unnamed;

public final class TodayFrame {
    private TodayFrame() {}

    public static void Frame(TextFieldSpec spec, String todayDate, Object content, Composer composer, int changed) {
        TodayScreens.frame(spec, todayDate, content, composer.real, 0);
    }
}

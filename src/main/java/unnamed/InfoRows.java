/*
 * Compose bridge: the share card's info rows (label, value, emphasized) are CourseShareUi's MetricItem.
 */
package unnamed;

public final class InfoRows {
    private InfoRows() {}

    /** defaults bit 4 leaves emphasized at false, as MetricItem's own default. */
    public static void show(String label, String value, boolean emphasized, Composer c, int changed, int defaults) {
        CourseShareUiKt.MetricItem(label, value, emphasized, c.real, 0, defaults & 4);
    }
}

/*
 * A triple the course and quiz screens pass around (kotlin.Triple is final, so its invented name
 * is a small class): an option's value, label and hint, or an exam, its date and the days to it.
 */
package unnamed;

public final class IndexedLabel {
    public final Object value, second, label, hint, index, first;
    /** The same three under their R8 names (ExamSummaryContent's chips: icon, symbol, prompt). */
    public final Object b, m, n;

    public IndexedLabel(Object first, Object label, Object third) {
        this.value = this.second = this.first = first;
        this.label = label;
        this.hint = this.index = third;
        this.b = first;
        this.m = label;
        this.n = third;
    }
}

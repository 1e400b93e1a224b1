/*
 * One feature tip (FeatureTips.tips): its key (used."key" marks it seen), its group, title and
 * one-line text.
 */
package unnamed;

public final class TipEntry {
    public final String key;
    public final String group;
    public final String title;
    public final String text;

    public TipEntry(String key, String group, String title, String text) {
        this.key = key;
        this.group = group;
        this.title = title;
        this.text = text;
    }
}

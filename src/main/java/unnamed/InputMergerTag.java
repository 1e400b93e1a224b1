/*
 * Holds a shared log tag obtained from LogTags.tagFor for InputMerger.
 */
package unnamed;

public abstract class InputMergerTag {
    public static final java.lang.String TAG = LogTags.tagFor("InputMerger");
}

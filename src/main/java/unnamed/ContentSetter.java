/*
 * Compose bridge: another owner name of ComposeHelper.setContent.
 */
package unnamed;

public final class ContentSetter {
    private ContentSetter() {}

    public static void setContent(androidx.activity.ComponentActivity activity, Object content) { ComposeHelper.setContent(activity, content); }
}

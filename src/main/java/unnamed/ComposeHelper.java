/*
 * Compose bridge: how activities set their Compose content.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

public final class ComposeHelper {
    private ComposeHelper() {}

    /** ComponentActivity.setContent: the content lambda (a ContentSlot or a Java body) becomes the activity's Compose root. */
    public static void setContent(ComponentActivity activity, Object content) {
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdas.adapt(content));
    }
}

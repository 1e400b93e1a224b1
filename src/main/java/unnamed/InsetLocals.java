/*
 * The composition local the screens read their content insets from (none unless provided).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class InsetLocals {
    private InsetLocals() {}

    public static final ProvidableCompositionLocal<ContentInsets> LocalContentInsets = CompositionLocalKt.staticCompositionLocalOf(() -> new ContentInsets(0.0F));
}

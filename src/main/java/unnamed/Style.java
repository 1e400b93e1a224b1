/*
 * A composition local the app declares (StudyCardComponents.LocalIsCompact): a static local whose
 * default comes from the given lambda. a(value) provides a value for a subtree.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public final class Style implements RealValue {
    public final ProvidableCompositionLocal real;

    public Style(Function0 defaultValue, byte kind) {
        real = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    @Override public Object real() { return real; }

    public ProvidedValue a(Object value) { return real.provides(value); }

    /** The content insets' local (InsetLocals.LocalContentInsets: a ContentInsets, a StyleSpacing) under the course layout's name. */
    public static final StyleConfig SPACING = new StyleConfig() {
        @Override public Object real() { return InsetLocals.LocalContentInsets; }
        @Override public Object invoke() { return new ContentInsets(0.0F); }
    };
}

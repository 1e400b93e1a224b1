/*
 * Compose bridge (theme): the app theme the screens read. The palette (AppColors) lives in a dynamic
 * CompositionLocal, so switching light/dark restarts exactly its readers; ThemedContent provides it
 * (with a matching material3 scheme) around the app content.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;

public final class AppTheme {
    public static final ProvidableCompositionLocal<AppColors> LOCAL =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> AppColors.LIGHT);

    private AppTheme() {}

    public static AppColors colors(Composer c) { return (AppColors) c.consume(LOCAL); }
    public static AppColors current(Composer c) { return colors(c); }
    public static AppColors currentTheme(Composer c) { return colors(c); }
    public static AppColors palette(Composer c) { return colors(c); }
    public static AppColors d(Composer c) { return colors(c); }

    /** 0xRRGGBB as a packed Compose Color. */
    public static long colorOf(long rgb) { return AppColors.rgb(rgb); }
    public static long rgb(long rgb) { return AppColors.rgb(rgb); }
    public static long color(long rgb) { return AppColors.rgb(rgb); }

    /** The content with its text scaled by scale (mask bits unused: both values are passed). */
    public static void scaled(float scale, Object content, Composer c, int changed, int mask) {
        WeekImpl.fontScaled(scale, content, c.real, 0);
    }

    /** The theme around the app content; region (the school) does not change the palette. */
    public static void ThemedContent(boolean isDark, String region, Object content, Composer c, int changed) {
        ComposeImpl.themed(isDark, (Function2) ComposableLambdas.adapt(content), c.real, 0);
    }

    /** 0xRRGGBB as a packed Compose Color. */
    public static long toColor(long rgb) { return AppColors.rgb(rgb); }
}

/*
 * Compose bridge (theme) for the Kotlin screens: appColors() and AppType read the same palette and
 * type scale as the Java owners (AppTheme.colors, Typography, ...).
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The palette as Compose colours, under the names the Kotlin files read. */
class AppColorsView(@JvmField val p: AppColors) {
    /**
     * The palette stores each colour as a packed Compose Color in a Long, so reading the same bits
     * as a ULong rebuilds the Color unchanged.
     */
    private fun c(v: Long) = Color(v.toULong())
    /**
     * Each property is a getter, so every read converts the wrapped palette's current field afresh
     * and nothing is cached here.
     */
    val textPrimary get() = c(p.textPrimary); val textSecondary get() = c(p.textSecondary); val textMuted get() = c(p.textMuted)
    val textHint get() = c(p.textHint); val text get() = c(p.text); val surface get() = c(p.surface); val surfaceVariant get() = c(p.surfaceVariant)
    val accent get() = c(p.accent); val track get() = c(p.track); val outline get() = c(p.outline)
    val sheetBackground get() = c(p.sheetBackground); val cardBackground get() = c(p.cardBackground)
    /**
     * disabled reads the palette's contentDisabled field, the one name here that differs from its
     * source.
     */
    val primary get() = c(p.primary); val onPrimary get() = c(p.onPrimary); val error get() = c(p.error); val disabled get() = c(p.contentDisabled)
    val chip get() = c(p.chip); val secondaryText get() = c(p.secondaryText); val background get() = c(p.background)
}

/**
 * Wraps whatever palette the AppTheme.LOCAL composition local holds at this point of the tree;
 * ReadOnlyComposable fits because it only reads that local.
 */
@Composable @ReadOnlyComposable
fun appColors(): AppColorsView = AppColorsView(AppTheme.LOCAL.current)

/** The app's type scale (Java owners: Typography, AppTypography, TextStyles, ...). */
object AppType {
    @JvmField val body = TextStyle(fontSize = sp(15f), lineHeight = sp(21f))
    @JvmField val bodySmall = TextStyle(fontSize = sp(13f), lineHeight = sp(18f))
    @JvmField val bodyLarge = TextStyle(fontSize = sp(16f), lineHeight = sp(23f))
    @JvmField val caption = TextStyle(fontSize = sp(12f), lineHeight = sp(16f))
    // hint repeats bodySmall's size and line height, so changing one leaves the other as it was.
    @JvmField val hint = TextStyle(fontSize = sp(13f), lineHeight = sp(18f))
    @JvmField val label = TextStyle(fontSize = sp(14f), lineHeight = sp(19f), fontWeight = FontWeight.Medium)
    @JvmField val title = TextStyle(fontSize = sp(17f), lineHeight = sp(24f), fontWeight = FontWeight.SemiBold)
    @JvmField val heading = TextStyle(fontSize = sp(20f), lineHeight = sp(27f), fontWeight = FontWeight.Bold)
    @JvmField val headline = TextStyle(fontSize = sp(22f), lineHeight = sp(30f), fontWeight = FontWeight.Bold)
    @JvmField val display = TextStyle(fontSize = sp(28f), lineHeight = sp(36f), fontWeight = FontWeight.Bold)
    // The line height is 1.4 times the size: sized(15f, null) gives 15sp over 21sp, the same pair
    // as body.
    @JvmStatic fun sized(size: Float, weight: FontWeight?) = TextStyle(fontSize = sp(size), lineHeight = sp(size * 1.4f), fontWeight = weight)
    // Without @JvmStatic, Java reaches this Int overload only through AppType.INSTANCE.
    fun sized(size: Int, weight: FontWeight? = null) = sized(size.toFloat(), weight)
    private fun sp(v: Float) = androidx.compose.ui.unit.TextUnit(v, androidx.compose.ui.unit.TextUnitType.Sp)
}

/*
 * The pieces of the tutor's tool row (MaterialInputScreen kind 2, R8 class di0: beside the question
 * field, the deep/fast switch, the answer style, "수업 정리" and the problem mode) that no file held,
 * under the names its lines call: the icon getters and caches (the served material icons), the
 * path start of its inlined icons, and its scroll and width helpers.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Assignment
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.Lightbulb
import androidx.compose.material.icons.outlined.School
import androidx.compose.ui.graphics.vector.ImageVector

/** The deep mode's icon (Outlined.Psychology, built once by the row). */
class PsychologyIconCache { companion object { @JvmField var icon: ImageVector? = null } }
/** The problem mode's icon (Outlined.GridView, built once by the row). */
class ThumbIcons { companion object { @JvmField var cached: ImageVector? = null } }

class QuickModeIcon { companion object { @JvmStatic fun get(): ImageVector = Icons.Outlined.Bolt } }
class AssignmentIcon { companion object { @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Outlined.Assignment } }
class HintIcon { companion object { @JvmStatic fun get(): ImageVector = Icons.Outlined.Lightbulb } }
class LectureIcon { companion object { @JvmStatic fun get(): ImageVector = Icons.Outlined.School } }
class ChatIcon { companion object { @JvmStatic fun get(): ImageVector = Icons.Outlined.ChatBubbleOutline } }

/** A path started at (x, y). */
object PathStarts {
    @JvmStatic fun moveTo(x: Float, y: Float): lb5 = lb5.startingAt(x, y)
    /** The solving screen's more icon's path (InkToolbarUi.ResultScreen). */
    @JvmStatic fun startAt(x: Float, y: Float): PathSketch = PathSketch(14).apply { moveTo(x, y) }
}

/** rememberScrollState and Modifier.verticalScroll$default, as ScrollKt gives them. */
object ScrollHelpers {
    @JvmStatic fun rememberScrollState(c: Composer): androidx.compose.foundation.ScrollState = ScrollKt.rememberScrollState(c)
    @JvmStatic fun verticalScroll(m: Any?, state: Any?, enabled: Boolean, mask: Int): Mod = ScrollKt.verticalScroll(m, state, enabled, mask)
}

/** Dp.compareTo: widths in dp. */
object ComparisonHelpers { @JvmStatic fun compareFloats(a: Float, b: Float): Int = a.compareTo(b) }

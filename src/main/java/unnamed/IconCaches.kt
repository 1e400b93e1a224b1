/*
 * The main screen's icons: the caches its inlined material icon builders fill (each built once), and
 * the icon getters it calls whose definitions the tree does not hold. Those getters give the
 * matching served material icons (Today for the today and timetable tabs, Bookmark for the kept
 * pages and recordings, Settings, Face for the tutor).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmark
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Today
import androidx.compose.ui.graphics.vector.ImageVector

class CreateIconCache { companion object { @JvmField var cache: ImageVector? = null } }
class SearchIconCache { companion object { @JvmField var cache: ImageVector? = null } }
class ListIconCache { companion object { @JvmField var cache: ImageVector? = null } }
class WeekIconHolder { companion object { @JvmField var INSTANCE: ImageVector? = null } }
class MicIconHolder { companion object { @JvmField var INSTANCE: ImageVector? = null } }
class TodayIconHolder { companion object { @JvmField var INSTANCE: ImageVector? = null } }
class IconHolder { companion object { @JvmField var INSTANCE: ImageVector? = null } }

class TabIcons { companion object { @JvmStatic fun defaultIcon(): ImageVector = Icons.Filled.Today } }
class ExtraIcons { companion object { @JvmStatic fun pageIcon(): ImageVector = Icons.Filled.Bookmark } }
class SettingsIcons { companion object { @JvmStatic fun settingsIcon(): ImageVector = Icons.Filled.Settings } }
class IconSet { companion object { @JvmStatic fun defaultIcon(): ImageVector = Icons.Filled.Face } }
class IconFactory { companion object { @JvmStatic fun create(): ImageVector = Icons.Filled.Face } }
/** The tutor toolbar's "필기 붙이기" (a pen). */
class IconFactory2 { companion object { @JvmStatic fun create(): ImageVector = Icons.Filled.Edit } }

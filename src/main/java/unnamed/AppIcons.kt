/* The icons the recording screens draw (material icons). */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert

object AppIcons {
    @JvmStatic fun moreIcon(): cm1 = cm1(Icons.Filled.MoreVert)
}

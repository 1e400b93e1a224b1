/* The icons the recording and tutor screens draw (material icons). */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.ArrowUpward
import androidx.compose.material.icons.outlined.Bolt
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.ChevronLeft
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.MenuBook
import androidx.compose.material.icons.outlined.Stop
import androidx.compose.material.icons.outlined.TrackChanges

/**
 * Each accessor wraps a material icon in a new cm1 on every call, so nothing is cached or shared;
 * changing an icon means changing only the vector passed in.
 */
object AppIcons {
    /**
     * This is the only filled icon and the rest are outlined, so restyling this one makes it look
     * different from the others.
     */
    @JvmStatic fun moreIcon(): cm1 = cm1(Icons.Filled.MoreVert)

    // the tutor's icons
    @JvmStatic fun close(): cm1 = cm1(Icons.Outlined.Close)
    /**
     * These chevrons are not auto-mirrored, so in a right-to-left layout previous still points
     * left and next still points right.
     */
    @JvmStatic fun previous(): cm1 = cm1(Icons.Outlined.ChevronLeft)
    @JvmStatic fun next(): cm1 = cm1(Icons.Outlined.ChevronRight)
    /**
     * The suppression covers Icons.Outlined.MenuBook, which the material icons library deprecates
     * in favour of an auto-mirrored copy; switching to that copy would flip the book in
     * right-to-left layouts.
     */
    @Suppress("DEPRECATION") @JvmStatic fun book(): cm1 = cm1(Icons.Outlined.MenuBook)
    @JvmStatic fun bolt(): cm1 = cm1(Icons.Outlined.Bolt)
    @JvmStatic fun target(): cm1 = cm1(Icons.Outlined.TrackChanges)
    @JvmStatic fun check(): cm1 = cm1(Icons.Outlined.CheckCircle)
    @JvmStatic fun stop(): cm1 = cm1(Icons.Outlined.Stop)
    @JvmStatic fun send(): cm1 = cm1(Icons.Outlined.ArrowUpward)
    /** The settings panels' back arrow. */
    @JvmStatic fun back(): cm1 = cm1(Icons.AutoMirrored.Outlined.ArrowBack)
}

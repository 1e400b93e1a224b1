/*
 * A round button mark of a given size (ButtonBarContent's default slot: 28 dp, enabled): filled with the accent colour
 * while enabled, the muted one when not, and a ring instead of a fill when outlined. It takes no click of its own (its
 * slot's container has it). No file holds it; written from that call.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

object ButtonComposable {
    @JvmStatic fun Button(size: Int, enabled: Boolean, outlined: Boolean, modifier: Any?, c: Composer, changed: Int, defaults: Int) = NotesImpl.compose(c) {
        val color = if (enabled) appColors().accent else appColors().textMuted
        val mark = Mod.un(modifier).size(size.dp).clip(CircleShape)
        Box(if (outlined) mark.border(2.dp, color, CircleShape) else mark.background(color))
    }
}

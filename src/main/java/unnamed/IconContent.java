/*
 * Icon contents of icon buttons: kind 0 is the home header's trailing settings icon, kind 1 the
 * calendar card's icon (SettingsContents.calendarIcon).
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SettingsKt;
import androidx.compose.material.icons.outlined.CalendarTodayKt;
import kotlin.jvm.functions.Function2;

public final class IconContent implements Function2<Object, Object, Object> {
    public final byte kind;

    public IconContent(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            ComposeImpl.icon(CalendarTodayKt.getCalendarToday(Icons.Outlined.INSTANCE), "캘린더", null, 0L, 0b1100, c.real, 0);
        } else {
            ComposeImpl.icon(SettingsKt.getSettings(Icons.Filled.INSTANCE), "설정", null, 0L, 0b1100, c.real, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

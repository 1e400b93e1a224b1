/*
 * Composable lambda that renders a LabeledButton with the fixed BaseModifier.INSTANCE and skips
 * the call when the composer reports nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeBlock implements SevenArgFunction {

    @Override
    public final Object invoke(Object labelArg, Boolean enabledArg, Object colorsArg, Object iconArg, Object onClickArg, ComposerHandle c, Integer changedArg) {
        String label = (String) labelArg;
        boolean enabled = enabledArg.booleanValue();
        ColorSet colors = (ColorSet) colorsArg;
        ComposeContent icon = (ComposeContent) iconArg;
        CacheReader onClick = (CacheReader) onClickArg;
        int changed = changedArg.intValue();

        BaseModifier accessibility = BaseModifier.INSTANCE;

        // Each parameter owns a two-bit field in changed. If the caller left that field zero, the
        // composer is asked, and the upper bit marks a change while the lower bit marks none.
        if ((changed & 6) == 0) {
            changed |= c.changed(accessibility) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            changed |= c.changed(label) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            changed |= c.changedBoolean(enabled) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            changed |= c.changed(colors) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            changed |= c.changedInstance(icon) ? 16384 : 8192;
        }

        if ((changed & 196608) == 0) {
            changed |= c.changedInstance(onClick) ? 131072 : 65536;
        }

        if (c.shouldRun(changed & 1, (599187 & changed) != 599186)) {
            // The flags are regrouped for render's argument order. The label, enabled and colors
            // fields each move down one three-bit slot, the modifier's field moves up to the
            // fourth slot, and icon and onClick stay in place.
            LabeledButton.render(label, enabled, colors, accessibility, icon, onClick, c, changed & 458752 | ((changed >> 3) & 1022) | ((changed << 9) & 7168) | (57344 & changed));
        } else {
            c.skipRest();
        }

        return Unit.INSTANCE;
    }
}

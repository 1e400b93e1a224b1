/*
 * Two composable functions that lay out a thin line and draw it with a remembered LineDrawer.
 * paintWithColor fills the width and sets the height to the thickness, while paintWithAlpha fills
 * the height and sets the width. Each one opens a restart group and folds its parameters' change
 * bits into a flags word. It skips the body when nothing changed, resolves defaults, and rebuilds
 * the drawer only when the color changed or nothing is remembered yet. Finally it registers a
 * restart block that calls the function again with the same arguments.
 */
package unnamed;

public abstract class ColorPainterKt {
    public static final void paintWithColor(Modifier modifier, float f, long j, Composer composer, int i, int i2) {
        int dirty;
        Modifier current;
        composer.startRestartGroup(75144485);
        // Bit 1 of i2 means no modifier was passed; bit 4 means no color was passed.
        int modifierDefault = i2 & 1;
        if (modifierDefault != 0) {
            dirty = i | 6;
            current = modifier;
        } else if ((i & 6) == 0) {
            current = modifier;
            dirty = i | (composer.changed(current) ? 4 : 2);
        } else {
            dirty = i;
            current = modifier;
        }
        int colorFlag = (i2 & 4) == 0 && composer.changed(j) ? 256 : 128;
        int flags = dirty | 48 | colorFlag;
        // The body is skipped only when the modifier, thickness and color slots all report
        // unchanged. With i = 0, an unchanged modifier gives 2, the thickness slot gives 48 and an
        // unchanged color gives 128, so flags = 178 and 178 & 147 = 146.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    current = ModifierCompanion.INSTANCE;
                }
                f = LineDefaults.thickness;
                if ((i2 & 4) != 0) {
                    j = ThemeColors.fromToken(DividerTokens.color, composer);
                    // -897 is ~896, which clears the color slot so the later check asks the
                    // composer again about the freshly read token color.
                    flags &= -897;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    flags &= -897;
                }
            }
            composer.endDefaults();
            Modifier sized = Modifiers.height(Modifiers.fillMaxWidth(current, 1.0f), f);
            // A slot value of 256 forces a rebuild. A cleared slot gives 0 ^ 384 = 384 > 256 and
            // defers to composer.changed(j). A slot of 128 gives 256, so the remembered drawer is
            // reused.
            boolean invalid = ((flags & 896 ^ 384) > 256 && composer.changed(j)) || (flags & 384) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new LineDrawer(f, j, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            ComposeWrapper.wrapComposable(0, (ComposeCallbackWithArg) remembered, composer, sized);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaintWithColorRestart(current, f, j, i, i2);
        }
    }

    public static final void paintWithAlpha(Modifier modifier, float f, long j, Composer composer, int i) {
        composer.startRestartGroup(-1534852205);
        int flags = i | 54 | (composer.changed(j) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                f = LineDefaults.thickness;
                modifier = ModifierCompanion.INSTANCE;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier sized = Modifiers.width(Modifiers.fillMaxHeight(modifier, 1.0f), f);
            boolean invalid = ((flags & 896 ^ 384) > 256 && composer.changed(j)) || (flags & 384) == 256;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                remembered = new LineDrawer(f, j, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ComposeWrapper.wrapComposable(0, (ComposeCallbackWithArg) remembered, composer, sized);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextScaleAction(modifier, f, j, i);
        }
    }
}

/*
 * A composable body with two kinds that share the same captured states. The default kind renders a
 * labeled block whose content is a fresh kind-0 instance with the same captures. Kind 0 renders a
 * toggle label, an animated section driven by the shapes state, and a refresh label whose click
 * action exists only in some states. Every slot read follows the composer's
 * read-then-write-if-empty pattern, so the order of calls must stay fixed.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final byte kind;
    public final ConnectionState modifier;
    public final kotlinx.coroutines.CoroutineScope theme;
    public final HomeViewModel colors;
    public final androidx.compose.runtime.MutableState shapes;
    public final StateValue param1;
    public final StateValue param2;
    public final StateValue param3;
    public final StateValue param4;

    public ComposeLambda2(ConnectionState connectionState, kotlinx.coroutines.CoroutineScope coroutineScope2, HomeViewModel colors, androidx.compose.runtime.MutableState shapes, StateValue state, StateValue state2, StateValue state3, StateValue state4, byte kind) {
        this.kind = kind;
        this.modifier = connectionState;
        this.theme = coroutineScope2;
        this.colors = colors;
        this.shapes = shapes;
        this.param1 = state;
        this.param2 = state2;
        this.param3 = state3;
        this.param4 = state4;
    }

    /** As a column's content (LabeledBlock calls it with the column's scope first). */
    @Override
    public final Object invoke(Object scope, Object p0, Object p1) {
        return invoke(p0, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        boolean z = false;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // The low bit, and whether the low two flag bits differ from 2, decide whether the
                // body runs; flags 2 makes the second argument false and flags 3 makes it true.
                // When the body does not run, skip is called.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    Object P = composer.rememberedValue();
                    androidx.compose.runtime.MutableState mutableState = this.shapes;
                    EmptyMarker emptyMarker = ComposerSlots.EMPTY;
                    // The toggle action is created once and kept in the slot, so it survives
                    // recomposition.
                    if (P == emptyMarker) {
                        P = new StateToggle(mutableState, (byte) 18);
                        composer.updateRememberedValue(P);
                    }
                    ScreenContentKt.ClickableLabel("자세히", (CacheReader) P, ComposeLambdaFactory.create(-667733512, new ComposeSwitchLambda(mutableState, (byte) 16), composer), composer, 438, 0);
                    boolean visible = ((Boolean) mutableState.getValue()).booleanValue();
                    androidx.compose.animation.core.Easing easing = Easings.STANDARD;
                    // Visibility follows the shapes state: entering combines expand and fade, and
                    // exiting combines shrink and fade.
                    Visibility.animated(visible, null, h21.b(TweenSpecs.tween(200, 2, easing), 14).a(h21.c(TweenSpecs.tween(200, 6, null), 2)).real, h21.f(TweenSpecs.tween(160, 2, easing), 14).a(h21.d(TweenSpecs.tween(160, 6, null), 2)).real, null, ComposeLambdaFactory.create(1162286921, new SectionRenderer(this.param1, this.colors, this.param2, this.param3, (byte) 14), composer), composer, 196608, 18);
                    HomeViewModel colors = this.colors;
                    StateValue state = this.param4;
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    CacheReader cacheReader = null;
                    // The refresh label gets an action only when param4 is false and the modifier
                    // is null or not school-blocked; otherwise cacheReader stays null.
                    if (!booleanValue) {
                        ConnectionState modifier = this.modifier;
                        if (modifier == null || !HomeScreens.isSchoolBlocked(modifier)) {
                            composer.startGroup(-1560359974);
                            kotlinx.coroutines.CoroutineScope theme = this.theme;
                            // The action is rebuilt when theme or colors changes. The
                            // non-short-circuit | makes sure changed is called for both on every
                            // pass.
                            boolean i = composer.changed(theme) | composer.changed(colors);
                            Object P2 = composer.rememberedValue();
                            if (i || P2 == emptyMarker) {
                                P2 = new RefreshAction(theme, colors, (byte) 3);
                                composer.updateRememberedValue(P2);
                            }
                            cacheReader = (CacheReader) P2;
                            composer.endGroup(false);
                        } else {
                            // Both fallback branches open and close an empty group under the same
                            // key, so the group sequence is the same whichever of them ran.
                            composer.startGroup(-1560371972);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startGroup(-1560371972);
                        composer.endGroup(false);
                    }
                    ScreenContentKt.ClickableLabel("지금 새로 받기", cacheReader, ComposeLambdaFactory.create(1120518241, new RefreshLabel(state, (byte) 0), composer), composer, 390, 0);
                } else {
                    composer.skip();
                }
                return unit;
            default:
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldRun(intValue2 & 1, z)) {
                    // A new kind-0 instance is passed as the content, so the outer body only sets
                    // up the block and the inner one draws the section.
                    ScreenContentKt.LabeledBlock("이 기기", null, ComposeLambdaFactory.create(-1161197279, new ComposeLambda2(this.modifier, this.theme, this.colors, this.shapes, this.param1, this.param2, this.param3, this.param4, (byte) 0), composer2), composer2, 390, 2);
                } else {
                    composer2.skip();
                }
                return unit;
        }
    }
}

/*
 * Three composable bodies chosen by variant, all reading one shared MutableState. Its value is a
 * String for variant 0 and the default, and a Set for variant 1. Each body first checks the change
 * bits in its last argument and calls composer.V() when composer.S says it may skip. Otherwise it
 * emits a node in a fixed order: e0, then l(stylepile) if composer.S is set or n0 if not, then
 * measure policy, layout state, hash and modifier, then the children, and finally q(true).
 */
package unnamed;

import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchContentLambda implements rd1 {
    public final MutableState textState;

    public final byte variant;

    public SwitchContentLambda(MutableState textState, byte variant) {
        this.variant = variant;
        this.textState = textState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Modifier modifier = qg2.a;
        int i = 4;
        NodeFactory stylepile = ComposeKeys.nodeFactory;
        float sizeDp = 6.0f;
        Unit unit = Unit.INSTANCE;
        MutableState textState = this.textState;
        switch (variant) {
            case 0: {
                Function2 content = (Function2) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                content.getClass();
                // When bits 1 and 2 are both clear, the caller passed no change information, so
                // the composer is asked directly: 4 marks content as changed and 2 as unchanged.
                if ((changed & 6) == 0) {
                    changed |= !composer.i(content) ? 2 : i;
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    Modifier padded = o44.i(modifier, 24.0f, 0.0f, 2);
                    MP measurePolicy = ComposeKeyMaps.findHandler(ComposeNodeKeys.centerStart, false);
                    int hashCode = Long.hashCode(composer.T);
                    LayoutState layoutState = composer.m();
                    Modifier modifierWithLayout = ModifierLayout.c(composer, padded);
                    fa0.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(stylepile);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeSetter.H(ComposeNodeKeys.F, composer, measurePolicy);
                    ComposeNodeSetter.H(ComposeNodeKeys.E, composer, layoutState);
                    Integer boxedHash = hashCode;
                    ComposeNodeSetter.H(ComposeNodeKeys.G, composer, boxedHash);
                    ComposeNodeSetter.G(composer);
                    ComposeNodeSetter.H(ComposeNodeKeys.D, composer, modifierWithLayout);
                    // The placeholder text is drawn only while the String state is empty. Each
                    // branch opens a group with its own key, and both share the q(false) close
                    // that follows.
                    if (((String) textState.getValue()).length() == 0) {
                        composer.b0(-1397785443);
                        TextStyle style = Typography.body;
                        Text.b("https://youtu.be/\u2026", null, AppTheme.d(composer).h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 131066);
                    } else {
                        composer.b0(-1397726822);
                    }
                    composer.q(false);
                    // content is emitted after the placeholder inside the same node and receives
                    // bits 1 to 3 of changed.
                    content.invoke(composer, changed & 14);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                jv constraintsScope = (jv) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                constraintsScope.getClass();
                if ((changed & 6) == 0) {
                    changed |= !composer.g(constraintsScope) ? 2 : i;
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    // Progress is the set size divided by the size of CoursePlanUtils.a; for
                    // example, 3 of 12 gives 0.25.
                    float progress = (float) ((Set) textState.getValue()).size() / CoursePlanUtils.STUDY_STEPS.size();
                    // The width is the larger of 6 and the available width times progress, where
                    // the 6 applies only when progress is above zero. With c() = 200, a progress
                    // of 0.25 gives 50. With progress 0, both values are 0 and the width is 0.
                    float width = !(progress > 0.0f) ? 0.0f : sizeDp;
                    float minSize = width;
                    float maxWidth = constraintsScope.c() * progress;
                    float maxSize = maxWidth;
                    ComposeKeyMaps.box(BrushHelpers.a(o44.c(o44.o(modifier, Math.max(minSize, maxSize)), 1.0f), AppTheme.d(composer).f, ColorHelpers.fullyRounded()), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                m02 scope = (m02) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                scope.getClass();
                // Unlike the other variants, scope is never checked for changes; only bits 0 and 4
                // decide whether to skip.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    Modifier baseModifier = qg2.a;
                    Pipe padded = PaddingModifiers.j(baseModifier, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    RememberedState rememberedState = BoxLayouts.a(new ColumnSpec(sizeDp, true, new a((byte) 8)), ComposeNodeKeys.v, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    LayoutState layoutState = composer.m();
                    Pipe modifierWithLayout = ModifierLayout.c(composer, padded);
                    LocalStateHolder.j.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(stylepile);
                    } else {
                        composer.n0();
                    }
                    ComposeNodeSetter.H(ComposeNodeKeys.F, composer, rememberedState);
                    ComposeNodeSetter.H(ComposeNodeKeys.E, composer, layoutState);
                    Integer boxedHash = hashCode;
                    ComposeNodeSetter.H(ComposeNodeKeys.G, composer, boxedHash);
                    ComposeNodeSetter.G(composer);
                    ComposeNodeSetter.H(ComposeNodeKeys.D, composer, modifierWithLayout);
                    composer.b0(162329998);
                    // Emits one clickable item per label in nw1.a. The item whose label equals the
                    // current String state is selected and takes different AppTheme colors for its
                    // text, background and border.
                    for (String label : (List<String>) nw1.a) {
                        boolean selected = PairingKt.objectsEqual(label, (String) textState.getValue());
                        TextStyle style = Typography.h;
                        long textColor;
                        if (selected) {
                            // Each color branch opens a group under its own key, and the following
                            // q(false) closes it, so the composer can tell which branch ran.
                            composer.b0(-818119037);
                            textColor = AppTheme.d(composer).c;
                        } else {
                            composer.b0(-818118592);
                            textColor = AppTheme.d(composer).f;
                        }
                        composer.q(false);
                        Pipe sized = Modifiers.i(baseModifier, 36.0f, 0.0f, 2);
                        boolean changedLabel = composer.g(label);
                        Object rememberedValue = composer.P();
                        // The click handler is rebuilt and stored only when the label changed or
                        // the slot is still empty (ComposerEmpty.a). Otherwise the remembered
                        // ChapterToggle for this label is reused.
                        if (changedLabel || rememberedValue == ComposerEmpty.a) {
                            rememberedValue = new ChapterToggle(label, textState, (byte) 2);
                            composer.k0(rememberedValue);
                        }
                        Pipe clickableMod = StudyCardComponents.clickable(sized, false, (ActionCallback2) rememberedValue, composer, 6, 1);
                        ColorSpec colorSpec = ColorHelpers.a;
                        Pipe backgroundMod = LayerModifiers.withDefaultsAndScope(clickableMod, colorSpec);
                        long backgroundColor;
                        if (selected) {
                            composer.b0(-818113152);
                            backgroundColor = AppTheme.d(composer).f;
                        } else {
                            composer.b0(-818112796);
                            backgroundColor = AppTheme.d(composer).d;
                        }
                        composer.q(false);
                        Pipe borderedMod = BrushHelpers.a(backgroundMod, backgroundColor, ColorTheme.a);
                        long borderColor;
                        if (selected) {
                            composer.b0(-818111776);
                            borderColor = AppTheme.d(composer).f;
                        } else {
                            composer.b0(-818111423);
                            borderColor = AppTheme.d(composer).j;
                        }
                        composer.q(false);
                        // The modifiers chain in this order: size, click handling, layer defaults,
                        // background color, border of width 1, and padding of 12 and 8.
                        Text.b(label, PaddingModifiers.g(nk6.a(borderedMod, 1.0f, borderColor, colorSpec), 12.0f, 8.0f), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                    }
                    // Closes the group opened for the label loop; q(true) then ends the node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}

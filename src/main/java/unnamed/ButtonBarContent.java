/*
 * Emits the content of a dialog or button slot, chosen by a byte code. Most codes emit one Text
 * with a fixed Korean label, and some of those use the theme's error color. Any other code emits a
 * padded layout node that holds a ButtonComposable. Every branch first asks composer.shouldExecute
 * and otherwise calls skipToGroupEnd, so a skipped call emits nothing new. The three invoke
 * arguments are a scope, the Composer and an int whose low bits feed shouldExecute, and every
 * branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

/**
 * Composable content lambdas; {@code flags} selects which one runs.
 */
public final class ButtonBarContent implements ComposeContent {

    /**
     * Set once at construction. Codes 0–13 pick a text label. Any other value, including a
     * negative byte, takes the default layout branch.
     */
    public final byte flags;

    public ButtonBarContent(byte flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3) {
        byte flags = this.flags;
        Unit result = Unit.INSTANCE;

        switch (flags) {
            // Codes 0, 2, 6, 9, 11 and 13 are identical and show 취소 (Cancel) in the default color.
            // Each is a separate case, so changing one leaves the others as they are.
            case 0: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                // getClass throws NullPointerException when the scope is null, before anything is
                // emitted.
                arg.getClass();
                // The second argument is false only when bit 4 of n is set and bit 0 is clear. For
                // example, n = 16 gives false, while n = 17 or n = 0 gives true.
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "취소";
                    // The trailing integer arguments change together with which optional arguments
                    // are given, as the colored and bold cases show. Copy them as a set whenever a
                    // styling argument is added or removed.
                    Text.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // A skipped call emits nothing and moves the composer past this group.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Shows 계정과 서버 자료 모두 삭제 (delete both account and server data) in the theme's error
            // color.
            case 1: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                arg.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "계정과 서버 자료 모두 삭제";
                    // The color is read from the current theme through the composer each time the
                    // branch runs, not stored in this object.
                    long color = Theme.current(composer).errorColor;
                    // Passing a color in the third position goes with a final mask of 262138
                    // instead of the 262142 used by the plain labels.
                    Text.Text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Same Cancel label as code 0.
            case 2: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                arg.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "취소";
                    Text.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Shows 확인 (OK) in the default color.
            case 3: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                arg.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "확인";
                    Text.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Shows 완료 (Done) in bold.
            case 4: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                arg.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "완료";
                    // FontWeight.BOLD in the fifth position goes with different trailing integers
                    // than the plain labels, so keep them paired.
                    Text.Text(text, null, 0L, 0L, FontWeight.BOLD, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Shows 연결 끊기 (Disconnect) in the error color. It has the same call shape as code 1.
            case 5: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                arg.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "연결 끊기";
                    long color = Theme.current(composer).errorColor;
                    Text.Text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 6: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                arg.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "취소";
                    Text.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Codes 7 and 10 are identical and show 닫기 (Close).
            case 7: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                arg.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "닫기";
                    Text.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Shows 로그아웃 (Log out) in the error color, using the same call shape as code 1.
            case 8: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                arg.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "로그아웃";
                    long color = Theme.current(composer).errorColor;
                    Text.Text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 9: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                arg.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "취소";
                    Text.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 10: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                arg.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "닫기";
                    Text.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 11: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                arg.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "취소";
                    Text.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // Shows 저장 (Save) in the default color.
            case 12: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                arg.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "저장";
                    Text.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 13: {
                RowScope arg = (RowScope) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                arg.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    String text = "취소";
                    Text.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            // The first argument here is a FixedRatioFactory rather than a ColumnScope. It is only
            // null-checked before a layout node with a button is emitted.
            default: {
                FixedRatioFactory factory = (FixedRatioFactory) arg1;
                Composer composer = (Composer) arg2;
                int n = (Integer) arg3;
                factory.getClass();
                if (composer.shouldExecute(n & 1, (n & 17) != 16)) {
                    // The four padding values are 0, 12, 0 and 16. Which side each one maps to is
                    // decided by PaddingModifiers.padding.
                    Modifier paddingMod = PaddingModifiers.padding(
                            ModifierCompanion.INSTANCE, 0.0f, 12.0f, 0.0f, 16.0f, 5);

                    // The policy, compound key hash, layout state and wrapped modifier are all
                    // gathered before the node starts, because the setters below apply them to the
                    // node the composer opens next.
                    MeasurePolicy policy = ComposeKeyMaps.findHandler(
                            ComposeNodeKeys.MEASURE_POLICY, false);
                    int currentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LayoutState layoutState = composer.getLayoutState();
                    Modifier wrappedModifier = ModifierLayout.wrap(composer, paddingMod);

                    LocalStateHolder.INSTANCE.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. Otherwise the
                    // existing node is reused and the setters update it in place.
                    if (composer.inserting) {
                        composer.createNode(ComposeKeys.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    // The measure policy, layout state and key hash are set between the node's
                    // start and endNode.
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LAYOUT_STATE, composer, layoutState);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_COMPOUND_KEY_HASH, composer, currentCompoundKeyHash);
                    ComposeNodeSetter.endNode(composer);

                    // The modifier is set after endNode, on the same node.
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, composer, wrappedModifier);

                    ButtonComposable.Button(28, true, false, null, composer, 54, 12);

                    // This closes the group opened by startReusableNode, so the two calls must
                    // stay paired.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}

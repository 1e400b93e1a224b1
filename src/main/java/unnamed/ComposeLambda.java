/*
 * A two-argument composable lambda in which kind decides the meaning of self, count and flags.
 * Kind 0 draws a group row with title, pending count, progress and chevron. Kind 1 forwards to
 * RecordingUiKt.render, and any other kind shows a hint about how many questions fit the remaining
 * attempts.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final Object self;
    public final int count;
    public final int flags;
    public final byte kind;

    public ComposeLambda(Object self, int count, int flags, byte kind) {
        this.kind = kind;
        this.self = self;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Always produces kind 2, with n as the question count and size as the remaining attempts.
     */
    public ComposeLambda(int n, int size, ColorPalette palette) {
        this.kind = 2;
        this.count = n;
        this.flags = size;
        this.self = palette;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Object unit = kotlin.Unit.INSTANCE;
        Object self = this.self;
        int flags = this.flags;
        int count = this.count;
        switch (this.kind) {
            case 0: {
                ItemGroup group = (ItemGroup) self;
                Composer comp = (Composer) o;
                int bits = (Integer) o2;
                // When shouldExecute declines, the whole group is skipped, so the content emitted
                // earlier stays as it was.
                if (comp.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    Alignment topStart = ComposeNodeKeys.ALIGN;
                    MP box = BoxLayouts.rememberBox(new Spacing(8.0F, true, new SpacingAlignment((byte) 8)), topStart, comp, 54);
                    int depth = Long.hashCode(comp.compositeKeyHash);
                    LayoutState composition = comp.currentLocals();
                    LayoutModifier mod = ModifierLayout.materialize(comp, Modifier.Companion);
                    // The node is created on first insertion and reused afterwards. Its measure
                    // policy, locals, key hash and modifier are set before any child is emitted,
                    // and end(true) closes it.
                    comp.startNode();
                    if (comp.inserting) {
                        comp.createNode(NodeFactories.CONSTRUCTOR);
                    } else {
                        comp.useNode();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MEASURE_POLICY, comp, box);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_LOCALS, comp, composition);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_KEY_HASH, comp, Integer.valueOf(depth));
                    ComposeNodeSetter.createNode(comp);
                    ComposeNodeSetter.set(ComposeNodeKeys.SET_MODIFIER, comp, mod);
                    String title = group.title;
                    TextStyle bodyStyle = Typography.bodyStyle;
                    TextStyle captionStyle = Typography.captionStyle;
                    long uc = AppTheme.colors(comp).primaryText;
                    Text.show(title, new SpinnerSpec(1.0F, true), uc, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, comp, 0, 0, 131064);
                    // The two branches open groups with different keys, so the composer never
                    // confuses their contents. For a positive count it shows the "needs checking"
                    // label with the count, and end(false) closes whichever group was opened.
                    if (count > 0) {
                        comp.startGroup(-1502169452);
                        HashUtils.show("확인 필요 " + count, comp, 0);
                    } else {
                        comp.startGroup(677410310);
                    }
                    comp.end(false);
                    // Shows completed items over the total; for example, flags 3 with 10 items
                    // reads "3/10".
                    String progress = flags + "/" + group.items.size();
                    TextStyle st2 = Typography.styleOf(13, FontWeight.NORMAL);
                    Text.show(progress, null, AppTheme.colors(comp).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, st2, comp, 0, 0, 131066);
                    Text.show("\u203a", null, AppTheme.colors(comp).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, comp, 6, 0, 131066);
                    comp.end(true);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                HomeViewModel viewModel = (HomeViewModel) self;
                // Sets bit 0 of flags before ChangeFlags.update, the same pattern TextComposable
                // uses.
                RecordingUiKt.render(viewModel, count, (Composer) o, ChangeFlags.update(flags | 1));
                return unit;
            }
            default: {
                ColorPalette palette = (ColorPalette) self;
                Composer comp = (Composer) o;
                int bits = (Integer) o2;
                if (comp.shouldExecute(bits & 1, (bits & 3) != 2)) {
                    // Builds the sentence "there are count questions but flags attempts left;
                    // solve only the first flags?". For example, count 5 and flags 3 names 5
                    // questions and 3 attempts.
                    String text = Util.appendTail(JsonFields.join("문제는 ", count, "개인데 남은 횟수는 ", flags, "번이에요. 앞에서부터 "), flags, "문제만 풀까요?");
                    TextStyle hintStyle = Typography.hintStyle;
                    Text.show(text, null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, comp, 0, 0, 131066);
                } else {
                    comp.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

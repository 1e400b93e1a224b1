/*
 * Renders one of many fixed Korean text labels, chosen by the byte kind set at construction.
 * invoke casts its three arguments to a scope, a Composer2 and an Integer change mask. It
 * null-checks the scope and asks the composer whether to run. If the composer says no, it skips
 * the current group instead. Cases 0 and 1 also open a replaceable group and emit a full-width,
 * padded layout node around their text; every other case calls TextComposables.text directly.
 * Every path returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DialogContentLambda implements ComposeContent {
    /**
     * invoke switches on this value, so 0 to 28 pick their own case and every other byte,
     * including negatives, falls to the default label.
     */
    public final byte kind;

    public DialogContentLambda(byte b) {
        this.kind = b;
    }

    // Renders the label text picked by kind.
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every case repeats one guard: flags is bit 0 of changed, and the second argument to
        // c.changed is false only when bits 0 and 4 read exactly 16. For example, changed 16 gives
        // 16 & 17 = 16 (false), while 0, 1 or 17 give true.
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException for any other scope type; only cases 16 and
                // 22 expect an ItemScope instead.
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                // getClass is called only for its null check: a null scope throws
                // NullPointerException before the composer is used.
                col.getClass();
                // When c.changed returns false, nothing below runs and the else branch calls
                // skipCurrentGroup instead.
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    // The modifier is only built here; it reaches the composer through applyLayout
                    // below and is stored after the node is emitted.
                    UiModifier mod = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.companion, 1.0f), 6.0f, 0.0f, 2);
                    LayoutPolicy policy = LayoutFactory.createMeasurePolicy(ComposeNodeKeys.root, false);
                    // Long.hashCode folds the 64-bit key into an int as high half XOR low half; a
                    // key of 0x1_00000002 gives 1 ^ 2 = 3, which is stored under idKey.
                    int hash = Long.hashCode(c.compositionKey);
                    // Read before the group opens, so the node receives the layout state current
                    // at this point.
                    LayoutState currentLayoutState = c.layoutState();
                    UiModifier chainedMod = ModifierLayout.applyLayout(c, mod);
                    // A second bare null check, on the static LocalStateHolder.holder; it throws
                    // if that field is null.
                    LocalStateHolder.holder.getClass();
                    // Paired with endReplaceableGroup(true) after the text, so the node setters,
                    // the node and the label all sit inside this group; keep the two calls
                    // together.
                    c.startReplaceableGroup();
                    // inserting picks the branch, recordUsage with restartKey or skipToGroupEnd,
                    // but the setters below run in both cases.
                    if (c.inserting) {
                        c.recordUsage(ComposeKeys.restartKey);
                    } else {
                        c.skipToGroupEnd();
                    }
                    // Measure policy, layout state and id are set before emitNode and the modifier
                    // only after it; keep this sequence when adding properties.
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, c, policy);
                    ComposeNodeSetter.set(ComposeNodeKeys.layoutStateKey, c, currentLayoutState);
                    ComposeNodeSetter.set(ComposeNodeKeys.idKey, c, Integer.valueOf(hash));
                    ComposeNodeSetter.emitNode(c);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, c, chainedMod);
                    // The label is emitted inside the group after the node, styled with
                    // bodyMedium.
                    TextComposables.text("로그인", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.bodyMedium, c, 6, 0, 131070);
                    c.endReplaceableGroup(true);
                } else {
                    // Skipping leaves the previous output in place; no node or text is emitted on
                    // this path.
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Same node and group sequence as case 0, differing only in the label; keep both in
            // step when changing that structure.
            case 1: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    UiModifier mod = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.companion, 1.0f), 6.0f, 0.0f, 2);
                    LayoutPolicy policy = LayoutFactory.createMeasurePolicy(ComposeNodeKeys.root, false);
                    int hash = Long.hashCode(c.compositionKey);
                    LayoutState currentLayoutState = c.layoutState();
                    UiModifier chainedMod = ModifierLayout.applyLayout(c, mod);
                    LocalStateHolder.holder.getClass();
                    c.startReplaceableGroup();
                    if (c.inserting) {
                        c.recordUsage(ComposeKeys.restartKey);
                    } else {
                        c.skipToGroupEnd();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.measurePolicyKey, c, policy);
                    ComposeNodeSetter.set(ComposeNodeKeys.layoutStateKey, c, currentLayoutState);
                    ComposeNodeSetter.set(ComposeNodeKeys.idKey, c, Integer.valueOf(hash));
                    ComposeNodeSetter.emitNode(c);
                    ComposeNodeSetter.set(ComposeNodeKeys.modifierKey, c, chainedMod);
                    TextComposables.text("학교 로그인 화면에서 하기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.bodyMedium, c, 6, 0, 131070);
                    c.endReplaceableGroup(true);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    // No layout node or group here, unlike cases 0 and 1; the text is styled with
                    // titleSmall.
                    TextComposables.text("새 번호 받기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.titleSmall, c, 6, 0, 131070);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Cases 3, 4 and 5 render identical text, so any one of these kinds gives the same
            // output.
            case 3: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    // With a null style the final argument is 262142; calls that pass a style use
                    // 131070, and every call shown keeps this pairing.
                    TextComposables.text("알겠어요", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("알겠어요", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("알겠어요", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("맞아요, 들어가기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Same text as case 2 but with a null style, so kinds 2 and 7 render differently.
            case 7: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("새 번호 받기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Renders the same text as case 19.
            case 8: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("닫기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    // bodyLarge is copied with FontWeights.normal on every run of this branch;
                    // nothing here caches the copy.
                    TextComposables.text("체험용 예시로 둘러보기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextAppearance.copy(AppTextStyles.bodyLarge, 0L, 0L, FontWeights.normal, null, 0L, null, 0, 0L, null, 16777211), c, 6, 0, 131070);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Cases 10 and 11 render opposite answers to one question, so swapping these two kind
            // values swaps the buttons.
            case 10: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("내 계정이 맞아요", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("내 계정이 아니에요", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Cases 13, 24 and 25 share this case's neighbour text; all three produce identical
            // output.
            case 12: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("완료", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("취소", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    // The longest label here; it is drawn with no style and no modifier, so any
                    // width limit comes from the caller.
                    TextComposables.text("노트 쪽으로 넣기 (굿노트 등에서 내보낸 노트)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("교재로 두고 옆에 펴기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Casts to ItemScope, not ContentScope, so this kind fails with ClassCastException if
            // used where a ContentScope is passed.
            case 16: {
                ItemScope items = (ItemScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                items.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextAppearance headlineSmall = AppTextStyles.headlineSmall;
                    // The colour is read from AppTheme.colors(c) on every run of this branch, so
                    // it follows whatever the composer supplies at that time.
                    long textColor = AppTheme.colors(c).primaryColor;
                    // This call also passes a symmetric padding of 14.0 and 12.0 and a colour. Its
                    // two trailing ints, 54 and 131064, differ from the plain calls. Across the
                    // shown calls these ints change with which optional arguments are supplied, so
                    // adjust them together.
                    TextComposables.text("숫자는 쓴 쪽 수, 점은 오늘 수업이에요", PaddingModifiers.paddingSymmetric(ModifierCompanion.companion, 14.0f, 12.0f), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headlineSmall, c, 54, 0, 131064);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    // titleLarge copied with normal weight; the result is used only for this call.
                    TextAppearance style = TextAppearance.copy(AppTextStyles.titleLarge, 0L, 0L, FontWeights.normal, null, 0L, null, 0, 0L, null, 16777211);
                    // Passes secondaryColor with the style, and the final argument is 131066
                    // rather than 131070.
                    TextComposables.text("💬 튜터", null, AppTheme.colors(c).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 6, 0, 131066);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    // labelLarge copied with FontWeights.normal, the same copy pattern as cases 9
                    // and 17.
                    TextComposables.text("지금 다시 받기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextAppearance.copy(AppTextStyles.labelLarge, 0L, 0L, FontWeights.normal, null, 0L, null, 0, 0L, null, 16777211), c, 6, 0, 131070);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Renders the same text as case 8.
            case 19: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("닫기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("자료로 돌아가기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    // Colour without a style: the final argument becomes 262138, distinct from
                    // both the 262142 plain form and the styled forms.
                    TextComposables.text("그만 풀기", null, AppTheme.colors(c).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262138);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Like case 16, this kind requires an ItemScope argument.
                ItemScope items = (ItemScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                items.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    // bodyLarge copied with FontWeights.bold, the only bold copy in this switch.
                    TextAppearance s = TextAppearance.copy(AppTextStyles.bodyLarge, 0L, 0L, FontWeights.bold, null, 0L, null, 0, 0L, null, 16777211);
                    long textColor = AppTheme.colors(c).secondaryColor;
                    // Only the second value, 8.0, is nonzero; the trailing 13 is passed to
                    // paddingOf as given.
                    UiModifier mod = PaddingModifiers.paddingOf(ModifierCompanion.companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The modifier, colour and style are all passed, with 54 and 131064 as in case
                    // 16.
                    TextComposables.text("받아쓴 글", mod, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, s, c, 54, 0, 131064);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("확인했어요", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("취소", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Identical to cases 13 and 24.
            case 25: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("취소", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("개인정보 처리방침 전문", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Renders the label for saving the current choice; it has the same plain form as its
            // neighbours.
            case 27: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("이 선택으로 저장", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // The decline label, drawn with no style, like the other plain cases.
            case 28: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("동의하지 않아요", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind outside 0 to 28, for example 29 or -1, so an unexpected byte
            // still renders this confirm label rather than failing.
            default: {
                ContentScope col = (ContentScope) scope;
                Composer2 c = (Composer2) composer;
                int flags = ((Integer) changed).intValue() & 1;
                col.getClass();
                if (c.changed(flags, (((Integer) changed).intValue() & 17) != 16)) {
                    TextComposables.text("확인", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

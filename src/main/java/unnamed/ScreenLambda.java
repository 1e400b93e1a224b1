/*
 * Holds one of thirty lambdas picked by the variant byte; invoke switches on it and casts its
 * three untyped arguments to the types that branch expects. Variants 0-2 are measure blocks: they
 * take a measure scope, a measurable and packed constraints, measure the child once and return a
 * layout result with a placement action. Every other variant is a content block that takes a
 * scope, the Composer and a changed-bits int, then either emits its content or calls
 * skipToGroupEnd, and returns Unit.INSTANCE. A caller must pass the argument types its variant
 * expects, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements ComposeContent {
    /**
     * Set once at construction and only read by the switch. Any value outside 0-28, negative bytes
     * included, runs the default branch.
     */
    public final byte variant;

    public ScreenLambda(byte variant) {
        this.variant = variant;
    }

    /** The open screen's page form (ModeScreens' sheet, kind 10): the page that ModeLambda kind 2 draws. */
    private ModeLambda page;

    public ScreenLambda(HomeViewModel viewModel, CacheReader dismiss, byte variant) {
        this(variant);
        this.page = new ModeLambda((byte) 2, viewModel, dismiss);
    }

    /**
     * The arguments are typed Object so one class can serve every variant. What first, constraints
     * and third mean depends on the branch, and each branch casts them straight away.
     */
    @Override
    public final Object invoke(Object first, Object constraints, Object third) {
        if (page != null) {
            return page.invoke(first, constraints, third);
        }
        // Flag bit used when the composer reports the argument as changed
        int changedFlag = 4;
        // Declared outside the switch, but only variant 8 assigns and reads these two.
        pp3 measurePolicy;
        Modifier materializedModifier;

        switch (variant) {
            case 0: {
                MeasureScope scope = (MeasureScope) first;
                FrameRateListener rotationAccuracy45Optimization = (FrameRateListener) constraints;
                Constraints measureConstraints = (Constraints) third;
                // The scope rounds 10 to whole pixels. At a density of 2.0 that gives 20 px, so
                // totalPadding is 40.
                int padding = scope.roundToPx(10.0f);
                long packedConstraints = measureConstraints.value;
                int totalPadding = padding * 2;

                // The child is measured once, with constraints built from totalPadding and the
                // incoming packed value. Here totalPadding goes in the first argument and 0 in the
                // second; variant 1 swaps them.
                Placeable placeable = rotationAccuracy45Optimization.measure(ConstraintsHelper.of(totalPadding, 0, packedConstraints));
                int itemHeight = placeable.height;
                int totalWidth = placeable.width;

                // The reported width is the child's width minus both paddings, and the height is
                // the child's. A 340 px child with 20 px padding reports 300 × its own height.
                // ShiftAction receives the child, the single padding and tag 1.
                return scope.layout(totalWidth - totalPadding, itemHeight, Defaults.INSTANCE,
                        new ShiftAction(placeable, padding, (byte) 1));
            }
            case 1: {
                MeasureScope scope = (MeasureScope) first;
                FrameRateListener rotationAccuracy45Optimization = (FrameRateListener) constraints;
                Constraints measureConstraints = (Constraints) third;
                int padding = scope.roundToPx(10.0f);
                long packedConstraints = measureConstraints.value;
                int totalPadding = padding * 2;

                // Mirror of variant 0 on the other size: totalPadding goes in the second argument,
                // the height loses 2 × padding, the width is kept, and ShiftAction gets tag 0.
                Placeable placeable = rotationAccuracy45Optimization.measure(ConstraintsHelper.of(0, totalPadding, packedConstraints));
                return scope.layout(placeable.width, placeable.height - totalPadding, Defaults.INSTANCE,
                        new ShiftAction(placeable, padding, (byte) 0));
            }
            case 2: {
                MeasureScope scope = (MeasureScope) first;
                FrameRateListener rotationAccuracy45Optimization = (FrameRateListener) constraints;
                long packedConstraints = ((Constraints) third).value;

                // The incoming constraints are passed on untouched, so the layout reports exactly
                // the child's measured size.
                Placeable placeable = rotationAccuracy45Optimization.measure(packedConstraints);
                int width = placeable.width;
                int height = placeable.height;

                // Unlike variants 0 and 1, this branch goes through place and hands it two
                // actions: a Placer tagged 23 and a PlacementRunner holding the child.
                return scope.place(width, height, Defaults.INSTANCE,
                        new Placer((byte) 23), new PlacementRunner(placeable, (byte) 1));
            }
            case 3: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                // getClass() throws NullPointerException when scope is null. Its result is
                // discarded, and the scope is not read again in this branch.
                scope.getClass();
                // The call gets bit 0 of the changed int and whether bits 0 and 4 differ from the
                // pattern 16. For int4 = 16 it gets (0, false); for int4 = 17 it gets (1, true).
                // When it returns false, nothing is emitted and the group is skipped.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    // Plain label: only the text is given, every other argument is null, zero or
                    // false, and the last argument is 262142.
                    Text.text("개인정보 처리방침 전문", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262142);
                } else {
                    // This is the only other path through the branch, so exactly one of emit or
                    // skip happens per call.
                    stateVector.skipToGroupEnd();
                }
                // All content variants return Unit.INSTANCE; only variants 0-2 return a layout
                // result.
                return Unit.INSTANCE;
            }
            case 4: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                // Same null check and run test as variant 3; only the label text differs.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("동의하고 AI 기능 쓰기", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262142);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                // Same structure as variant 3, with another label text.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("동의하지 않아요", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262142);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function2 scope = (Function2) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                // When bits 1-2 are both clear, the change state of scope is not yet known, so the
                // composer is asked. It ORs in 4 if changedInstance reports a change, otherwise 2.
                // With int4 = 16 and an unchanged scope, int4 becomes 18.
                if ((int4 & 6) == 0) {
                    int4 |= stateVector.changedInstance(scope) ? changedFlag : 2;
                }
                // Mask 19 keeps bits 0, 1 and 4, and only the masked value 18 passes false. For
                // example, int4 = 18 skips, while int4 = 20 masks to 16 and runs.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 19) != 18)) {
                    // Passes bits 1-3 (int4 & 14) to the wrapped function, so the 4 or 2 worked
                    // out above reaches it unchanged.
                    scope.invoke(stateVector, int4 & 14);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Identical to variant 6: the same change check and the same forwarding of the
                // BinaryFunction.
                Function2 scope = (Function2) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                if ((int4 & 6) == 0) {
                    int4 |= stateVector.changedInstance(scope) ? changedFlag : 2;
                }
                if (stateVector.shouldExecute(int4 & 1, (int4 & 19) != 18)) {
                    scope.invoke(stateVector, int4 & 14);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ItemScope scope = (ItemScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    // Modifier chain for the row: full width, then paddingSymmetric with 16 and 0
                    // as its two values.
                    Modifier newPipe = PaddingModifiers.paddingSymmetric (Modifiers.fillMaxWidth (BaseModifier.INSTANCE, 1.0f), 16.0f, 0.0f, 2);
                    // Adds padding values 14 and 6 in the second and fourth places on top of the
                    // previous chain.
                    Modifier newPipe2 = PaddingModifiers.padding (newPipe, 0.0f, 14.0f, 0.0f, 6.0f, 5);
                    ContentAlignment centerVertically = ComposeNodeKeys.centerVertically;

                    // The measure policy is built from Clock.INSTANCE and the centerVertically
                    // alignment. It is the first value written to the node below.
                    measurePolicy = BoxLayouts.rowMeasurePolicy (Clock.INSTANCE, centerVertically, stateVector, 48);

                    // The key hash, the current locals and the materialized modifier are read from
                    // the composer before startNode. They are then written into the node.
                    int hashValue = Long.hashCode(stateVector.compoundKeyHash);
                    SupervisorKey contextState2 = stateVector.getCurrentState();
                    materializedModifier = ModifierLayout.layout(stateVector, newPipe2);

                    LocalStateHolder.Companion.getClass();
                    // startNode must come before node creation and the NodeUpdater calls.
                    // finishGroup(true) at the end closes it, and both Text calls are emitted
                    // between the two.
                    stateVector.startNode();

                    // A node is created from nodeFactory only while inserting. Otherwise the
                    // existing node is reused, and the setters below update it.
                    if (stateVector.inserting) {
                        stateVector.createNode(ComposeKeys.nodeFactory);
                    } else {
                        stateVector.useNode();
                    }

                    // Setters run in this order: measure policy, locals, key hash, then modifier.
                    // syncKeyHash runs immediately after the key hash is set.
                    NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, stateVector, measurePolicy);
                    NodeUpdater.set(ComposeNodeKeys.setLocalMap, stateVector, contextState2);
                    Integer boxedHash = hashValue;
                    NodeUpdater.set(ComposeNodeKeys.setKeyHash, stateVector, boxedHash);
                    NodeUpdater.syncKeyHash(stateVector);
                    NodeUpdater.set(ComposeNodeKeys.setModifier, stateVector, materializedModifier);

                    TextStyle bodyTextStyle101 = Typography.body;
                    AppColors activeTheme = Theme.current(stateVector);
                    // The first text carries a WeightElement(1.0f, true), body style and the
                    // theme's primary color, and ends with 131064. The second text has no modifier
                    // and ends with 131066.
                    Text.text("판서 사건", new SpinnerSpec(1.0f, true), activeTheme.primary, 0, null,
                        0, null, null, 0, 0, false, 0, 0, bodyTextStyle101, stateVector, 6, 0, 131064);

                    TextStyle currentLabel2 = Typography.label;
                    AppColors activeScheme2 = Theme.current(stateVector);
                    // The second text uses the label style and the theme's secondary color, read
                    // again from the current theme.
                    Text.text("누르면 그 시각으로", null, activeScheme2.secondary, 0, null,
                        0, null, null, 0, 0, false, 0, 0, currentLabel2, stateVector, 6, 0, 131066);

                    // Closes what startNode opened, after both children are emitted.
                    stateVector.finishGroup(true);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("다시 만들기", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262142);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("취소", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262142);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                HeaderState scope = (HeaderState) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                // Same change check as variant 6, but scope is tested with changed instead of
                // changedInstance.
                if ((int4 & 6) == 0) {
                    int4 |= stateVector.changed(scope) ? changedFlag : 2;
                }
                if (stateVector.shouldExecute(int4 & 1, (int4 & 19) != 18)) {
                    // Builds a bar: symmetric padding with Dimens.dividerPadding as the second
                    // value, full width, heightIn with Dimens.dividerHeight, then a background in
                    // scope.color with defaultShape.
                    Modifier newPipe = BaseModifier.INSTANCE;
                    Modifier newPipe2 = PaddingModifiers.paddingSymmetric (newPipe, 0.0f, Dimens.dividerPadding, 1);
                    Modifier newPipe3 = Modifiers.fillMaxWidth (newPipe2, 1.0f);
                    Modifier newPipe4 = Modifiers.heightIn (newPipe3, Dimens.dividerHeight);

                    androidx.compose.ui.graphics.Shape colorTheme2 = ColorTheme.defaultShape;
                    Modifier provideValue3 = BrushHelpers.background (newPipe4, scope.color, colorTheme2);
                    // The finished modifier goes to provideLocals together with the composer and
                    // 0. Nothing else is emitted in this branch.
                    ComposeKeyMaps.provideLocals (provideValue3, stateVector, 0);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    // The theme is read on every run, so the label color follows the current
                    // surface color. Calls that pass a color end with 262138 instead of 262142.
                    AppColors lightTheme = Theme.current(stateVector);
                    Text.text("나중에", null, lightTheme.surface, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262138);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                // Plain label, like variant 3.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("켜기", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262142);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    // Same as variant 12, surface color included, with the label also used by
                    // variant 10.
                    AppColors lightTheme = Theme.current(stateVector);
                    Text.text("취소", null, lightTheme.surface, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262138);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                // Plain label, like variant 3.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("저장", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262142);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    // Colored with the theme's error color; like the other colored labels, it ends
                    // with 262138.
                    AppColors lightTheme = Theme.current(stateVector);
                    Text.text("자동으로 채운 값으로 되돌리기", null, lightTheme.error, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262138);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                // Plain label, like variant 3.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("↗ 나눠 주기", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262142);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    // Also uses the error color, with a shorter text than variant 16.
                    AppColors lightTheme = Theme.current(stateVector);
                    Text.text("자동본으로 되돌리기", null, lightTheme.error, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262138);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                // Same label and arguments as variant 10.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("취소", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262142);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                // Same label and arguments as variant 10 again.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("취소", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262142);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                // Plain label, like variant 3.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("확인", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, null, stateVector, 6, 0, 262142);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // This branch receives an EmptyState scope rather than a ContentLambda. It is only
                // null-checked and never read.
                EmptyState scope = (EmptyState) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    TextStyle boldTextStyle2 = Typography.title;
                    AppColors activeTheme2 = Theme.current(stateVector);
                    // Symmetric padding of 0 and 24 around the text.
                    Modifier valuePaddingModifier2 = PaddingModifiers.paddingSymmetric (BaseModifier.INSTANCE, 0.0f, 24.0f, 1);
                    // Title style and secondary color. The call passes 54 where the other labels
                    // pass 6, and ends with 131064.
                    Text.text("아직 모인 것이 없어요", valuePaddingModifier2, activeTheme2.secondary, 0, null,
                        0, null, null, 0, 0, false, 0, 0, boldTextStyle2, stateVector, 54, 0, 131064);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    // A style-only label: Typography.button, with 131070 as the last argument.
                    Text.text("닫기", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, Typography.button, stateVector, 6, 0, 131070);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                // Caption-style label, the same argument pattern as variant 23.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("‹ 뒤로", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, Typography.caption, stateVector, 6, 0, 131070);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                // Caption-style label.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("앞으로 ›", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, Typography.caption, stateVector, 6, 0, 131070);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                // Caption-style label.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("새로 고침", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, Typography.caption, stateVector, 6, 0, 131070);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                // Caption-style label.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("바깥 브라우저", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, Typography.caption, stateVector, 6, 0, 131070);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                // Caption-style label.
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("공유", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, Typography.caption, stateVector, 6, 0, 131070);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 29 and for any other value not listed above, negative bytes
            // included. It shows the same text as variant 10, but with the button style.
            default: {
                ContentScope scope = (ContentScope) first;
                Composer stateVector = (Composer) constraints;
                int int4 = (Integer) third;
                scope.getClass();
                if (stateVector.shouldExecute(int4 & 1, (int4 & 17) != 16)) {
                    Text.text("취소", null, 0, 0, null,
                        0, null, null, 0, 0, false, 0, 0, Typography.button, stateVector, 6, 0, 131070);
                } else {
                    stateVector.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies the content blocks for a set of small UI pieces. Each instance holds one variant byte,
 * and invoke uses it to choose which label, button or row to emit into the composer it is handed.
 * Every branch has the same shape: cast the two arguments to a Composer and an int flag word, ask
 * the composer whether the group must be emitted, then either emit the content or call skipGroup.
 * Instances hold no other state, so one object per variant can be reused across calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PromptActionHandler implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases; every other value,
     * including 29 and negative bytes, falls to the default headline.
     */
    public final byte variant;

    /**
     * The variant is final, so an instance always renders the same content.
     */
    public PromptActionHandler(byte variant) {
        this.variant = variant;
    }

    /**
     * composerArg must be a Composer and flagsArg a boxed Integer. Otherwise the casts throw
     * ClassCastException, or a null flag throws NullPointerException on unboxing. Every path
     * returns Unit.INSTANCE, so the useful work is what gets emitted into the composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every case repeats the casts and the gate. A new case must keep both the shouldCompose
        // test and the skipGroup call in its else branch.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // The gate passes bit 0 of the flags and whether the low two bits differ from 2.
                // Flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0, true); the
                // composer alone decides from these whether to emit.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // A fresh copy of the label style, with FontWeight.regular as the weight, is
                    // built on each pass through this branch and is used only by the notice below.
                    TextStyleValue typographyCopy = FontStyleSpec.copy(TextStyles.label, 0L, 0L, FontWeight.regular, null, 0L, null, 0, 0L, null, 16777211);
                    // Shows the saved confirmation in the primary colour. The colour is read from
                    // Theme.colors(composer) inside the gate, so nothing is read from the theme
                    // when the group is skipped.
                    Text.text("저장했어요", null, Theme.colors(composer).primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyCopy, composer, 6, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Says the entry is not in the handbook and asks the user to type it below, in
                    // the onSurface colour with the body style.
                    Text.text("편람에 없어요. 아래에 직접 적어 주세요", null, Theme.colors(composer).onSurfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 6, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(1 & intValue, (intValue & 3) != 2)) {
                    // Unlike the text cases, this emits a row through
                    // TimetableComposables.arrowTextRow, with the label for adding one time line
                    // and false as its second argument.
                    TimetableComposables.arrowTextRow("시간 한 줄 추가", false, (qe1) composer, 6, 2);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The label for deleting this line is drawn in the outline colour with the
                    // caption style.
                    Text.text("이 줄 지우기", null, Theme.colors(composer).outlineColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 6, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Confirms the item was added and says it enters the material once subtitles
                    // are received, drawn in the onSurfaceVariant colour.
                    Text.text("넣었어요. 자막을 받으면 자료에 들어가요.", null, Theme.colors(composer).onSurfaceVariantColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 6, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Several text cases pass a null style with 262138 as the last integer, where
                    // styled cases pass 131066. In this file the two always appear together, so
                    // change them together.
                    Text.text("영상 열기를 켤까요?", null, Theme.colors(composer).primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Asks the user to type the value directly, writing '없음' when there was none
                    // to begin with.
                    Text.text("직접 적기 · 원래 없으면 '없음'", null, Theme.colors(composer).onSurfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Hint to leave the field empty when the value is not known.
                    Text.text("모르면 비워 두세요", null, Theme.colors(composer).onSurfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Asks whether to discard the edited text and go back to the generated one. It
                    // passes 0L for the colour and 262142 as the last integer, a pairing shared by
                    // every case here that leaves the colour at 0L.
                    Text.text("고친 글을 지우고 자동으로 만든 글로 되돌릴까요?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Optional prompt asking what fell short.
                    Text.text("어떤 점이 아쉬웠나요? (선택)", null, Theme.colors(composer).onSurfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Empty-state line for a syllabus that has no grading ratios yet. Cases 11 and
                    // 13 are sibling empty states with the same colour and caption style.
                    Text.text("강의계획서에 평가 비율이 아직 없어요.", null, Theme.colors(composer).onSurfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 6, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Text.text("강의계획서에 주별 계획이 없어요.", null, Theme.colors(composer).onSurfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 6, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a button container whose content is ButtonContents.content, with null
                    // for its first four parameters and 24576 and 15 as the trailing integers.
                    ScreenContentKt.ButtonContainer(null, null, null, null, ButtonContents.content, composer, 24576, 15);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Text.text("강의계획서·공지를 읽으면 채워져요.", null, Theme.colors(composer).onSurfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 6, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                // Cases 14, 15 and 17 emit nothing. When the gate passes they just return, and
                // only the skip path calls into the composer.
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Label for the friend code field.
                    Text.text("친구 코드", null, Theme.colors(composer).onSurfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (!composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Friend invitation title, with the colour left at 0L.
                    Text.text("친구 초대", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Text.text("강의록 안에서 찾기", null, Theme.colors(composer).onSurfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Cases 20 and 21 produce identical notice titles, so both variant values give
                    // the same output.
                    Text.text("안내", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    Text.text("안내", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // States that the feature is not ready yet.
                    Text.text("아직 준비 전이에요", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Title for continuing from another device.
                    Text.text("다른 기기에서 이어받기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Tells the user which account they came in with.
                    Text.text("이 계정으로 들어왔어요", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Placeholder naming the accepted inputs: a web address or a YouTube address.
                    Text.text("웹 주소나 유튜브 주소", null, Theme.colors(composer).onSurfaceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Asks how a PDF should be inserted; case 27 holds the explanation that goes
                    // with it.
                    Text.text("PDF를 어떻게 넣을까요?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Explains that pages inserted this way are appended to the end of the session
                    // being viewed and can be written on directly.
                    Text.text("쪽으로 넣으면 지금 보는 회차 끝에 이어 붙고, 그 위에 바로 쓸 수 있어요.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a ButtonComposables.button with 48 first, false for the next two
                    // arguments and null for the fourth. No text is supplied here.
                    ButtonComposables.button(48, false, false, null, composer, 6, 14);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleValue typographyCopy = FontStyleSpec.copy(TextStyles.headline, 0L, DpHelpers.dp(34), null, null, 0L, null, 0, 0L, null, 16777213);
                    // A two-line message, split by \n, promising to notify the user as soon as a
                    // cancellation or deadline changes.
                    Text.text("휴강·마감이 바뀌면\n바로 알려 드릴게요", null, Theme.colors(composer).primaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typographyCopy, composer, 6, 0, 131066);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

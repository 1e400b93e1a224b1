/*
 * Two-argument callable that takes a Composer and an Integer flag word and, for the byte code set
 * at construction, emits one fixed Korean label through Text.b using a colour from the palette.
 * When the composer's S check fails, it calls V instead and nothing is emitted. The labels cover
 * tutoring modes (conversational, lecture style, homework hint, assignment helper), upload and
 * photo choices, a prompt to report an answer, an optional short description, a prompt asking how
 * much to change, and a notice that too few uses remain. Every case returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HintDialogAction implements Function2<Object, Object, Object> {

    /**
     * Codes 0 to 11 each have their own label; any other value uses the default notice that too
     * few uses remain.
     */
    public final byte kind;
    /**
     * Only its primaryText colour is read, except in code 10, which uses tertiaryText.
     */
    public final ColorPalette prompt;

    public HintDialogAction(ColorPalette palette, byte b) {
        this.kind = b;
        this.prompt = palette;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // z is never reassigned, so each "? true : z" reduces to the test "the low two bits of the
        // flag word are not 2".
        boolean z = false;
        ColorPalette palette = this.prompt;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked flags: a value of 3 calls S(1, true), 2 calls S(0, false) and 0 calls
                // S(0, true); only a true result emits the label.
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Code 0 is the conversational tutoring mode, described as asking and
                    // answering one step at a time. The trailing arguments 6, 0 and 131066 are the
                    // same in every case except code 10.
                    Text.b("대화형: 한 단계씩 묻고 답해요", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.e, composer, 6, 0, 131066);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // Code 1 is the lecture-style mode, described as explaining concepts in a
                    // continuous run.
                    Text.b("강의형: 개념을 이어서 설명해요", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.e, composer2, 6, 0, 131066);
                } else {
                    composer2.V();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2 ? true : z)) {
                    // Code 2 is the homework-hint mode, described as giving hints instead of the
                    // answer.
                    Text.b("숙제 힌트: 정답 대신 힌트만", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.e, composer3, 6, 0, 131066);
                } else {
                    composer3.V();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
                    // Code 3 is the assignment-helper mode, described as reading all assignment
                    // material and helping to the end.
                    Text.b("과제 도우미: 과제 자료를 다 읽고 끝까지 도와줘요", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.e, composer4, 6, 0, 131066);
                } else {
                    composer4.V();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
                    // Codes 4 to 8 label upload and capture choices: upload a file, photograph a
                    // problem, photograph a test sheet and solve every problem, solve every
                    // problem in an album photo, and upload a photo.
                    Text.b("파일 올리기", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.e, composer5, 6, 0, 131066);
                } else {
                    composer5.V();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.S(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
                    Text.b("문제 찍기", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.e, composer6, 6, 0, 131066);
                } else {
                    composer6.V();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.S(intValue7 & 1, (intValue7 & 3) != 2 ? true : z)) {
                    Text.b("시험지 찍어 문제 모두 풀기", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.e, composer7, 6, 0, 131066);
                } else {
                    composer7.V();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.S(intValue8 & 1, (intValue8 & 3) != 2 ? true : z)) {
                    Text.b("앨범 사진 속 문제 모두 풀기", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.e, composer8, 6, 0, 131066);
                } else {
                    composer8.V();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer9.S(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
                    Text.b("사진 올리기", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.e, composer9, 6, 0, 131066);
                } else {
                    composer9.V();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.S(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
                    // Code 9 asks whether to report this answer.
                    Text.b("이 답을 신고할까요", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.e, composer10, 6, 0, 131066);
                } else {
                    composer10.V();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer11.S(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
                    // Code 10 differs from the others: it uses the tertiaryText colour, passes
                    // null where the others pass Typography.e, and ends with 262138 instead of
                    // 131066. Edits to the shared arguments in the other cases do not carry over
                    // to this one. The label reads "short description (optional)".
                    Text.b("짧은 설명(선택)", null, palette.tertiaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262138);
                } else {
                    composer11.V();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer12.S(intValue12 & 1, (intValue12 & 3) != 2 ? true : z)) {
                    // Code 11 asks how much to change.
                    Text.b("얼마나 바꿀까요", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.e, composer12, 6, 0, 131066);
                } else {
                    composer12.V();
                }
                return unit;
            default:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer13.S(intValue13 & 1, (intValue13 & 3) != 2 ? true : z)) {
                    // The default label says the remaining count is not enough.
                    Text.b("남은 횟수가 모자라요", null, palette.primaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, Typography.e, composer13, 6, 0, 131066);
                } else {
                    composer13.V();
                }
                return unit;
        }
    }
}

/*
 * Renders one fixed piece of settings or dialog content, chosen once by the kind byte. The content
 * covers account deletion, LMS disconnect, logout, profile hints and plain row icons. Every branch
 * follows the same shape: cast p1 to the qe1 composer and p2 to an int flag word, then ask
 * composer.S whether to emit. If S returns true, the branch draws text through qj4.b or an icon or
 * row helper from ScreenContentKt; if false, it calls composer.V instead. All branches return the
 * same Unit.INSTANCE value, so the caller only relies on the drawing side effect.
 */
package unnamed;

import kotlin.Unit;

/**
 * The kind byte is the only state, so two instances with the same kind always draw the same
 * content.
 */
public final class DialogActionHandler implements TwoArgCallback {
    /**
     * Values 0 to 28 have their own case; any other value, including negatives, falls to the
     * default logout-warning text.
     */
    public final  byte kind;

    public DialogActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                final qe1 composer = (qe1) p1;
                final int n = (int) p2;
                // S receives bit 0 of the flags and whether the low two bits differ from 2; for
                // example n = 2 gives S(0, false) and n = 3 gives S(1, true). On true the text is
                // drawn; otherwise V is called and nothing is drawn this pass.
                if (composer.S(n & 0x1, (n & 0x3) != 0x2)) {
                    // Account-deletion warning body: timetables, recordings, tutor chats and the
                    // school LMS link stored on the server are removed for good, and notes on this
                    // device are cleared as on logout.
                    qj4.b("서버에 올린 시간표·녹음·튜터 대화와 학교 LMS 연결이 지워지고 되돌릴 수 없어요. 이 기기에 있는 노트는 로그아웃처럼 정리돼요.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.V();
                }
                // Every branch returns this same value; it carries no data.
                return Unit.INSTANCE;
            }
            case 1: {
                final qe1 composer2 = (qe1) p1;
                final int changed2 = (int) p2;
                // Cases 1 and 4 draw nothing when S passes; their only work is calling V on the
                // skip path, which leaves an empty slot.
                if (!composer2.S(changed2 & 0x1, (changed2 & 0x3) != 0x2)) {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final qe1 composer3 = (qe1) p1;
                final int changed4 = (int) p2;
                if (composer3.S(changed4 & 0x1, (changed4 & 0x3) != 0x2)) {
                    // 'Delete account' title in the default color; case 12 draws the same words in
                    // dangerColor with a label style.
                    qj4.b("계정 삭제", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                }
                else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final qe1 composer4 = (qe1) p1;
                final int changed6 = (int) p2;
                if (composer4.S(changed6 & 0x1, (changed6 & 0x3) != 0x2)) {
                    // Text reading 'Deleting…' in the default color.
                    qj4.b("지우는 중…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                }
                else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final qe1 composer5 = (qe1) p1;
                final int changed8 = (int) p2;
                if (!composer5.S(changed8 & 0x1, (changed8 & 0x3) != 0x2)) {
                    composer5.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final qe1 composer6 = (qe1) p1;
                final int changed10 = (int) p2;
                if (composer6.S(changed10 & 0x1, (changed10 & 0x3) != 0x2)) {
                    // Title asking whether to disconnect the LMS; case 6 holds the body text about
                    // the disconnect.
                    qj4.b("LMS 연결을 끊을까요?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                }
                else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final qe1 composer7 = (qe1) p1;
                final int changed12 = (int) p2;
                if (composer7.S(changed12 & 0x1, (changed12 & 0x3) != 0x2)) {
                    // Body text saying already received material stays, only new downloads stop,
                    // and the connection is also removed on the school LMS side.
                    qj4.b("이미 받은 자료는 그대로 두고, 새 파일 받기만 멈춰요. 학교 LMS에서 Notewise 연결도 지워요.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                }
                else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final qe1 composer8 = (qe1) p1;
                final int changed14 = (int) p2;
                if (composer8.S(changed14 & 0x1, (changed14 & 0x3) != 0x2)) {
                    // Label listing year, major and preferred explanation style.
                    qj4.b("학년, 전공, 선호하는 설명 방식", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                }
                else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final qe1 composer9 = (qe1) p1;
                final int changed16 = (int) p2;
                if (composer9.S(changed16 & 0x1, (changed16 & 0x3) != 0x2)) {
                    // Example hint reading 'e.g. 2nd year, economics, examples first and short'.
                    // Unlike the plain-text cases it passes textColor from AppTheme, and its last
                    // integer argument also differs from theirs.
                    qj4.b("예: 2학년, 경제학, 예시부터 짧게", null, AppTheme.colors(composer9).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262138);
                }
                else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final qe1 composer10 = (qe1) p1;
                final int changed18 = (int) p2;
                if (composer10.S(changed18 & 0x1, (changed18 & 0x3) != 0x2)) {
                    // Placeholder 'Write here', drawn in textColor like case 8.
                    qj4.b("여기에 적어 주세요", null, AppTheme.colors(composer10).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262138);
                }
                else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final qe1 composer11 = (qe1)p1;
                final int changed20 = ((Integer)p2).intValue();
                if (composer11.S(0x1 & changed20, (changed20 & 0x3) != 0x2)) {
                    // Cases 10, 11, 13, 16, 19, 20 and 28 are identical and draw only ArrowIcon;
                    // only the kind value that selects them differs.
                    ScreenContentKt.ArrowIcon(0x0, composer11);
                }
                else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final qe1 composer12 = (qe1)p1;
                final int changed21 = ((Integer)p2).intValue();
                if (composer12.S(0x1 & changed21, (changed21 & 0x3) != 0x2)) {
                    ScreenContentKt.ArrowIcon(0x0, composer12);
                }
                else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final qe1 composer13 = (qe1)p1;
                final int changed22 = ((Integer)p2).intValue();
                if (composer13.S(changed22 & 0x1, (changed22 & 0x3) != 0x2)) {
                    final nk4 labelLarge = oe4.f;
                    // Draws the title in dangerColor with the oe4.f style; the last argument
                    // matches the other styled cases, 21 and 23, not the plain-text ones.
                    qj4.b("계정 삭제", null, AppTheme.colors(composer13).dangerColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelLarge, composer13, 0x6, 0, 131066);
                }
                else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final qe1 composer14 = (qe1)p1;
                final int changed23 = ((Integer)p2).intValue();
                if (composer14.S(0x1 & changed23, (changed23 & 0x3) != 0x2)) {
                    ScreenContentKt.ArrowIcon(0x0, composer14);
                }
                else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final qe1 composer15 = (qe1)p1;
                final int changed24 = ((Integer)p2).intValue();
                if (composer15.S(0x1 & changed24, (changed24 & 0x3) != 0x2)) {
                    // Reads ConsentState.isConsented() twice, once for the 'Agreed'/'Not agreed'
                    // label and once for fractionModifier. The arrow is drawn after the text, so
                    // it follows the status.
                    ScreenContentKt.InfoText(ConsentState.isConsented() ? "동의함" : "동의 안 함", ScreenContentKt.fractionModifier(ConsentState.isConsented(), composer15), composer15, 0x0, 0x0);
                    ScreenContentKt.ArrowIcon(0x0, composer15);
                }
                else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final qe1 composer16 = (qe1)p1;
                final int changed25 = ((Integer)p2).intValue();
                if (composer16.S(0x1 & changed25, (changed25 & 0x3) != 0x2)) {
                    // Cases 15, 17 and 18 draw only ExternalLinkIcon.
                    ScreenContentKt.ExternalLinkIcon(0x0, composer16);
                }
                else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final qe1 composer17 = (qe1)p1;
                final int changed26 = ((Integer)p2).intValue();
                if (composer17.S(0x1 & changed26, (changed26 & 0x3) != 0x2)) {
                    ScreenContentKt.ArrowIcon(0x0, composer17);
                }
                else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final qe1 composer18 = (qe1)p1;
                final int changed27 = ((Integer)p2).intValue();
                if (composer18.S(0x1 & changed27, (changed27 & 0x3) != 0x2)) {
                    ScreenContentKt.ExternalLinkIcon(0x0, composer18);
                }
                else {
                    composer18.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final qe1 composer19 = (qe1)p1;
                final int changed28 = ((Integer)p2).intValue();
                if (composer19.S(0x1 & changed28, (changed28 & 0x3) != 0x2)) {
                    ScreenContentKt.ExternalLinkIcon(0x0, composer19);
                }
                else {
                    composer19.V();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final qe1 composer20 = (qe1)p1;
                final int changed29 = ((Integer)p2).intValue();
                if (composer20.S(0x1 & changed29, (changed29 & 0x3) != 0x2)) {
                    ScreenContentKt.ArrowIcon(0x0, composer20);
                }
                else {
                    composer20.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final qe1 composer21 = (qe1)p1;
                final int changed30 = ((Integer)p2).intValue();
                if (composer21.S(0x1 & changed30, (changed30 & 0x3) != 0x2)) {
                    ScreenContentKt.ArrowIcon(0x0, composer21);
                }
                else {
                    composer21.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final qe1 composer22 = (qe1)p1;
                final int changed31 = ((Integer)p2).intValue();
                if (composer22.S(changed31 & 0x1, (changed31 & 0x3) != 0x2)) {
                    final nk4 bodyMedium = oe4.g;
                    // Note reading that it appears once course screens are received, in textColor
                    // with the oe4.g style.
                    qj4.b("과목 화면을 받으면 보여요.", null, AppTheme.colors(composer22).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium, composer22, 0x6, 0, 131066);
                }
                else {
                    composer22.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final qe1 composer23 = (qe1)p1;
                final int changed32 = ((Integer)p2).intValue();
                if (composer23.S(changed32 & 0x1, (changed32 & 0x3) != 0x2)) {
                    // Logout confirmation title; the default branch holds the body text that warns
                    // about what logout clears.
                    qj4.b("로그아웃할까요?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0x6, 0, 262142);
                }
                else {
                    composer23.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final qe1 composer24 = (qe1)p1;
                final int changed33 = ((Integer)p2).intValue();
                if (composer24.S(changed33 & 0x1, (changed33 & 0x3) != 0x2)) {
                    final nk4 bodyLarge = oe4.h;
                    // Long text in accentColor with the oe4.h style. It says the app cannot switch
                    // the microphone on by itself while closed, so the user taps a 'start
                    // recording' notification on the assigned device. It adds that being at school
                    // is learned from the Wi-Fi and location where recording began during class.
                    // This is the only text call here that passes 0 rather than 6 before the
                    // trailing arguments.
                    qj4.b("안드로이드는 앱이 닫혀 있으면 혼자 마이크를 켤 수 없어요. 맡은 기기에 '녹음 시작' 알림이 오면 한 번 눌러 주세요. 앱이 열려 있으면 누르지 않아도 시작해요. 학교에 있는지는 수업 시간에 녹음을 시작한 곳의 와이파이·위치로 배워요.", null, AppTheme.colors(composer24).accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer24, 0, 0, 131066);
                }
                else {
                    composer24.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final qe1 composer25 = (qe1)p1;
                final int changed34 = ((Integer)p2).intValue();
                if (composer25.S(changed34 & 0x1, (changed34 & 0x3) != 0x2)) {
                    // Renders ScreenDefaults.buttonContent through ButtonContainer, with the first
                    // four arguments null.
                    ScreenContentKt.ButtonContainer(null, null, null, null, ScreenDefaults.buttonContent, composer25, 0x6000, 0xF);
                }
                else {
                    composer25.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                final qe1 composer26 = (qe1)p1;
                final int changed35 = ((Integer)p2).intValue();
                if (composer26.S(changed35 & 0x1, (changed35 & 0x3) != 0x2)) {
                    // Labeled block titled 'Auto start' that wraps ScreenDefaults.blockContent.
                    ScreenContentKt.LabeledBlock("자동 시작", null, ScreenDefaults.blockContent, composer26, 0x186, 0x2);
                }
                else {
                    composer26.V();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final qe1 composer27 = (qe1)p1;
                final int changed36 = ((Integer)p2).intValue();
                if (composer27.S(changed36 & 0x1, (changed36 & 0x3) != 0x2)) {
                    // Title about continuing work on another device or the web.
                    qj4.b("다른 기기·웹에서 이어 쓰기", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0x6, 0, 262142);
                }
                else {
                    composer27.V();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final qe1 composer28 = (qe1)p1;
                final int changed37 = ((Integer)p2).intValue();
                if (composer28.S(changed37 & 0x1, (changed37 & 0x3) != 0x2)) {
                    // Shows the literal digit string as fixed text in textColor.
                    qj4.b("123456", null, AppTheme.colors(composer28).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0x6, 0, 262138);
                }
                else {
                    composer28.V();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                final qe1 composer29 = (qe1)p1;
                final int changed38 = ((Integer)p2).intValue();
                if (composer29.S(0x1 & changed38, (changed38 & 0x3) != 0x2)) {
                    ScreenContentKt.ArrowIcon(0x0, composer29);
                }
                else {
                    composer29.V();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and for every value not listed above. The text warns that
            // screens, notes, textbooks, recordings and papers downloaded to this device, and
            // tasks not yet sent, are deleted. It adds that server data comes back on the next
            // login.
            default: {
                final qe1 composer30 = (qe1) p1;
                final int changed39 = (int) p2;
                if (composer30.S(changed39 & 0x1, (changed39 & 0x3) != 0x2)) {
                    qj4.b("이 기기에 받아 둔 화면·노트·교재·녹음·논문과 아직 서버에 못 보낸 할 일이 지워져요. 서버에 올린 자료는 다시 로그인하면 받아요.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                }
                else {
                    composer30.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

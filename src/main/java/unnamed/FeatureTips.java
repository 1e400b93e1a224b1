/*
 * Holds a fixed list of feature tips and tracks which are used through the view model's string
 * preferences: a tip is used when the key "used." plus its tip key holds "1". ShowTip launches a
 * remembered effect for one view model and tip key.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class FeatureTips {
    public static final FeatureTips instance = new FeatureTips();
    public static final FeatureTips INSTANCE = instance;

    /**
     * Nine tips in three groups of three; a repeated key would be counted twice by countUsedTips.
     */
    public static final List<TipEntry> tips = CollectionUtils2.listOf(new TipEntry[]{
            new TipEntry("pin", "수업 듣기",
                    "녹음 중 ★ 중요 핀",
                    "녹음하다 중요한 순간에 누르면 강의록에 표시돼요"),
            new TipEntry("lecture", "수업 듣기",
                    "녹음하면 강의록이 나와요",
                    "과목 › 강의록에서 핀 있는 곳으로 바로 가요"),
            new TipEntry("split", "수업 듣기",
                    "강의록을 옆에 두고 보기",
                    "태블릿 가로에서 공부 자료와 강의록을 나란히 봐요"),
            new TipEntry("material", "자료·튜터",
                    "자료 하나로 공부 자료 여럿",
                    "PDF·PPT·링크를 올리면 요약·문제·정리본"),
            new TipEntry("tutorshot", "자료·튜터",
                    "문제를 찍어 튜터에게",
                    "교재 연습문제면 해설서 풀이 먼저"),
            new TipEntry("share", "자료·튜터",
                    "다른 앱에서 렉티에 추가",
                    "다른 앱의 공유 메뉴에서 '렉티'를 고르면 돼요"),
            new TipEntry("calendar", "연결·기기", "기기 캘린더에 렉티",
                    "수업·마감이 기본 캘린더에도 들어가요"),
            new TipEntry("lmsbrowser", "연결·기기", "앱 안에서 학교 LMS 열기",
                    "공지 펼침 › 'LMS에서 열기'"),
            new TipEntry("invite", "연결·기기", "친구 초대",
                    "코드를 나누면 두 사람 모두 튜터 질문 +20")
    });

    public static boolean isTipUsed(HomeViewModel vm, String key) {
        return PairingKt.objectsEqual(vm.prefs.getString("used.".concat(key)), "1");
    }

    public static int countUsedTips(HomeViewModel vm) {
        int count = 0;
        List<TipEntry> tips = FeatureTips.tips;
        if (tips.isEmpty()) {
            return 0;
        }
        for (TipEntry tip : tips) {
            // A count that wraps below zero raises an overflow error; with nine tips the result
            // stays between 0 and 9.
            if (isTipUsed(vm, tip.key) && ++count < 0) {
                CollectionUtils2.throwOverflow();
                throw null;
            }
        }
        return count;
    }

    public static void markTipUsed(HomeViewModel vm, String key) {
        // Writes only when the flag is unset, so repeated calls leave the preferences unchanged.
        if (!isTipUsed(vm, key)) {
            vm.prefs.putString("used.".concat(key), "1");
        }
    }

    public final void ShowTip(HomeViewModel vm, String key, Composer composer, int changed) {
        composer.startRestartGroup(-640178367);
        int dirty;
        // The mask 6 carries vm's state and 0x30 carries key's; when a mask is unset, the composer
        // is asked and records 4 or 32 for changed, 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(key) ? 32 : 16;
        }
        // Skipping is allowed only with bit 0 clear and both inputs unchanged: 2 plus 16 gives 18
        // after masking with 0x13.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(vm)) ? 0 : 1)
                    | ((dirty & 0x70) == 32 ? 1 : 0);
            Object effect = composer.rememberedValue();
            // A changed vm or key, or an empty slot, rebuilds the effect block before it is
            // launched.
            if (invalid != 0 || effect == SlotMarker.EMPTY) {
                effect = new EffectBlock(vm, key, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect(effect, composer, Unit.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the composer rerun ShowTip with the same vm, key and changed flags.
            scope.block = new RecomposeCall((byte) 8, changed, this, vm, key);
        }
    }
}

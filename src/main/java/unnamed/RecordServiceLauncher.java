/*
 * Starts RecordService and tracks the slot keys stored in preferences, and also holds a set of f90
 * constants. startAction sends a bare action intent. startForegroundWithSlot serializes the
 * SessionToken into the "slot" extra; if starting the service throws, it logs a warning and shows
 * the user a message instead of propagating. removeHandledToken rewrites the "rec.handled"
 * preference without the token's key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.KSerializer;

import kr.zenderel.android.RadarApplication;
import kr.zenderel.android.RecordService;

public abstract class RecordServiceLauncher {
    /**
     * The string becomes the intent's action; no extras are attached, and startService is used
     * rather than the foreground variant.
     */
    public static void startAction(ContextWrapper contextWrapper, String str) {
        contextWrapper.startService(new Intent(contextWrapper, RecordService.class).setAction(str));
    }

    public static void startForegroundWithSlot(ContextWrapper contextWrapper, SessionToken sessionToken) {
        // Any Exception is caught, including a refusal to start a foreground service and a
        // serialization failure, so the caller never sees a throw.
        try {
            contextWrapper.startForegroundService(new Intent(contextWrapper, RecordService.class).putExtra("slot", JsonValues.defaultFormat.encodeToString((KSerializer) SessionToken.Companion.serializer(), sessionToken)));
        } catch (Exception e) {
            Log.w("RecordService", "녹음 서비스 시작 실패", e);
            RadarApplication radarApplication = RadarApplication.instance;
            ((MutableStateFlow) StyleTokens.getApp().getEnv().notifier.secondary).setValue("녹음을 시작하지 못했어요. 렉티를 연 채로 다시 눌러 주세요");
        }
    }

    // Drops the slot's key from the newline-separated list stored under "rec.handled".
    public static void removeHandledToken(ViewStore sharedPreferences, SessionToken sessionToken) {
        // The key comes from RecordingSlots.keyOf, and the same key form must be used wherever
        // entries are added.
        String key = Schedules.keyOf(sessionToken);
        String string = sharedPreferences.getPref("rec.handled");
        // When the preference is absent, f11.b supplies the tokens; the filtered result is written
        // back either way.
        Iterable tokens = string != null ? StringOps.split(string, new String[]{"\n"}, 0, 6) : CollectionsKt.emptyList();
        ArrayList arrayList = new ArrayList();
        for (Object token : tokens) {
            // Every token for which Intrinsics.areEqual(token, key) is false is kept in its original order,
            // repeated tokens included.
            if (!Intrinsics.areEqual((String) token, key)) {
                arrayList.add(token);
            }
        }
        // The preference is overwritten on every call, even when no token matched.
        sharedPreferences.setPref("rec.handled", CollectionUtils.joinToString(arrayList, "\n", null, null, null, 62));
    }

    /**
     * Each constant is an f90 built from an int, false and a Singleton holder chosen by a byte.
     * All are created once, when the class loads.
     */
    // ComposableSingletons lambdas that nothing reads; their bodies (SingletonContents, SingletonPieces, SingletonBlocks,
    // SingletonParts) are in no file, so each draws nothing (SingletonBodies.kt).
    public static final f90 lambda8688314 = new f90(8688314, false, new SingletonContents((byte) 25));
    public static final f90 lambda1004255117 = new f90(1004255117, false, new SingletonContents((byte) 27));
    public static final f90 lambdaNeg807842935 = new f90(-807842935, false, new SingletonPieces((byte) 29));
    public static final f90 lambdaNeg336486585 = new f90(-336486585, false, new SingletonBlocks((byte) 0));
    public static final f90 lambda1047860920 = new f90(1047860920, false, new SingletonBlocks((byte) 1));
    public static final f90 lambda618202614 = new f90(618202614, false, new SingletonBlocks((byte) 2));
    public static final f90 lambda743358353 = new f90(743358353, false, new SingletonContents((byte) 29));
    public static final f90 lambda528529200 = new f90(528529200, false, new SingletonParts((byte) 0));
    public static final f90 lambdaNeg2100325303 = new f90(-2100325303, false, new SingletonBlocks((byte) 3));
    public static final f90 lambda652361168 = new f90(652361168, false, new SingletonParts((byte) 2));
    public static final f90 lambda2128376332 = new f90(2128376332, false, new SingletonParts((byte) 1));
    public static final f90 lambda666447207 = new f90(666447207, false, new SingletonParts((byte) 3));
    public static final f90 lambdaNeg1893448163 = new f90(-1893448163, false, new SingletonBlocks((byte) 4));
    public static final f90 lambdaNeg1934562543 = new f90(-1934562543, false, new SingletonParts((byte) 4));
    public static final f90 lambda2058560570 = new f90(2058560570, false, new SingletonBlocks((byte) 5));
    public static final f90 lambda965925368 = new f90(965925368, false, new SingletonBlocks((byte) 6));
    public static final f90 lambda332309459 = new f90(332309459, false, new SingletonParts((byte) 5));
    public static final f90 lambda1933475506 = new f90(1933475506, false, new SingletonParts((byte) 6));
    public static final f90 lambdaNeg1075087322 = new f90(-1075087322, false, new SingletonBlocks((byte) 7));
    public static final f90 lambda157209919 = new f90(157209919, false, new SingletonContents((byte) 26));
    public static final f90 lambdaNeg1433882673 = new f90(-1433882673, false, new SingletonContents((byte) 28));
}

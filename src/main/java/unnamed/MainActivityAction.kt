/*
 * Provides one FlowCollector whose emit does a different job for each kind, casting target to the
 * type that job needs. The jobs cover stylus handwriting, unwrapping stored state, rereading a
 * store, capturing a first value, asking once for the microphone, setting a motion value and
 * selecting a tutor problem.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.MutableStateFlow
import kr.zenderel.android.MainActivity
import kr.zenderel.android.RadarApplication

class MainActivityAction(val target: Any?, val kind: Byte) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) { when (kind.toInt()) {
        // All four javap-checked. Kind 0: foundation-android 1.9.4's androidx.compose.foundation.text.input.internal
        // .AndroidTextInputSession_androidKt$platformSpecificTextInputSession$3$2$1$2.emit, ComposeInputMethodManagerImplApi34
        // .startStylusHandwriting inlined (TaggedHolder is the manager, its view and imm). Kind 1: datastore-core-jvm 1.1.7's
        // androidx.datastore.core.DataStoreImpl$data$1$invokeSuspend$$inlined$map$1$2.emit (xg3 ReadException, ao0 Data, r51 Final,
        // tv4 UnInitialized). Kind 2: its DataStoreImpl$incrementCollector$2$1$1.emit (cp0 DataStoreImpl). Kind 3:
        // kotlinx-coroutines-core-jvm 1.11.0's kotlinx.coroutines.flow.FlowKt__ReduceKt$first$$inlined$collectWhile$1.emit
        /* Library code, kept as text: kinds 0-3 are served libraries' FlowCollector.emit bodies (see above):
        0 -> { // API 34 이상에서 스타일러스 필기를 시작한다
            val holder = target as TaggedHolder
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                holder.getInputMethodManager().startStylusHandwriting(holder.primary as View)
            }
        }
        1 -> { // 저장소 상태를 값으로 풀어 아래로 보낸다
            @Suppress("UNCHECKED_CAST")
            val downstream = target as FlowCollector<Any?>
            // Only ao0 passes a value downstream. xg3 rethrows the exception it holds, and r51 or
            // tv4 arriving here raises an error.
            when (value) {
                is xg3 -> throw value.b
                is ao0 -> downstream.emit(value.b)
                is r51, is tv4 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                else -> throw NoWhenBranchMatchedException()
            }
        }
        2 -> { // 아직 읽지 않은 상태가 아니면 다시 읽는다
            val dataStore = target as cp0
            if (dataStore.s.h() !is r51) {
                dataStore.g(true)
            }
        }
        3 -> { // 첫 값을 담고 수집을 멈춘다
            @Suppress("UNCHECKED_CAST")
            (target as Ref.ObjectRef<Any?>).element = value
            throw h0(this)
        }
        */
        4 -> { // 오늘 자동 녹음할 수업이 있는데 마이크 권한이 없으면 한 번만 묻는다
            val activity = target as MainActivity
            if (RadarApplication.get().env.classes().isEmpty()) return
            if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                == PackageManager.PERMISSION_GRANTED) return
            // The askedMic key is written just below, so any later emit returns here and the
            // request is made at most once.
            if (RadarApplication.get().env.prefs.getString("askedMic") != null) return
            RadarApplication.get().env.prefs.putString("askedMic", "1")
            (RadarApplication.get().env.notifier.secondary as MutableStateFlow<String?>)
                .compareAndSet(null, "녹음하려면 마이크가 필요해요")
            activity.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), 1)
        }
        /* Kind 5 is a library role (the window's animation scale) that stays out:
        5 -> {
            (target as MotionSample).state.set(value as Float)
        }
        */
        else -> {
            // Skips the call when the value already matches selectedIndex, so the current problem
            // is not selected again.
            if ((value as Int) != (target as TutorWorkViewModel).getSelectedIndex())
                (target as TutorWorkViewModel).selectProblem(value)
        }
    } }
}

/*
 * Enqueues a video_open action on the course's clock and then increments a counter held in state.
 * The payload always carries on and all, and it carries the course id only when a single course is
 * targeted. The invoked flag makes the enqueue run once even when it suspends.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class VideoOpenLambda(
    val course: HomeViewModel,
    val all: Boolean,
    val config: CourseData,
    val on: Boolean,
    val state: MutableState<Any?>,

    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        run {
            course.clock.enqueueAction(
                "video_open",
                buildJsonObject {
                    // When all is true, course_id is sent as JSON null rather than omitted, so the
                    // key is always present in the payload.
                    put("course_id", if (all) JsonNull else JsonPrimitive(config.courseId))
                    put("on", JsonPrimitive(on))
                    put("all", JsonPrimitive(all))
                })
        }
        // The increment runs only after enqueueAction has returned or resumed, so state changes
        // only once the action has been queued.
        state.value = (state.value as Number).toInt() + 1
    }

}

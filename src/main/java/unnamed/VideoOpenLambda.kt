/*
 * Enqueues a video_open action on the course's clock and then increments a counter held in state.
 * The payload always carries on and all, and it carries the course id only when a single course is
 * targeted. The invoked flag makes the enqueue run once even when it suspends.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

class VideoOpenLambda(
    val course: HomeViewModel,
    val all: Boolean,
    val config: CourseDetail,
    val on: Boolean,
    val state: MutableState,

    completion: Continuation<*>?
) : SuspendLambda(2, completion), SuspendFunction2 {

    var invoked: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return VideoOpenLambda(course, all, config, on, state, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as VideoOpenLambda).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(p0: Any?): Any? {
        if (!invoked) { invoked = true
            val breaks = course.clock.enqueueAction(
                "video_open",
                buildJsonObject {
                    // When all is true, course_id is sent as JSON null rather than omitted, so the
                    // key is always present in the payload.
                    put("course_id", if (all) JsonNull else JsonPrimitive(config.id))
                    put("on", JsonPrimitive(on))
                    put("all", JsonPrimitive(all))
                }, this)
            if (breaks === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        // The increment runs only after enqueueAction has returned or resumed, so state changes
        // only once the action has been queued.
        Strings.increment(state.value as Number, 1, state)
        return Unit
    }

}

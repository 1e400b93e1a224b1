/*
 * The names under which the first commit's Firebase component factory roles (TextRecognitionHelper's
 * createInstance) reach the served firebase-components: its container, a qualified type, the
 * executor's qualifier, and kotlinx's executor dispatcher.
 */
package unnamed

import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.Qualified
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

/** A component factory: makes its instance from the container. */
interface InstanceFactory {
    fun createInstance(container: DependencyContainer): Any
}

typealias DependencyContainer = ComponentContainer

typealias QualifiedType<T> = Qualified<T>

/**
 * The qualifier of firebase-common's executors that a coroutine dispatcher wraps (its
 * FirebaseCommonKtxRegistrar registers one for each of Background, Lightweight, Blocking and
 * UiThread; the code does not tell which R8 merged here: Background stands for it).
 */
typealias ExecutorQualifier = com.google.firebase.annotations.concurrent.Background

fun <T> ComponentContainer.getQualified(type: Qualified<T>): T = get(type)

/** kotlinx's Executor.asCoroutineDispatcher (ExecutorsKt.from). */
object ExecutorWrapper {
    @JvmStatic fun wrap(executor: Executor): CoroutineDispatcher = executor.asCoroutineDispatcher()
}

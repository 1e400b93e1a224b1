package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Hands the result of a successful Firebase task (the FCM token) to the given callback; a failed
 * or cancelled task is ignored.
 */
class CompleteListener(private val onResult: (Any?) -> Any?, @Suppress("unused") private val kind: Byte) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) task.result?.let { onResult(it) }
    }
}

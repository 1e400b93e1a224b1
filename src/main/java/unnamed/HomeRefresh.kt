/*
 * refreshCount sets count to the item count, or null when no client exists; pollDevices updates
 * the status text once, then refreshes devices and flag every ten seconds without end.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

suspend fun refreshCount(home: HomeViewModel, count: MutableState<Int?>) {
    count.value = home.syncer.clientOrNull()?.let { ItemCounter(it).countMineItems() }
}

suspend fun pollDevices(home: HomeViewModel, list: MutableState<List<Any>?>, flag: MutableState<Boolean>) {
    home.connectivity.showDevices.update(home.connectivity.buildStatusText())
    while (true) {
        list.value = home.tracker.fetchDevices()
        flag.value = home.flagSource.currentValue
        delay(10000L)
    }
}

// The names above under the tree's own: the /mine count is TaggedHolder2's (its ApiClient role),
// the status text is the uploader's status line, and the flag is the offline flag (env.flags).
typealias ItemCounter = TaggedHolder2

suspend fun AuthClient.clientOrNull(): SupabaseApi? = getClientSafely()

val HomeViewModel.connectivity: RecordingUploader get() = uploader

val RecordingUploader.showDevices: MutableStateFlow<String?> get() = status

fun <T> MutableStateFlow<T>.update(value: T) {
    this.value = value
}

val HomeViewModel.flagSource: NetworkFlags get() = flags

val NetworkFlags.currentValue: Boolean get() = state.value

/*
 * refreshCount sets count to the item count, or null when no client exists; pollDevices updates
 * the status text once, then refreshes devices and flag every ten seconds without end.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun refreshCount(home: HomeViewModel, count: StateHolder<Int?>) {
    count.value = home.syncer.clientOrNull()?.let { ItemCounter(it).countMineItems() }
}

suspend fun pollDevices(home: HomeViewModel, list: StateHolder<List<Any>>, flag: StateHolder<Boolean>) {
    home.connectivity.showDevices.update(home.connectivity.buildStatusText())
    while (true) {
        list.value = home.tracker.fetchDevices()
        flag.value = home.flagSource.currentValue
        delay(10000L)
    }
}

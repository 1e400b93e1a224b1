/*
 * Stand-in for the app's store subscription (HomeViewModel.subscription): Google Play billing is not
 * rebuilt, so this answers unpaid. current() is what the settings hub seeds its subscription state
 * from (ScreenContentKt.MainScreen); paid is what the hub's notice effect follows (HubNoticeEffect).
 * Nothing in the app sets it to paid.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class BillingSubscription {
    /** Whether the account holds an active subscription: false, as billing is not rebuilt. */
    @JvmField val paid = MutableStateFlow(false)

    fun current(): Boolean = paid.value
}

/*
 * The share a sign-in is waiting on (pref "share.pending"): ActionRunner2 variant 24 drops it.
 * The smallest version the UI shell's actions need; SHARE-SETTINGS owns and extends it.
 */
package unnamed

object AuthState {
    @JvmField val instance = this
    @JvmField val pendingShare = PaperReaderScreensKt.createState(null)
    @JvmField val pending = pendingShare
}

package unnamed

/**
 * The "rec.stopped" marker: the class whose recording stopped before its end, kept until that
 * class ends so the device keeps reporting itself as busy with it.
 */
object StopMarkers {
    @JvmStatic
    fun save(prefs: ViewStore, slot: SessionToken) {
        prefs.setPref("rec.stopped", JsonValues.defaultFormat.encodeToString(Place.serializer(), WorkRecordFactory.createRecord(slot, "stopped", Platform.now())))
    }
}

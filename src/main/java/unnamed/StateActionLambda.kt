/*
 * Handles a notification toggle and starts record playback. stateAction turns notifications on and
 * saves when flag is set or permission is granted, otherwise shows the denied notice; every branch
 * passes the current status to the callback.
 */
package unnamed

suspend fun stateAction(
    flag: Boolean, viewModel: HomeViewModel, settings: NotificationSettings,
    callback: ComposeCallbackWithArg
) {
    val done = if (flag) {
        settings.notifyOn.value = true
        settings.saveToStore()
        viewModel.notificationStatus.value
    } else if (viewModel.requestNotificationPermission()) {
        settings.notifyOn.value = true
        settings.saveToStore()
        viewModel.notificationStatus.value
    } else {
        viewModel.permissionDenied.show()
        viewModel.notificationStatus.value
    }
    callback(done)
}

suspend fun playRecord(
    viewModel: TutorWorkViewModel,
    record: RecordItem,
    values: List<Number>,
    item: PlanStep,
    flag: Boolean
) {
    // values needs at least three entries; the third is raised to at least 160.
    viewModel.queue.play(
        record.title,
        record.points,
        values[0].toDouble(),
        values[1].toDouble(),
        Math.max(160.0, values[2].toDouble()),
        flag,
        "#C23A22",
        false,
        SubmitCallback(viewModel, item, 1)
    )
}

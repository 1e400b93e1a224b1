/*
 * The playback panel's pieces PlayerComponents builds: the slider's seek and
 * the restart lambda of its button (the panel's is LambdaDispatcher kind 3).
 */
package unnamed

/** Kind 0: the slider moved; the player and the controller go to that position (ms). */
class SeekCallback(private val controller: PlaybackController, private val kind: Byte) : ComposeCallbackWithArg {
    override fun invoke(p1: Any?): Any? {
        val player = controller.player ?: return Unit
        player.setPosition((p1 as Number).toDouble())
        controller.setPosition(player.getPosition())
        return Unit
    }
}

/** playerButton's restart: the same arguments, the caller's changed bits with bit 0 set. */
class LabeledButtonBlock(private val text: String, private val action: String, private val bg: Long, private val enabled: Boolean,
                         private val onClick: CacheReader, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, ch: Any?): Any? {
        PlayerComponents.playerButton(text, action, bg, enabled, onClick, Composer.of(c), ChangedFlags.update(changed or 1))
        return Unit
    }
}

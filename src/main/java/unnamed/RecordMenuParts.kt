/*
 * The pieces a recording's menu (SectionRenderer kind 12, the record tab's) names that no file held: its share
 * entry (ShareSectionHelper) and the export formats under the name it reads them by (MediaKind).
 */
package unnamed

/** The export formats (ExportFormat) under the name the recording's menu reads them by. */
object MediaKind {
    @JvmField val AUDIO = ExportFormat.AUDIO
    @JvmField val TEXT = ExportFormat.TEXT
    @JvmField val PDF = ExportFormat.PDF
}

/** The recording's menu's share entry: the menu closes and the recording becomes the one whose class-share link the share dialog makes (AuthState.sessionState). */
object ShareSectionHelper {
    @JvmStatic fun render(session: RecSession, onDismiss: kotlin.jvm.functions.Function0<*>, c: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
        NotesImpl.compose(c) {
            ShareButton(session) {
                onDismiss.invoke()
                AuthState.sessionState.value = session
            }
        }
}

/** A menu entry's text (the recording menu's export choices, SectionRenderer kind 12). */
class ChoiceLabel(private val text: String, @Suppress("UNUSED_PARAMETER") kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? = composeIn(c) { androidx.compose.material3.Text(text) }
}

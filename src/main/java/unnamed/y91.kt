/* R8 name of Compose's FontFamily, as SectionPanel's solution editor reads a family from it (field o: Monospace, for the editor's raw text). */
package unnamed

object y91 { @JvmField val o: androidx.compose.ui.text.font.FontFamily = androidx.compose.ui.text.font.FontFamily.Monospace }

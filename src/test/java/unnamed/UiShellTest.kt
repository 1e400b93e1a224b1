package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** UI shell (issue 9): the navigation state the screens share. */
class UiShellTest {
    @Test
    fun deepLinksMoveTheNotesTab() {
        val nav = NotesViewModel()
        nav.handleDeepLink("notes:42")
        assertEquals(Destination.NOTES, nav.getTab())
        assertEquals(42, nav.getCourseId())
        nav.handleDeepLink("record")
        assertEquals(Destination.RECORD, nav.getTab())
        // settings opens the overlay over the tab; an unknown link only clears the overlays
        nav.handleDeepLink("settings")
        assertEquals(SettingsPage.Main, nav.screen.value)
        assertEquals(Destination.RECORD, nav.getTab())
        nav.handleDeepLink("nowhere")
        assertNull(nav.screen.value)
        assertEquals(Destination.RECORD, nav.getTab())
    }
}

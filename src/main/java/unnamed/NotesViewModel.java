/*
 * Keeps each piece of navigation state in its own LoadingState and routes tab changes through
 * setTab and openTab, so the rules about disabled destinations live in one place. Deep links and
 * back presses both work by setting or clearing these states. handleDeepLink resets the overlays
 * and then opens a target, while handleBack removes them one at a time. TUTOR and SETTINGS act as
 * overlays rather than stored tabs, and any disabled destination falls back to TODAY.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Holds navigation state: the selected destination, open overlays and the tutor panel.
 */
public final class NotesViewModel {

    public final LoadingState drawerOpen = PaperReaderScreensKt.createState(false);
    public final LoadingState tab = PaperReaderScreensKt.createState(Destination.TODAY);
    public final LoadingState courseId = PaperReaderScreensKt.createState(null);
    public final LoadingState paper = PaperReaderScreensKt.createState(null);
    public final LoadingState searchQuery = PaperReaderScreensKt.createState(null);
    /** The agenda event picked on the home screen (searchQuery under the name the home components read). */
    public final LoadingState selectedEventId = searchQuery;
    public final LoadingState tutorOpen = PaperReaderScreensKt.createState(false);
    public final LoadingState tutorText = PaperReaderScreensKt.createState(null);
    /** The tutor's text under the name the paper's "ask about the summary" sets (SwitchAction kind 1). */
    public final LoadingState text = tutorText;
    public final LoadingState paperId = PaperReaderScreensKt.createState(null);
    public final LoadingState noteSearch = PaperReaderScreensKt.createState(null);
    public final LoadingState filterText = PaperReaderScreensKt.createState(null);
    public final LoadingState screen = PaperReaderScreensKt.createState(null);
    public final LoadingState answer = PaperReaderScreensKt.createState(null);
    public final LoadingState askText = PaperReaderScreensKt.createState(null);
    /** A picture shared to the tutor (its bytes); the tutor screen takes it as the next question's photo (R8 field o). */
    public final LoadingState o = PaperReaderScreensKt.createState(null);
    public final LoadingState pendingAction = PaperReaderScreensKt.createState(null);
    /** Bytes handed from the notes to the tutor (TaskContinuation kind 9 loads them into the tutor, then clears them). */
    public final LoadingState pendingBytes = PaperReaderScreensKt.createState(null);
    public final LoadingState sessionId = PaperReaderScreensKt.createState(null);
    public final LoadingState uploadState = PaperReaderScreensKt.createState(null);
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 8, BufferOverflow.SUSPEND);
    public final LoadingState skipBack = PaperReaderScreensKt.createState(false);
    /** Raised when a note opens from KEEP, so back returns there (skipBack under the name NotesAction reads). */
    public final LoadingState showNotes = skipBack;
    public final LoadingState counter = PaperReaderScreensKt.createState(0);

    /** The int this state holds (counter), as the settings hub's course rows set it to their index (TaskRunner kind 4). */
    public final void setIntValue(int value) {
        counter.setValue(value);
    }
    /** The account's devices as the last poll (HomeRefresh.pollDevices) fetched them; null before. */
    public final LoadingState devices = PaperReaderScreensKt.createState(null);

    /**
     * Closes the topmost layer in the order tutor, paper id, paper, settings screen, and only then
     * steps the tab back. It returns false only when nothing is open and the tab already reads
     * TODAY, so the caller can let the back press through.
     */
    public final boolean handleBack() {
        if (isTutorOpen()) {
            setTutorOpen(false);
            return true;
        }
        if (((String) paperId.getValue()) != null) {
            setPaperId(null);
            return true;
        }
        if (getPaper() != null) {
            setPaper(null);
            return true;
        }
        if (((SettingsPage) screen.getValue()) != null) {
            setScreen(null);
            return true;
        }
        // A set skipBack sends back to KEEP once and clears the flag; NOTES goes back to COURSE,
        // and every other tab goes to TODAY.
        if (((Boolean) skipBack.getValue()).booleanValue()) {
            skipBack.setValue(Boolean.FALSE);
            setTab(Destination.KEEP);
        } else if (getTab() == Destination.NOTES) {
            setTab(Destination.COURSE);
        } else {
            if (getTab() == Destination.TODAY) {
                return false;
            }
            setTab(Destination.TODAY);
        }
        return true;
    }

    /** The course a notes: link asked for (the notes screen opens it and takes it). */
    public final Integer pendingCourseId() {
        return getCourseId();
    }

    public final Integer getCourseId() {
        return (Integer) courseId.getValue();
    }

    public final PaperEntry getPaper() {
        return (PaperEntry) paper.getValue();
    }

    public final Destination getTab() {
        Destination tabValue = (Destination) tab.getValue();
        // A stored tab that has since become disabled reads as TODAY, without the stored value
        // being changed.
        return tabValue.isDisabled() ? Destination.TODAY : tabValue;
    }

    /** The tab under the name the notes tab's column reads (ParamCallback kind 0). */
    public final Destination destination() {
        return getTab();
    }

    /** Whether the tutor stands over the tab, the column's detail (ParamCallback kind 0 then shows the tutor's header). */
    public final boolean isDetailOpen() {
        return isTutorOpen();
    }

    public final boolean isTutorOpen() {
        return ((Boolean) tutorOpen.getValue()).booleanValue() && !Destination.TUTOR.isDisabled();
    }

    public final void openCourse(int courseId) {
        setCourseId(Integer.valueOf(courseId));
        openTab(Destination.COURSE);
    }

    public final void openTab(Destination destination) {
        // SETTINGS and an enabled TUTOR only open their overlay via setTab, keeping the current
        // tab and paper. Every other destination, a disabled TUTOR included, also clears the
        // paper, skipBack and the tutor overlay.
        if (destination != Destination.SETTINGS && (destination != Destination.TUTOR || destination.isDisabled())) {
            setTab(destination);
            setPaper(null);
            skipBack.setValue(Boolean.FALSE);
            setTutorOpen(Boolean.FALSE);
            return;
        }
        setTab(destination);
    }

    public final void handleDeepLink(String link) {
        // Overlays are cleared first so each link starts from the bare tab; a link that matches
        // nothing results in only this reset.
        setTutorOpen(false);
        setPaperId(null);
        setPaper(null);
        setScreen(null);

        if (link.equals("tutor")) {
            toggleTutor();
        } else if (link.equals("learn")) {
            openTab(Destination.TUTOR);
        } else if (StringOps.startsWith(link, "tutor:", false)) {
            toggleTutor();
            tutorText.setValue(StringUtils.removePrefix(link, "tutor:"));
        } else if (StringOps.startsWith(link, "ask:", false)) {
            toggleTutor();
            askText.setValue(StringUtils.removePrefix(link, "ask:"));
        } else if (StringOps.startsWith(link, "notes:", false)) {
            // A non-numeric id such as notes:abc still opens NOTES with courseId set to null,
            // whereas an unparseable course: link is ignored.
            Integer id = StringOps.parseIntOrNull(StringUtils.removePrefix(link, "notes:"));
            setCourseId(id);
            openTab(Destination.NOTES);
        } else if (StringOps.startsWith(link, "course:", false)) {
            Integer idCheck = StringOps.parseIntOrNull(StringUtils.removePrefix(link, "course:"));
            if (idCheck != null) {
                openCourse(idCheck.intValue());
            }
        } else if (StringOps.startsWith(link, "paper:", false)) {
            // Opening PAPER clears any paper entry, then the text after the prefix, for example
            // abc for paper:abc, is stored as the paper id.
            openTab(Destination.PAPER);
            setPaperId(StringUtils.removePrefix(link, "paper:"));
        } else if (link.equals("settings")) {
            setScreen(SettingsPage.Main);
        } else if (link.equals("week") || link.equals("timetable")) {
            openTab(Destination.TIMETABLE);
        } else if (link.equals("record")) {
            openTab(Destination.RECORD);
        } else {
            // As a fallback, a link equal to a destination's lowercase name, such as today for
            // TODAY, opens that destination.
            Destination matchedTab = null;
            Iterator it = Destination.entries.iterator();
            while (it.hasNext()) {
                Destination dest = (Destination) it.next();
                String lowerName = dest.name().toLowerCase(Locale.ROOT);
                if (lowerName.equals(link)) {
                    matchedTab = dest;
                    break;
                }
            }
            if (matchedTab != null) {
                openTab(matchedTab);
            }
        }
    }

    public final void setCourseId(Integer id) {
        courseId.setValue(id);
    }

    public final void setPaper(PaperEntry note) {
        paper.setValue(note);
    }

    public final void setPaperId(String id) {
        paperId.setValue(id);
    }

    /**
     * Opens an entry in the paper viewer (SwitchAction kind 8's name, for a course's answer book):
     * the PAPER tab, then the entry, as a "paper:" link opens the tab and then names its paper.
     */
    public final void set(PaperEntry entry) {
        openTab(Destination.PAPER);
        setPaper(entry);
    }

    /** setScreen under the name the notice card calls. */
    public final void m(SettingsPage page) { setScreen(page); }

    public final void setScreen(SettingsPage screenVal) {
        screen.setValue(screenVal);
    }

    public final void setTab(Destination tabVal) {
        // SETTINGS is shown as the settings screen overlay and is never stored as the tab.
        if (tabVal == Destination.SETTINGS) {
            setScreen(SettingsPage.Main);
            return;
        }
        if (tabVal == Destination.TUTOR && !tabVal.isDisabled()) {
            toggleTutor();
            return;
        }
        // A disabled destination, TUTOR included, is stored as TODAY instead.
        if (tabVal.isDisabled()) {
            tabVal = Destination.TODAY;
        }
        tab.setValue(tabVal);
    }

    public final void toggleTutor() {
        // Despite the name, this never flips the state: it opens the tutor when TUTOR is enabled
        // and otherwise forces it closed.
        boolean shouldBeOpen = !Destination.TUTOR.isDisabled();
        setTutorOpen(shouldBeOpen);
    }

    /** Opens the tutor over the screen, with the text set for it (as a "tutor:" link does). */
    public final void showDialog() {
        setTutorOpen(true);
    }

    public final void setTutorOpen(boolean open) {
        tutorOpen.setValue(open);
    }

    /** Posts a navigation event (an opened lecture, material, notice or slot) to events. */
    public final void dispatch(Object event) {
        events.tryEmit(event);
        if (event instanceof SessionEvent) {
            sessionId.setValue(((SessionEvent) event).sessionId);
        }
    }

    /** What the record tab shows: one recording (a SessionEvent chose it; the back link clears it) or the list (null). */
    public final ModeSelection selection() {
        Object id = sessionId.getValue();
        return id == null ? null : new ChosenSelection((String) id);
    }
}

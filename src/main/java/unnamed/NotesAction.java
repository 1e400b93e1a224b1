/*
 * Acts as a deferred notes-screen action bound to a view model and a book. Kind 0 opens the book's
 * course. Any other kind selects the course, switches to the notes tab and raises showNotes. Both
 * kinds return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class NotesAction implements CacheReader {
    public final byte kind;
    public final NotesViewModel viewModel;
    public final BookInfo params;

    public NotesAction(NotesViewModel notesViewModel, BookInfo bookInfo, byte b) {
        this.kind = b;
        this.viewModel = notesViewModel;
        this.params = bookInfo;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                NotesViewModel notesViewModel = this.viewModel;
                BookInfo bookInfo = this.params;
                notesViewModel.openCourse(bookInfo.id);
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 lands here, in order: set the course id, open the NOTES
                // tab, then set showNotes to TRUE.
                NotesViewModel notesViewModel2 = this.viewModel;
                BookInfo bookInfo2 = this.params;
                notesViewModel2.setCourseId(bookInfo2.id);
                notesViewModel2.openTab(Destination.NOTES);
                notesViewModel2.showNotes.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}

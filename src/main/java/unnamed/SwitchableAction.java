/*
 * A no-argument callback that first runs a wrapped callback and then acts on the home view model's
 * lockState for one course. The kind byte chooses between opening the course and switching to its
 * notes tab.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchableAction implements CacheReader {
    public final CacheReader onClick;
    public final byte kind;
    public final HomeViewModel viewModel;
    public final CourseEntry course;

    public SwitchableAction(CacheReader cacheReader, HomeViewModel homeViewModel, CourseEntry courseEntry, byte b) {
        // Kind 0 opens the course directly. Any other value sets the course id and then opens the
        // notes tab.
        this.kind = b;
        this.onClick = cacheReader;
        this.viewModel = homeViewModel;
        this.course = courseEntry;
    }

    @Override // unnamed.CacheReader
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CacheReader cacheReader = this.onClick;
                Unit unit = Unit.INSTANCE;
                // The wrapped callback always runs before the course action, in both branches.
                cacheReader.invoke();
                CourseEntry course = this.course;
                this.viewModel.lockState.openCourse(course.id);
                return unit;
            default:
                CacheReader cacheReader2 = this.onClick;
                Unit unit2 = Unit.INSTANCE;
                cacheReader2.invoke();
                CourseEntry course2 = this.course;
                HomeViewModel homeViewModel = this.viewModel;
                NotesViewModel notesViewModel = homeViewModel.lockState;
                // The course id is set before the tab switch, so openTab runs after lockState
                // already holds the new id.
                notesViewModel.setCourseId(course2.id);
                notesViewModel.openTab(Destination.NOTES);
                return unit2;
        }
    }
}

/*
 * A navigation event posted on NotesViewModel.events: open the given section ("summary") of a
 * class slot's course, labelled with the class title.
 */
package unnamed;

public final class SlotEvent {
    public final String label;
    public final int courseId;
    public final String section;

    public SlotEvent(String label, int courseId, String section) {
        this.label = label;
        this.courseId = courseId;
        this.section = section;
    }
}

/*
 * Material of a course that the tutor can open (SolutionsItem: a textbook's verified solutions): an
 * entry of the paper viewer (NotesViewModel.paper), which shows it on the PAPER tab.
 */
package unnamed;

public interface CourseMaterial extends PaperEntry {
}

/*
 * What the record tab shows: the list, or one recording (ChosenSelection). NotesViewModel.selection gives it.
 */
package unnamed;

public interface ModeSelection {
}

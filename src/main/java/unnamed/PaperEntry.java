/*
 * What the paper viewer can show (NotesViewModel.paper): a paper, or an LMS notice group
 * (InfoGroup). NOTES-PAPER's entries implement it.
 */
package unnamed;

public interface PaperEntry {
}

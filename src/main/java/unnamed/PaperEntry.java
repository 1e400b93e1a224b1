/*
 * What the paper viewer can show (NotesViewModel.paper): a paper, or an LMS notice group
 * (InfoGroup). PaperMeta and InfoGroup implement it.
 */
package unnamed;

public interface PaperEntry {
}

/*
 * A reference an answer opens with an "[[open: ...]]" tag: a study document (DocReference) or a
 * PDF page (PdfReference).
 */
package unnamed;

public interface Reference {
}

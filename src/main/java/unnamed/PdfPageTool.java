/*
 * What the PDF page beside a book is drawn with (ComposeLambdaSwitch kind 7): the pair that says
 * which page and side (BookPair is one).
 */
package unnamed;

public interface PdfPageTool {
}

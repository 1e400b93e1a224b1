/* A reference to a page (1-based) of a course PDF by its name ("[[open: name.pdf p.3]]"). */
package unnamed;

public final class PdfReference implements Reference {
    public final String name;
    public final int page;

    public PdfReference(String name, int page) {
        this.name = name;
        this.page = page;
    }
}

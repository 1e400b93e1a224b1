/* A reference to a study document by its title ("[[open: doc:title]]"). */
package unnamed;

public final class DocReference implements Reference {
    public final String title;

    public DocReference(String title) {
        this.title = title;
    }
}

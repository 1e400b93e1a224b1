/*
 * Keeps the AnnotatedText it was built with in original, while current starts as the same text and
 * can be reassigned.
 */
package unnamed;

public final class ReassignableHolder {

    public AnnotatedText current;
    public final AnnotatedText original;

    public ReassignableHolder(AnnotatedText text) {
        this.original = text;
        this.current = text;
    }
}

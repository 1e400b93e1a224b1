/*
 * Restart block of BoardSection.showQuote: calls it again with the same text and author.
 */
package unnamed;

public final class TitleLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text, author;
    public final int changed;
    public final byte kind;

    public TitleLambda(String text, String author, int changed, byte kind) {
        this.text = text;
        this.author = author;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is ignored; the first must be a Composer.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Restarts showQuote with the saved text and author; the saved flags get bit 1 set before
        // updateChangedFlags.update, so saved 6 goes in as 7.
        BoardSection.showQuote(text, author, (Composer) composer, updateChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

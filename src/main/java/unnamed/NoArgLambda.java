/*
 * No-argument lambdas of the home components: kind 14 is LocalIsCompact's default (false), kinds
 * 15 and 16 are the do-nothing defaults of SectionHeader's action and DragHandle's onDragEnd.
 */
package unnamed;

public final class NoArgLambda implements CacheReader {
    public final byte kind;

    public NoArgLambda(byte kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        return kind == 14 ? Boolean.FALSE : kotlin.Unit.INSTANCE;
    }
}

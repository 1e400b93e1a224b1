/*
 * A singleton modifier element that creates a FocusAwareView node and has nothing to push into it
 * on update.
 */
package unnamed;

final class EmptyModifierElement extends ValueNodeBase
{
    public static final EmptyModifierElement INSTANCE;

    @Override
    public final boolean equals(final Object o) {
        // Only the singleton instance equals itself, which fits with the fixed hash below.
        return o == this;
    }

    @Override
    public final ModifierNode create() {
        return new FocusAwareView();
    }

    @Override
    public final void update(final ModifierNode node) {
        final FocusAwareView view = (FocusAwareView)node;
    }

    @Override
    public final int hashCode() {
        // The constant hash is the same for every instance, so equals and hashCode never disagree.
        return 1019320052;
    }

    static {
        INSTANCE = new EmptyModifierElement();
    }

    public EmptyModifierElement() {
    }
}

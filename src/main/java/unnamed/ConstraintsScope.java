/*
 * Compose bridge: BoxWithConstraints' scope as the decompiled bodies read it (maxWidth and
 * maxHeight in dp); ScopeValue implements it.
 */
package unnamed;

public interface ConstraintsScope extends RealValue {
    default float maxWidth() { return WeekImpl.maxWidth(real()); }

    default float maxHeight() { return WeekImpl.maxHeight(real()); }

    /** The tutor's problem page's names (MessageContentRenderer): its width and its height. */
    default float getScrollOffset() { return maxWidth(); }

    default float getViewportHeight() { return maxHeight(); }

    default float getWidth() { return maxWidth(); }

    default float viewportWidth() { return maxWidth(); }

    default float viewportHeight() { return maxHeight(); }

    default float getHeight() { return maxHeight(); }

    /** BoxScope.align on the box's modifier. */
    default Mod inset(Object modifier, Object alignment) { return AlignScope.INSTANCE.align(modifier, alignment); }
}

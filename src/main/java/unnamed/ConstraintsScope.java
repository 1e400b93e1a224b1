/*
 * Compose bridge: BoxWithConstraints' scope as the decompiled bodies read it (maxWidth and
 * maxHeight in dp); ScopeValue implements it.
 */
package unnamed;

public interface ConstraintsScope extends RealValue {
    default float maxWidth() { return WeekImpl.maxWidth(real()); }

    default float maxHeight() { return WeekImpl.maxHeight(real()); }
}

/*
 * Provides one shared SpacingValue built from 0 for reuse as a default.
 */
package unnamed;

public abstract class DefaultValues {
    public static final SpacingValue zeroSpacing = new SpacingValue(0);
}

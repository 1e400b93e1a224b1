/*
 * Compose bridge: the app's enter and exit animation specs.
 */
package unnamed;

public final class Specs {
    private Specs() {}

    public static FiniteSpec enter() { return new FiniteSpecValue(UiImpl.tweenSpec(220)); }
    public static FiniteSpec exit() { return new FiniteSpecValue(UiImpl.tweenSpec(160)); }
}

/*
 * Compose bridge: BoxScope (R8's BoxScopeInstance) under ScreenContentKt's name: align(modifier, alignment).
 */
package unnamed;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl(), instance = INSTANCE;

    private BoxScopeImpl() {}

    public Mod align(Object m, Object alignment) { return SettingsImpl.align(m, alignment); }
}

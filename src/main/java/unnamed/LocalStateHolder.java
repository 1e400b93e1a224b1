/*
 * Compose bridge: an owner name of ComposeUiNode.Companion and its node factory (see NodeSetters).
 */
package unnamed;

public final class LocalStateHolder {
    private LocalStateHolder() {}

    /** ComposeUiNode.Companion (the decompiled Layouts only null-check it). */
    public static final Object holder = NodeSetters.NODE, localState = holder, INSTANCE = holder, instance = holder, companion = holder, Companion = holder, COMPANION = holder, j = holder;
    public static final kotlin.jvm.functions.Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final Object CURRENT = holder, current = holder;
    public static final Object stateKey = holder;
}

/*
 * Compose bridge: composition locals under the owner name LocalValues (localSharedContext: the
 * composition's GraphicsContext, which makes graphics layers).
 */
package unnamed;

public final class LocalValues {
    private LocalValues() {}

    public static final androidx.compose.runtime.CompositionLocal localSharedContext = androidx.compose.ui.platform.CompositionLocalsKt.getLocalGraphicsContext();
}

package unnamed;

/**
 * Renderer that can also have its current state reset by callers.
 */
public interface ResettableRenderer extends RendererBase {
    public void resetState();
}

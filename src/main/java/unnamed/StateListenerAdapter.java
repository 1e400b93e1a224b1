/*
 * Attaches to a StateOwner when constructed and keeps the handle it gets back. That same handle is
 * detached on stop and again on release, and start does nothing. (The owner is the composition's
 * GraphicsContext and the handle a graphics layer; start, stop and release are a remembered
 * object's onRemembered, onForgotten and onAbandoned.)
 */
package unnamed;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class StateListenerAdapter implements RememberObserver {
    public final GraphicsContext owner;
    public final GraphicsLayer handle;

    public StateListenerAdapter(GraphicsContext owner) {
        this.owner = owner;
        this.handle = owner.createGraphicsLayer();
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.owner.releaseGraphicsLayer(this.handle);
    }

    @Override
    public final void onAbandoned() {
        this.owner.releaseGraphicsLayer(this.handle);
    }
}

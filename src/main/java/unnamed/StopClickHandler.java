/* The read-aloud panel's stop button. */
package unnamed;

import kotlin.Unit;

public final class StopClickHandler implements ActionCallback2 {
    public final ReadAloudController controller;
    public final byte kind;

    public StopClickHandler(ReadAloudController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each click stops reading through the shared controller, then returns Unit because the
        // callback interface must yield a value.
        controller.stop();
        return Unit.INSTANCE;
    }
}

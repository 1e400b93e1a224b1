/* A read-aloud speed button: selects its speed, which a running playback takes up at once. */
package unnamed;

import kotlin.Unit;

public final class SpeedClickHandler implements ActionCallback2 {
    public final ReadAloudController controller;
    public final float speed;
    public final byte kind;

    public SpeedClickHandler(ReadAloudController controller, float speed, byte kind) {
        this.controller = controller;
        this.speed = speed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        controller.speedState.setValue(speed);
        if (controller.isPlaying()) {
            controller.play();
        }
        return Unit.INSTANCE;
    }
}

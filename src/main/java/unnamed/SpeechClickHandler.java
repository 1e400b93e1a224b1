/* The read-aloud panel's play button: pauses while playing, otherwise plays from the current chunk. */
package unnamed;

import kotlin.Unit;

public final class SpeechClickHandler implements ActionCallback2 {
    public final ReadAloudController controller;
    public final HomeViewModel container;
    public final byte kind;

    public SpeechClickHandler(ReadAloudController controller, HomeViewModel container, byte kind) {
        this.controller = controller;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (controller.isPlaying()) {
            controller.pause();
        } else {
            controller.play();
        }
        return Unit.INSTANCE;
    }
}

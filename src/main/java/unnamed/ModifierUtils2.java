package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils2 {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Pipe applyOption(Pipe pipe, boolean flag, ComposeCallbackWithArg lambda) {
        return pipe.andThen(new OptionWrapper(lambda, flag));
    }

    public static Pipe applyDefault(Pipe pipe, ComposeCallbackWithArg lambda) {
        return ModifierUtils2.applyOption(pipe, false, lambda);
    }
}

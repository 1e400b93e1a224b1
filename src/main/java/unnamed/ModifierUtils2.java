package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ModifierUtils2 {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Mod applyOption(Object pipe, boolean flag, ComposeCallbackWithArg lambda) {
        return SemanticsModifiers.semantics(pipe, flag, lambda);
    }

    public static Mod applyDefault(Object pipe, ComposeCallbackWithArg lambda) {
        return ModifierUtils2.applyOption(pipe, false, lambda);
    }
}

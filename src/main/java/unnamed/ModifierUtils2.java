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

    /** border(width, color, shape) under the name a quiz source's row (SectionRenderer kind 11) calls. */
    public static Mod border(Object m, float width, long color, Object shape) { return UiImpl.borderOf(m, width, color, shape); }
}

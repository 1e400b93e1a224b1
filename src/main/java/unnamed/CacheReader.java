/*
 * A no-argument callback: R8 merged the app's () -> T lambdas into kind-switch classes that
 * implement this, and the decompiled files name its one method get, read, resume, compute or invoke. It is a
 * real Function0, so Kotlin code takes it as () -> T. Each implementation overrides one of the five
 * names; the defaults lead every call to that one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface CacheReader extends Function0<Object>, bd1, ActionCallback, NullaryFunction {
    default Object invoke() {
        return get();
    }

    default Object get() {
        return read();
    }

    default Object read() {
        return run();
    }

    default Object run() {
        return resume();
    }

    default Object resume() {
        return compute();
    }

    default Object compute() {
        return invoke();
    }
}

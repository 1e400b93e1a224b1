/*
 * Holds an mk2 and an atomic pending slot. runSuspending checks the gate for null, wraps gate and
 * task in a variant-6 ShortUrlAction and starts it through CoroutineBuilders.c.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CoroutineGate {
    public final mk2 mutex = new mk2();
    public final AtomicReference pending = new AtomicReference<>(null);

    public static Object runSuspending(CoroutineGate gate, ComposeCallbackWithArg task, nd0 continuation) {
        gate.getClass();

        return CoroutineBuilders.c(new ShortUrlAction(gate, task, null, (byte) 6), continuation);
    }
}

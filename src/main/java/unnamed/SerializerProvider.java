/*
 * Eval's companion: always returns Eval's serializer (the R8-named zg0.a), EvalSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
    public final KSerializer serializer() {
        return EvalSerializer.INSTANCE;
    }
}

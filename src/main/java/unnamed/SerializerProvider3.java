/*
 * ShareReceipt.Companion: hands out the receipt serializer on each call and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer<ShareReceipt> serializer() {
        return ReceiptSerializer.INSTANCE;
    }
}

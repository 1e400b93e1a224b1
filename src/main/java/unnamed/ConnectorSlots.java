/*
 * The AI app connector page's slots (SwitchInvoker's kinds): buttonContent, the content of kind 15's
 * container, is the connector's server address (kind 17).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConnectorSlots {
    private ConnectorSlots() {}

    public static final ContentSlot buttonContent = new ContentSlot(-1436500017, false,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> new SwitchInvoker((byte) 17).invoke(composer, changed));
}

/*
 * The AI account page's three text sections (LoginScreenKt.LoginScreen: "붙이는 법", "AI가 할 수 있는 일",
 * "끊는 법"): SwitchInvoker's kinds 21 (the two apps' cards), 13 (the connector's read and write cards)
 * and 14 (how to disconnect), as the content LabeledBlock draws in its column.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AiSectionContents {
    private AiSectionContents() {}

    public static final ContentSlot HOW_TO_ATTACH = section(21);
    public static final ContentSlot CAPABILITIES = section(13);
    public static final ContentSlot HOW_TO_DISCONNECT = section(14);

    private static ContentSlot section(int kind) {
        SwitchInvoker body = new SwitchInvoker((byte) kind);
        return new ContentSlot(-1436500000 - kind, false, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> body.invoke(composer, changed));
    }
}

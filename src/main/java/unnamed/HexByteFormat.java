/*
 * The byte formatter CoroutineTask's APK check joins a SHA-256 digest with (kind 18): two lower-case hex
 * digits a byte, the form of the update manifest's sha256.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HexByteFormat implements Function1<Byte, CharSequence> {
    public final byte kind;

    public HexByteFormat(byte kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte b) {
        return String.format("%02x", b);
    }
}

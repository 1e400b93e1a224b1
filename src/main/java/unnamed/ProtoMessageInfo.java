/*
 * Holds a message factory, an info string and its objects, and decodes flags from the head of the
 * info string. getType maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final MessageSchema2 factory;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(ProtoMessageFactory protoMessageFactory, String str, Object[] objArr) {
        char charAt;
        this.factory = protoMessageFactory;
        this.info = str;
        this.objects = objArr;
        char charAt2 = str.charAt(0);
        if (charAt2 < 55296) {
            this.flags = charAt2;
            return;
        }
        // Leading chars at or above 0xD800 carry 13 more bits each.
        int i = 13;
        int i2 = charAt2 & 8191;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            charAt = str.charAt(i3);
            if (charAt < 55296) {
                break;
            }
            // Example: chars 0xD801 then 0x0002 give 1 from the first char, then 2 shifted left by
            // 13, so flags is 16385.
            i2 |= (charAt & 8191) << i;
            i += 13;
            i3 = i4;
        }
        this.flags = i2 | (charAt << i);
    }

    public final int getType() {
        int i = this.flags;
        // Bit 1 takes precedence over bit 4; when neither is set, the result is 2.
        if ((i & 1) != 0) {
            return 1;
        }
        if ((i & 4) == 4) {
            return 3;
        }
        return 2;
    }
}

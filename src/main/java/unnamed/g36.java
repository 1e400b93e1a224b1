/*
 * Holds a message descriptor, an info string and an object array, and decodes a flags int from the
 * start of the info string during construction. getEncodingType reads two of those flag bits.
 */
package unnamed;

public final class g36 {
    public final String info;
    public final bs5 messageInfo;
    public final Object[] objects;
    public final int flags;

    public g36(bs5 messageInfo, String info, Object[] objects) {
        this.messageInfo = messageInfo;
        this.info = info;
        this.objects = objects;
        // Flags are packed 13 bits per char while chars are >= 0xD800; the last char ends the value
        char charAt = info.charAt(0);
        // A first char below 0xD800 is the whole value, so a leading 5 gives flags 5. An empty
        // info string throws StringIndexOutOfBoundsException from charAt.
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = info.charAt(i2);
            if (charAt2 < 55296) {
                // Example: the chars 0xD801 then 0x0002 give 6145 from the first; then 2 << 13 =
                // 16384 is ORed in, so flags = 22529.
                this.flags = (charAt2 << i3) | i;
                return;
            } else {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            }
        }
    }

    public final int getEncodingType() {
        // Bit 0 takes priority and gives 1; failing that, bit 2 gives 3; otherwise the result is
        // 2. So flags 5 → 1, 4 → 3 and 0 → 2.
        return (this.flags & 1) != 0 ? 1 : (this.flags & 4) == 4 ? 3 : 2;
    }
}

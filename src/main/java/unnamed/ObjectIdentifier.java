/*
 * An ASN.1 object identifier kept both as a dotted decimal string and as its encoded bytes. The
 * byte constructor decodes base-128 components into the string, and getEncodedBytes rebuilds the
 * bytes lazily from the string when they are null and caches them. Equality and hashCode rely only
 * on the string. Each encoded component becomes exactly one dotted number, with no splitting of
 * the first component.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public final class ObjectIdentifier extends Asn1Object2 {
    public final String oidString;
    public byte[] encodedBytes;

    public ObjectIdentifier(byte[] encodedBytes) {
        StringBuffer buffer = new StringBuffer();
        boolean first = true;
        BigInteger bigValue = null;
        long value = 0L;

        for (int index = 0; index != encodedBytes.length; index++) {
            byte octet = encodedBytes[index];
            // The bound is 2^56 - 128. Adding seven bits and shifting left by 7 then stays below
            // 2^63, so long arithmetic never overflows, and larger values move to BigInteger.
            if (value <= 72057594037927808L) {
                long next = value + (octet & 0x7f);
                if ((octet & 0x80) != 0) {
                    // A set high bit means more bytes follow, so the accumulated value is shifted
                    // to make room. For example, 0x81 0x00 decodes to 128.
                    value = next << 7;
                    continue;
                }
                if (first) {
                    first = false;
                } else {
                    buffer.append('.');
                }
                buffer.append(next);
            } else {
                // the value no longer fits into a long
                if (bigValue == null) {
                    bigValue = BigInteger.valueOf(value);
                }
                // OR works as addition here because the shifted value always has zero low 7 bits.
                BigInteger next = bigValue.or(BigInteger.valueOf(octet & 0x7f));
                if ((octet & 0x80) != 0) {
                    bigValue = next.shiftLeft(7);
                    continue;
                }
                if (first) {
                    first = false;
                } else {
                    buffer.append('.');
                }
                buffer.append(next);
                // Resetting bigValue lets the next component start again in long arithmetic.
                bigValue = null;
            }
            // Reached only when a component is complete, because continuation bytes skip it
            // through continue.
            value = 0L;
        }

        this.oidString = buffer.toString();
        this.encodedBytes = encodedBytes;
    }

    /**
     * Scans from the end of the string down to start. Each dot-separated component must be a
     * non-empty run of digits with no leading zero unless it is a single digit, so "1.02", "1..2"
     * and an empty range all return false. At a dot, charAt(end) is the first digit of the
     * component to its right.
     */
    public static boolean isValidOid(int start, String oid) {
        int end = oid.length();
        int digits = 0;

        while (true) {
            int pos = end - 1;
            if (pos < start) {
                break;
            }
            char ch = oid.charAt(pos);
            if (ch == '.') {
                if (digits == 0 || digits > 1 && oid.charAt(end) == '0') {
                    return false;
                }
                digits = 0;
            } else {
                if ('0' > ch || ch > '9') {
                    return false;
                }
                digits++;
            }
            end = pos;
        }

        return digits != 0 && (digits <= 1 || oid.charAt(end) != '0');
    }

    public static void writeBase128Long(ByteArrayOutputStream stream, long value) {
        byte[] bytes = new byte[9];
        int pos = 8;
        // The last byte carries the low 7 bits with no continuation flag, and earlier bytes are
        // filled backwards with 0x80 set. 300 encodes as 0x82 0x2C.
        bytes[8] = (byte) ((int) value & 0x7f);
        while (value >= 128L) {
            value >>= 7;
            pos--;
            bytes[pos] = (byte) ((int) value | 0x80);
        }
        stream.write(bytes, pos, 9 - pos);
    }

    public static void writeBase128BigInteger(ByteArrayOutputStream stream, BigInteger value) {
        // This is the ceiling of bitLength / 7, and zero is written as the single byte 0.
        int count = (value.bitLength() + 6) / 7;
        if (count == 0) {
            stream.write(0);
            return;
        }
        byte[] bytes = new byte[count];
        int last = count - 1;
        for (int pos = last; pos >= 0; pos--) {
            // intValue supplies the low bits; after the byte cast only the low 7 remain, plus the
            // continuation flag.
            bytes[pos] = (byte) (value.intValue() | 0x80);
            value = value.shiftRight(7);
        }
        // The final byte is the last one of the component, so its continuation flag is cleared.
        bytes[last] &= 0x7f;
        stream.write(bytes, 0, count);
    }

    @Override
    public final int hashCode() {
        return this.oidString.hashCode();
    }

    @Override
    public final boolean asn1Equals(Asn1Object2 other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObjectIdentifier)) {
            return false;
        } else {
            ObjectIdentifier identifier = (ObjectIdentifier)other;
            // The cached encodedBytes take no part in equality; only the dotted strings are
            // compared.
            return this.oidString.equals(identifier.oidString);
        }
    }

    @Override
    public final void encode(TaggedHolder2 holder, boolean withTag) throws IOException {
        holder.writeLengthPrefixedBytes(13, withTag, this.getEncodedBytes());
    }

    @Override
    public final boolean isConstructed() {
        return false;
    }

    @Override
    public final int encodedLength(boolean withTag) {
        return TaggedHolder2.tagAndValueSize(this.getEncodedBytes().length, withTag);
    }

    public final synchronized byte[] getEncodedBytes() {
        byte[] encoded = this.encodedBytes;
        if (encoded == null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            String oid = this.oidString;
            int index = 0;
            // Splits the string on '.' (character 46) from left to right, and the final token sets
            // index to -1 to end the loop. An empty token makes the number parsing throw
            // NumberFormatException.
            while (index != -1) {
                String token;
                if (index == -1) {
                    token = null;
                } else {
                    int dot = oid.indexOf(46, index);
                    if (dot == -1) {
                        token = oid.substring(index);
                        index = -1;
                    } else {
                        token = oid.substring(index, dot);
                        index = dot + 1;
                    }
                }
                // short components fit into a long, longer ones need BigInteger
                if (token.length() <= 18) {
                    writeBase128Long(stream, Long.parseLong(token));
                    continue;
                }
                writeBase128BigInteger(stream, new BigInteger(token));
            }
            encoded = stream.toByteArray();
            // Caching means later calls reuse the bytes, and the synchronized method keeps two
            // threads from building them at the same time.
            this.encodedBytes = encoded;
        }
        return encoded;
    }

    @Override
    public String toString() {
        return this.oidString;
    }
}

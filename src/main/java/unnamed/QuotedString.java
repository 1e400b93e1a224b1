/*
 * A CBOR text-string item that wraps one Java String. Ordering, equality and hashing all combine
 * the major type with the text, and toString shows the text in double quotes.
 */
package unnamed;

import java.util.Arrays;

public final class QuotedString extends CborItem {
    public final String text;

    public QuotedString(String str) {
        this.text = str;
    }

    @Override // unnamed.CborItem
    public final int getMajorType() {
        return CborItem.majorTypeOf((byte) 96);
    }

    @Override // unnamed.CborItem, java.lang.Comparable
    public final int compareTo(Object other) {
        CborItem otherItem = (CborItem) other;
        int otherType = otherItem.getMajorType();
        int ownType = CborItem.majorTypeOf((byte) 96);
        // Items of different major types are ordered only by the difference between their major
        // types.
        if (ownType != otherType) {
            return ownType - otherItem.getMajorType();
        }
        // Any item with the same major type is cast to QuotedString. Texts are then ordered by
        // length first, so "zz" sorts before "aaa", and only equal lengths fall back to
        // String.compareTo.
        String otherText = ((QuotedString) otherItem).text;
        int otherLength = otherText.length();
        if (this.text.length() != otherLength) {
            return this.text.length() - otherText.length();
        }
        return this.text.compareTo(otherText);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        // The class must match exactly, so a subclass instance is never equal even if its text
        // matches.
        return this.text.equals(((QuotedString) other).text);
    }

    public final int hashCode() {
        // The hash uses the same major type and text as equals, so equal items always hash alike.
        return Arrays.hashCode(new Object[]{Integer.valueOf(CborItem.majorTypeOf((byte) 96)), this.text});
    }

    public final String toString() {
        // The text is wrapped as is, so abc prints as "abc".
        return TextHelpers.appendAll(new StringBuilder("\""), this.text, "\"");
    }
}

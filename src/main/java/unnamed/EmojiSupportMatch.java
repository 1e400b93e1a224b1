/*
 * Wraps an int mode with value equality and readable names: 0, 1 and 2 map to Default, None and
 * All.
 */
package unnamed;

public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String nameOf(int i) {
        if (i == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (i == 1) {
            return "EmojiSupportMatch.None";
        }
        // Any other value prints as an Invalid text built from the number; for example, 5 gives
        // the pieces "Invalid(value=", 5 and ")".
        return i == 2 ? "EmojiSupportMatch.All" : JsonFields.concat("Invalid(value=", i, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof EmojiSupportMatch) {
            int other = ((EmojiSupportMatch) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return nameOf(this.value);
    }
}

/*
 * An immutable value key for a set of style attributes that also carries a serial instanceId.
 * equals and hashCode cover every field except instanceId, so two keys with the same attributes
 * count as equal even though their ids differ.
 */
package unnamed;

public final class StyleKey {
    public static final IdLock idLock;
    /**
     * Read and incremented under idLock in every constructor, so each instance gets a distinct
     * value until the int wraps past Integer.MAX_VALUE.
     */
    public static int instanceCount;
    public final String name;
    public final float width;
    public final float height;
    public final float top;
    public final float bottom;
    public final Shape shape;
    public final long color;
    public final int style;
    public final boolean enabled;
    public final int instanceId;

    static {
        idLock = new IdLock((byte) 15);
    }

    public StyleKey(String name, float width, float height, float top, float bottom, Shape shape, long color, int style, boolean enabled) {
        Object idLock = StyleKey.idLock;
        int id;
        // The read and the increment sit together under the lock, so two threads constructing at
        // once never get the same id.
        synchronized (idLock) {
            int i = StyleKey.instanceCount;
            StyleKey.instanceCount = i + 1;
            id = i;
        }

        this.name = name;
        this.width = width;
        this.height = height;
        this.top = top;
        this.bottom = bottom;
        this.shape = shape;
        this.color = color;
        this.style = style;
        this.enabled = enabled;
        this.instanceId = id;
    }

    public boolean equals(Object other) {
        boolean equals;
        boolean same;
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleKey)) {
            return false;
        }
        StyleKey that = (StyleKey) other;
        // Width and height go through FloatCompare.equal, while top and bottom use primitive ==.
        // Shape is compared only after the cheaper fields match.
        if (PairingKt.objectsEqual(this.name, that.name) && FloatCompare.equal(this.width, that.width) && FloatCompare.equal(this.height, that.height) && this.top == that.top && this.bottom == that.bottom) {
            equals = this.shape.equals(that.shape);
        } else {
            equals = false;
        }

        if (!equals) {
            return false;
        }
        int def = ColorValues.DEFAULT;
        // Colors are compared with ColorMath.equalColors instead of ==. Style and enabled must
        // match exactly.
        if (ColorMath.equalColors(this.color, that.color) && this.style == that.style && this.enabled == that.enabled) {
            same = true;
        } else {
            same = false;
        }

        if (!same) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the same fields as equals with a multiplier of 31, so equal keys hash alike. A
        // null name or shape throws NullPointerException here.
        int result2 = this.name.hashCode() * 31;
        result2 = JsonFields.hashFloat(result2, 31, this.width);
        result2 = JsonFields.hashFloat(result2, 31, this.height);
        result2 = JsonFields.hashFloat(result2, 31, this.top);
        result2 = JsonFields.hashFloat(result2, 31, this.bottom);
        result2 = this.shape.hashCode() + result2;
        result2 *= 31;
        int def = ColorValues.DEFAULT;
        return Boolean.hashCode(this.enabled) + JsonFields.hashInt(this.style, JsonFields.hashLong(result2, 31, this.color), 31);
    }
}

/*
 * Foreground style holding one long colour value: a() derives a float through n60.c, b() returns
 * the value, and c() is always null. Equality compares values with fv4.a, and hashing uses
 * Long.hashCode.
 */
package unnamed;

public final class ColorForegroundStyle implements gj4 {
    public final long value;

    public ColorForegroundStyle(long value) {
        this.value = value;
        // wo1.a is called only when value equals 16; any value above or below it passes.
        if (!((value > 16 ? 1 : (value == 16 ? 0 : -1)) != 0)) {
            wo1.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float a() {
        return n60.c(this.value);
    }

    @Override
    public final long b() {
        return this.value;
    }

    @Override
    public final bw c() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ColorForegroundStyle) && fv4.a(this.value, ((ColorForegroundStyle) obj).value);
        }
        return true;
    }

    public final int hashCode() {
        int i = n60.h;
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return StringConcat.concat("ColorStyle(value=", n60.h(this.value), ")");
    }
}

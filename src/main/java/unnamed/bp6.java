/*
 * Value object holding the zo6 and the Integer taken from a t94 builder's b and m fields, compared
 * by both.
 */
package unnamed;

import java.util.Arrays;

public final class bp6 {
    public final zo6 a;
    public final Integer b;

    public bp6(t94 builder) {
        this.a = (zo6) builder.b;
        this.b = (Integer) builder.m;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof bp6)) {
            return false;
        }
        bp6 other = (bp6) obj;
        // The two null comparisons always hold and the null slots add constants to the hash, so
        // only a and b decide equality.
        return hz6.a(this.a, other.a) && hz6.a(this.b, other.b) && hz6.a(null, null) && hz6.a(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.a, this.b, null, null});
    }
}

/*
 * The union of two t25 values: each of the four measurements returns the larger of the two
 * operands' results for the same density and layout direction, so operands giving 8 and 12 yield
 * 12. Equality compares the operands pairwise with Intrinsics.areEqual, first with first, so (a ∪ b) and (b ∪ a)
 * are not equal. The hash weights the second operand by 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class bw4 implements t25 {
    public final t25 a;
    public final t25 b;

    public bw4(t25 first, t25 second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public final int a(ss0 density) {
        return Math.max(this.a.a(density), this.b.a(density));
    }

    @Override
    public final int b(ss0 density) {
        return Math.max(this.a.b(density), this.b.b(density));
    }

    @Override
    public final int c(ss0 density, qy1 layoutDirection) {
        return Math.max(this.a.c(density, layoutDirection), this.b.c(density, layoutDirection));
    }

    @Override
    public final int d(ss0 density, qy1 layoutDirection) {
        return Math.max(this.a.d(density, layoutDirection), this.b.d(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof bw4 here))
            return false;
        return Intrinsics.areEqual(here.a, this.a) && Intrinsics.areEqual(here.b, this.b);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode() * 31 + this.a.hashCode();
    }

    @Override
    public final String toString() {
        return "(" + this.a + " ∪ " + this.b + ')';
    }
}

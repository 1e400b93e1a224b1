/*
 * Immutable value made of a scale factor, a packed transformOrigin long and a t51 animation spec,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleState {
    public final float scale;

    public final long transformOrigin;

    public final t51 animationSpec;

    public ScaleState(float f, long j, t51 t51Var) {
        this.scale = f;
        this.transformOrigin = j;
        this.animationSpec = t51Var;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleState)) {
            return false;
        }
        ScaleState scaleState = (ScaleState) obj;
        // Float.compare treats NaN as equal to itself and tells 0.0f apart from -0.0f, which
        // matches Float.hashCode below.
        if (Float.compare(this.scale, scaleState.scale) != 0) {
            return false;
        }
        if (!dp4.a(this.transformOrigin, scaleState.transformOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, scaleState.animationSpec)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.scale) * 31;
        int i = dp4.c;
        // The hash is hash(scale) * 31, folded with the origin through l31.d, plus the spec's
        // hash, so a null spec throws here.
        return this.animationSpec.hashCode() + l31.d(hashCode, 31, this.transformOrigin);
    }

    public final String toString() {
        // The origin long is rendered by dp4.b rather than printed as a raw number.
        String b = dp4.b(this.transformOrigin);
        StringBuilder sb = new StringBuilder("Scale(scale=");
        sb.append(this.scale);
        sb.append(", transformOrigin=");
        sb.append(b);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        return sb.toString();
    }
}

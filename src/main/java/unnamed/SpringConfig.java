/*
 * Spring animation spec holding a damping ratio, a stiffness and an optional visibility threshold.
 * vectorize turns it into a TaggedHolder2 for a given VectorConverter, and equals and hashCode
 * cover all three fields.
 */
package unnamed;

public final class SpringConfig implements AnimSpec {

    public final float damping;
    public final float stiffness;
    public final Object anchor;

    public SpringConfig(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.damping = dampingRatio;
        this.stiffness = stiffness;
        this.anchor = visibilityThreshold;
    }

    public SpringConfig(int i, Object obj) {
        // Bit 4 of i drops obj and leaves the threshold null, while damping 1.0 and stiffness 1500
        // are fixed. So an i of 4 gives a spring with no threshold.
        this(1.0f, 1500.0f, (i & 4) != 0 ? null : obj);
    }

    @Override
    public final VectorAnimSpec vectorize(VectorConverter converter) {
        Object obj = this.anchor;
        return new TaggedHolder2(this.damping, this.stiffness, obj == null ? null : (AnimVector) converter.toVector.invoke(obj));
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SpringConfig) {
            SpringConfig spring = (SpringConfig) object;
            return spring.damping == this.damping && spring.stiffness == this.stiffness && EqualityChecks.areEqual(spring.anchor, this.anchor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.anchor;
        return Float.hashCode(this.stiffness) + JsonFields.hashWithFloat((obj != null ? obj.hashCode() : 0) * 31, 31, this.damping);
    }
}

/*
 * Holds an item with an optional weight and compares by value: two Evals are equal when both
 * fields match through Intrinsics.areEqual. The hash is item's hash times 31 plus the weight's hash, or 0 when
 * weight is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Eval {
    public static final SerializerProvider Companion = new SerializerProvider();
    public final String item;
    public final Double weight;

    /**
     * Bit 1 of mask marks item as supplied and bit 2 marks weight. For example, mask 2 keeps the
     * weight and gives item its default, while mask 0 also leaves weight null.
     */
    public Eval(int mask, String item, Double weight) {
        this.item = (mask & 1) == 0 ? "" : item;
        if ((mask & 2) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Eval) {
            Eval eval = (Eval) obj;
            return Intrinsics.areEqual(this.item, eval.item) && Intrinsics.areEqual(this.weight, eval.weight);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        Double d = this.weight;
        return hashCode + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        return "Eval(item=" + this.item + ", weight=" + this.weight + ")";
    }
}

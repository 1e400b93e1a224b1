/*
 * Compose bridge: R8 name of kotlin.Pair as the decompiled files read it (first is b, second is m).
 */
package unnamed;

public final class yz2 {
    public final Object b;
    public final Object m;

    public yz2(Object b, Object m) {
        this.b = b;
        this.m = m;
    }

    @Override public boolean equals(Object o) { return o instanceof yz2 && java.util.Objects.equals(b, ((yz2) o).b) && java.util.Objects.equals(m, ((yz2) o).m); }
    @Override public int hashCode() { return java.util.Objects.hash(b, m); }
    @Override public String toString() { return "(" + b + ", " + m + ")"; }
}

package unnamed;

/** R8's name for kotlin.math's functions (MathKt): b is round (half to even, like Math.rint). */
public final class kc2 {
    private kc2() {}

    public static double b(double x) { return Math.rint(x); }
}

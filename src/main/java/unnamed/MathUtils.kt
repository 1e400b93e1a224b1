/* The rounding the decompiled callers name (kotlin.math's, a missing class written from its callers). */
package unnamed

object MathUtils {
    /** Rounds to the nearest whole number, halves to even (kotlin.math.round). */
    @JvmStatic fun round(x: Double): Double = kotlin.math.round(x)
}

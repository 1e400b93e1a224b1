/*
 * Compose bridge: a project-side name for a real library value (composer, modifier, lambda, style...).
 */
package unnamed;

public interface RealValue {
    /** The library object behind this project-side name. */
    Object real();

    static Object unwrap(Object o) { return o instanceof RealValue ? ((RealValue) o).real() : o; }
}

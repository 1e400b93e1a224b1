/*
 * A float read on demand (FloatValueSync copies it into a state).
 */
package unnamed;

public interface FloatSource {
    float read();
}

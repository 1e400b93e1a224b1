/*
 * Single callback that produces an Object from an a71 collector and an nd0 continuation.
 */
package unnamed;

public interface ResultProducer {
    Object produce(a71 collector, nd0 continuation);
}

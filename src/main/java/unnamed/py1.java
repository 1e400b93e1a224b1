/*
 * Compose bridge naming: R8 name of compose-ui's LayoutCoordinates as the reading-order comparison
 * (LambdaDispatcher kind 7) uses it: where another layout's origin plus an offset lies in this one
 * (localPositionOf, Offset packed as float bits, x high), and its size (IntSize packed, width high).
 */
package unnamed;

public interface py1 {
    long w(py1 source, long relativeToSource);

    long N();
}

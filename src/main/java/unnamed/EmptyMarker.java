/*
 * Compose bridge: invented name of the Composer.Empty type and holder (see SentinelValue).
 */
package unnamed;

public interface EmptyMarker {
    EmptySentinel VALUE = SentinelValue.EMPTY, EMPTY = VALUE;
}

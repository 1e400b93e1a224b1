/*
 * Compose bridge: invented name of the Composer.Empty type and holder (see SentinelValue).
 */
package unnamed;

public interface ComposerEmpty {
    EmptySentinel VALUE = SentinelValue.EMPTY, EMPTY = VALUE, empty = VALUE, marker = VALUE, INSTANCE = VALUE, a = VALUE;
}

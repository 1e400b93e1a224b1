/*
 * Compose bridge: invented name of the current CompositionLocalMap (see LocalsMap).
 */
package unnamed;

public interface v53 extends RealValue {
}

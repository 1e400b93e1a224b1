/*
 * Compose bridge: invented name of the composer's current CompositionLocalMap (LocalsMap implements it).
 */
package unnamed;

public interface SupervisorKey extends RealValue {
}

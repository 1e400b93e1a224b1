/*
 * Compose bridge: an invented name of ImageVector (cm1 implements it).
 */
package unnamed;

public interface VectorIcon extends RealValue {
}

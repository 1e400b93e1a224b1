/*
 * Compose bridge: R8 name of Shape as a declared type (ShapeValue implements it).
 */
package unnamed;
public interface mk1 {
}

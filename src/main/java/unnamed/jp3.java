/*
 * Compose bridge: R8 name of RoundedCornerShape as a declared type (ShapeValue implements it).
 */
package unnamed;
public interface jp3 {
}

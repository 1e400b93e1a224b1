/*
 * Compose bridge: invented name of an alignment (VAlign, HAlign implement it).
 */
package unnamed;

public interface ContentAlignment extends RealValue {
}

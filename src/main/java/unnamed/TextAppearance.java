/*
 * Compose bridge: invented name of TextStyle (a final class, so a marker); see TextStyleValue.
 */
package unnamed;

public interface TextAppearance extends RealValue {
}

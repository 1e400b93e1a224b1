/*
 * Compose bridge: invented name of TextStyle (a final class, so a marker); see TextStyleValue.
 */
package unnamed;

public interface TextLook extends RealValue {
}

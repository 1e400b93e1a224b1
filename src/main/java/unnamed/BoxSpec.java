/* Compose bridge: an invented name of MeasurePolicy (MP implements it). */
package unnamed;

public interface BoxSpec extends RealValue {
}

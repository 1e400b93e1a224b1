/*
 * Compose bridge (value): an invented name of material3's IconButtonDefaults.
 */
package unnamed;

public final class IconButtonStyle implements RealValue {
    @Override public Object real() { return androidx.compose.material3.IconButtonDefaults.INSTANCE; }
}

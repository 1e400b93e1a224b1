/*
 * Compose bridge: R8 owner an6 of Icons.Default.Close (a()).
 */
package unnamed;
public final class an6 {
    private an6() {}
    public static cm1 a() { return new cm1(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE)); }
}

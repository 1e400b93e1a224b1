/*
 * Compose bridge: invented name of the current CompositionLocalMap (see LocalsMap).
 */
package unnamed;

public interface CompositionLocals extends RealValue {
    Object LocalConfiguration = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
}

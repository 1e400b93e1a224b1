/*
 * Compose bridge: the material3 ripple() indication under its invented name (new RippleConfig(0)).
 */
package unnamed

import androidx.compose.material3.ripple

class RippleConfig(kind: Int) : RealValue {
    private val indication = ripple()
    override fun real(): Any = indication
}

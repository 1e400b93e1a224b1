/*
 * Compose bridge: an invented name of a click callback (a () -> Unit a facade hands to real Compose).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ClickAction extends Function0<Object> {
}

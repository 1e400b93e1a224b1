/*
 * Compose bridge: an invented name of AndroidView's factory, (Context) -> View.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ViewFactory extends Function1<Object, Object> {
}

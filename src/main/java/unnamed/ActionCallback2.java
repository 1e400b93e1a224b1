/* A no-argument click callback (an invented name of Function0 the screens pass to buttons). */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ActionCallback2 extends Function0<Object> {
}

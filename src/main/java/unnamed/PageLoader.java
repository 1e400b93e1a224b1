/*
 * A loader contract: load takes a page source, a two-argument function and a suspend call, and
 * reload takes only the suspend call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PageLoader extends BaseLoader {
    Object load(PageSource pageSource, Function2 binaryFunction, SuspendCall suspendCall);

    Object reload(SuspendCall suspendCall);
}

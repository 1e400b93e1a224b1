/*
 * A loader contract: load takes a page source, a two-argument function and a suspend call, and
 * reload takes only the suspend call.
 */
package unnamed;

public interface PageLoader extends BaseLoader {
    Object load(PageSource pageSource, BinaryFunction binaryFunction, SuspendCall suspendCall);

    Object reload(SuspendCall suspendCall);
}

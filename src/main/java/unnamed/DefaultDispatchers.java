/*
 * Exposes the ContentSingleton instance as Default after checking it with arity 3.
 */
package unnamed;

public abstract class DefaultDispatchers {
    public static final ComposeContent Default;

    static {
        ContentSingleton instance = ContentSingleton.INSTANCE;
        MutableCollections.checkArity(3, instance);
        Default = instance;
    }
}

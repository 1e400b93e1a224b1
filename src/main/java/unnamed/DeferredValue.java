/*
 * Gives Pipe defaults for a lone value: apply hands the initial value and this object to the
 * operation, and matches asks the predicate about this object alone.
 */
package unnamed;

public interface DeferredValue extends Pipe {
    @Override
    default Object apply(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default boolean matches(ComposeCallbackWithArg predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}

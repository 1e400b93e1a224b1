package unnamed;

public interface Pipe {
    Object apply(Object obj, BinaryFunction binaryFunction);

    boolean matches(ComposeCallbackWithArg composeCallbackWithArg);

    default Pipe andThen(Pipe other) {
        return other == Modifier.INSTANCE ? this : new ComposedPipe(this, other);
    }
}

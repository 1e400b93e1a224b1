/*
 * Holds a reader screen's observable state, created empty, and its selection, created as an empty
 * item list. It also holds a shared serializer pair and a listener slot.
 */
package unnamed;

public final class StateHolder2 {
    public static final TaggedHolder DEFAULT_SERIALIZER = TaggedHolders.of(new RecordEncoder((byte) 27), new RecordDecoder((byte) 24));
    public ListenerHandle listener;
    public final LoadingState state = PaperReaderScreensKt.createState(null);
    public final LoadingState selection = PaperReaderScreensKt.createState(EmptyItems.INSTANCE);

    public final ReaderState getState() {
        return (ReaderState) this.state.getValue();
    }
}

/*
 * Holds a selectable text's state: its current selection (Compose's Selection, none at first), its
 * texts (an AnnotatedString list, empty at first), the saver that keeps both across a recreation
 * (RecordEncoder kind 27 saves, RecordDecoder kind 24 restores) and the token of the effect that
 * listens to it, which TypedDisposable's kind 2 clears with the selection.
 */
package unnamed;

import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class StateHolder2 {
    public static final Saver DEFAULT_SERIALIZER = SaverKt.Saver(new RecordEncoder((byte) 27), new RecordDecoder((byte) 24));
    public Object listener;
    public final LoadingState state = PaperReaderScreensKt.createState(null);
    public final LoadingState selection = PaperReaderScreensKt.createState(EmptyList.b);

    public final Selection getState() {
        return (Selection) this.state.getValue();
    }
}

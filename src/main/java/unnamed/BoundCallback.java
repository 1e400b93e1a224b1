/*
 * The piece of ParamCallback kind 2 (the course page's note tiles) that the tree names but does not hold:
 * a tile's tap (kind 20), which runs the tap action the notes row hands over (StudyNoteScreens'
 * openNote: the course's notes tab). The tile's note is kept with it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BoundCallback implements CacheReader {
    public final Object note;
    public final Function0 onTap;
    public final byte kind;

    public BoundCallback(Object note, Function0 onTap, byte kind) {
        this.note = note;
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onTap.invoke();
        return kotlin.Unit.INSTANCE;
    }
}

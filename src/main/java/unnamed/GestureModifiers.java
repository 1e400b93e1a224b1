/*
 * Compose bridge: Modifier.combinedClickable (tap and long press) under the recording screens' name (facade; see Composer.java).
 */
package unnamed;

public final class GestureModifiers {
    private GestureModifiers() {}

    public static Mod combinedClickable(Object m, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return RecordImpl.combinedClickable(m, onLongClick, onClick);
    }
}

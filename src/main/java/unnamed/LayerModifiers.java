/*
 * Both helpers call GraphicsLayers.apply with zeroed numeric arguments and true for the flag, and
 * differ only in the shape argument and the final int.
 */
package unnamed;

public abstract class LayerModifiers {
    // Pipe 인자에 기본값 레이어 속성 적용
    public static final Mod withDefaults(Object modifier) {
        return GraphicsLayers.apply(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479);
    }

    // 지정한 모양(scope)과 함께 기본값 레이어 속성 적용
    public static final Mod withDefaultsAndScope(Object modifier, Object scope) {
        return GraphicsLayers.apply(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, scope, true, 0L, 0L, 1042431);
    }

    /** The same layer with a shape (clip to it), as UpdateComposables names it. */
    public static final Mod withDefaults(Object modifier, Object shape) {
        return withDefaultsAndScope(modifier, shape);
    }

    /** Modifier.clip(shape) (a layer clipped to the shape), as TimetableComposables names it. */
    public static final Mod clip(Object modifier, Object shape) {
        return withDefaultsAndScope(modifier, shape);
    }
}

/*
 * Compose bridge: Modifier.graphicsLayer-Ap8cVGQ$default as LayerModifiers calls it (R8 kept six floats; mask bit 11
 * = shape, bit 12 = clip, each set when defaulted). Only the shape and clip are passed by the callers.
 */
package unnamed;

public final class GraphicsLayers {
    private GraphicsLayers() {}
    public static Mod apply(Object m, float a, float b, float c, float d, float e, float f, long g, Object shape, boolean clip, long h, long i, int mask) {
        return UiImpl.layerOf(m, (mask & (1 << 11)) != 0 ? null : shape, (mask & (1 << 12)) == 0 && clip);
    }
    /** Modifier.graphicsLayer(block) (the sign-in info row's layer). */
    public static Mod graphicsLayer(Object m, kotlin.jvm.functions.Function1<Object, Object> block) { return SignInFacadesKt.graphicsLayerOf(m, block); }
}

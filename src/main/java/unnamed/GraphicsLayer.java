/*
 * Describes a render layer whose transform, alpha, shadow, outline, clip, blending and paint are
 * set through paired getters and setters. draw then renders the layer with a density, layout
 * direction and draw block.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {
    ComposeNodeKeys Companion = ComposeNodeKeys.ROOT;

    void setAlpha(float f);

    Matrix getMatrix();

    /**
     * Takes width and height as separate ints and also a long size value.
     */
    void setSize(int width, int height, long size);

    float getAlpha();

    void setPaint(RenderPaint paint);

    void setRotationY(float f);

    float getRotationX();

    /**
     * Returns true unless an implementation overrides it.
     */
    default boolean hasOverlappingRendering() {
        return true;
    }

    float getRotationY();

    void setScaleX(float f);

    float getRotationZ();

    int getBlendMode();

    void setPosition(long j);

    long getPosition();

    float getScaleX();

    void setShadowElevation(float f);

    void setTranslationX(float f);

    float getPivotX();

    void setTranslationY(float f);

    void setOutlineBounds(int left, int top, int right, int bottom);

    float getPivotY();

    void setPivotX(float f);

    void setPivotY(float f);

    long getSize();

    void setSpotShadowColor(long j);

    void setOutline(Outline outline, long size);

    void setRotationX(float f);

    void setBlendMode(int i3);

    float getShadowElevation();

    void reset();

    /**
     * Receives the density, layout direction, a ClipMode and the draw block in one call; none of
     * these has a setter.
     */
    void draw(DensityConverter density, LayoutDirection direction, ClipMode oldPaint, DrawContext drawBlock);

    float getTranslationX();

    void setColorFilter(ColorFilterSpec colorFilterOrNull);

    void setClip(boolean z);

    int getCompositingStrategy();

    float getTranslationY();

    RenderPaint getPaint();

    void setCompositingStrategy(int i3);

    void setRotationZ(float f);

    void setShadowColor(long j);
}

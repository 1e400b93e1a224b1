/*
 * Keeps the text-styling state of one text view: the resolved typeface, its style bits and weight,
 * and tint records for compound drawables. loadFontFromAttributes reads the font attributes from a
 * wrapped TypedArray and resolves a Typeface. It first tries the wrapper's font loader, passing a
 * callback for later completion, and then falls back to treating the attribute as a family name.
 * applyCompoundDrawablesTints pushes the stored tints onto the view's absolute and relative
 * compound drawables. A null tint field means that drawable is left untouched.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.lang.ref.WeakReference;

public final class AppCompatTextHelper {
    public final AutoSizeTextHelper autoSizeHelper;
    public TintInfo bottomTint;
    public TintInfo endTint;
    /**
     * -1 means no explicit weight was given; the weight is only read on API 28 and later.
     */
    public int fontWeight = -1;
    public TintInfo leftTint;
    public int textStyle;
    public Typeface typeface;
    public final AppCompatTextView view;
    /**
     * Set true when a font attribute was present but loading produced no typeface; reset to false
     * when the typeface-enum path is taken.
     */
    public boolean typefaceFailed;
    public TintInfo backgroundTint;
    public TintInfo rightTint;
    public TintInfo startTint;
    public TintInfo topTint;

    public AppCompatTextHelper(AppCompatTextView appCompatTextView) {
        this.textStyle = 0;
        this.view = appCompatTextView;
        this.autoSizeHelper = new AutoSizeTextHelper(appCompatTextView);
    }

    /**
     * Returns null when the manager has no tint list for resId, so applyTint becomes a no-op for
     * that slot.
     */
    public static TintInfo createTintInfo(Context context, DrawableManager drawableManager, int resId) {
        ColorStateList tintList;
        // Reads the delegate while holding the manager's monitor, matching any other code that
        // synchronizes on the same manager.
        synchronized (drawableManager) {
            tintList = drawableManager.delegate.getTintList(context, resId);
        }
        if (tintList == null) {
            return null;
        }
        TintInfo tintInfo = new TintInfo();
        tintInfo.mHasTintList = true;
        tintInfo.mTintList = tintList;
        return tintInfo;
    }

    /**
     * Tints against the view's current drawable state, so a stateful tint list resolves to the
     * color for that state.
     */
    public final void applyTint(Drawable drawable, TintInfo tintInfo) {
        if (drawable == null || tintInfo == null) {
            return;
        }
        int[] drawableState = this.view.getDrawableState();
        PorterDuff.Mode mode = DrawableManager.tintMode;
        ResourceManagerInternal.tintDrawable(drawable, tintInfo, drawableState);
    }

    /**
     * Absolute slots are indexed 0 left, 1 top, 2 right, 3 bottom; relative slots use 0 for start
     * and 2 for end.
     */
    public final void applyCompoundDrawablesTints() {
        TintInfo tintInfo = this.leftTint;
        AppCompatTextView appCompatTextView = this.view;
        if (tintInfo != null || this.topTint != null || this.rightTint != null || this.bottomTint != null) {
            Drawable[] compoundDrawables = appCompatTextView.getCompoundDrawables();
            applyTint(compoundDrawables[0], this.leftTint);
            applyTint(compoundDrawables[1], this.topTint);
            applyTint(compoundDrawables[2], this.rightTint);
            applyTint(compoundDrawables[3], this.bottomTint);
        }
        if (this.startTint == null && this.endTint == null) {
            return;
        }
        // Runs after the absolute pass, so when one drawable sits in both an absolute and a
        // relative slot, the start/end tint is applied last.
        Drawable[] relativeDrawables = TextViewUtils.getRelativeDrawables(appCompatTextView);
        applyTint(relativeDrawables[0], this.startTint);
        applyTint(relativeDrawables[2], this.endTint);
    }

    public final void loadFontFromAttributes(Context context, TypedArrayWrapper typedArrayWrapper) {
        int previousStyle = this.textStyle;
        TypedArray typedArray = (TypedArray) typedArrayWrapper.wrapped;
        // The previous style is the default, so an unset attribute leaves textStyle unchanged.
        this.textStyle = typedArray.getInt(2, previousStyle);
        int variationSdk = 28;
        if (Build.VERSION.SDK_INT >= 28) {
            int weight = typedArray.getInt(11, -1);
            this.fontWeight = weight;
            // Example: a style of 3 (bold and italic) with weight 700 becomes 3 & 2 = 2.
            if (weight != -1) {
                // an explicit weight keeps only the italic bit of the style
                this.textStyle = (this.textStyle & 2) | 0;
            }
        }
        int fontAttr = 10;
        // With neither font attribute 10 nor 12 set, the typeface enum at index 1 decides. Values
        // 1, 2 and 3 pick sans, serif and mono; any other value keeps the current typeface. Every
        // branch returns here.
        if (!typedArray.hasValue(10) && !typedArray.hasValue(12)) {
            if (typedArray.hasValue(1)) {
                this.typefaceFailed = false;
                int typefaceIndex = typedArray.getInt(1, 1);
                if (typefaceIndex == 1) {
                    this.typeface = Typeface.SANS_SERIF;
                    return;
                } else if (typefaceIndex == 2) {
                    this.typeface = Typeface.SERIF;
                    return;
                } else if (typefaceIndex == 3) {
                    this.typeface = Typeface.MONOSPACE;
                    return;
                } else {
                    return;
                }
            }
            return;
        }
        // Cleared first, so a typeface left over from an earlier call cannot survive a failed
        // load.
        this.typeface = null;
        // When both attributes are present, 12 takes precedence over 10.
        if (typedArray.hasValue(12)) {
            fontAttr = 12;
        }
        // Snapshots the weight and style for the callback, so a later completion uses the values
        // from this call.
        int requestedWeight = this.fontWeight;
        int requestedStyle = this.textStyle;
        // Restricted contexts skip the loader and go straight to the family-name fallback.
        if (!context.isRestricted()) {
            // The weak reference keeps a pending callback from holding the view in memory.
            WeakReference weakReference = new WeakReference(this.view);
            try {
                Typeface loaded = typedArrayWrapper.getFont(fontAttr, this.textStyle, new FontCallback(this, requestedWeight, requestedStyle, weakReference));
                if (loaded != null) {
                    // With an explicit weight, the loaded face is first reset to style 0, and then
                    // the weight and italic bit are reapplied.
                    if (Build.VERSION.SDK_INT >= 28 && this.fontWeight != -1) {
                        this.typeface = FontVariationHelper.create(Typeface.create(loaded, 0), this.fontWeight, (this.textStyle & 2) != 0);
                    } else {
                        this.typeface = loaded;
                    }
                }
                // If the loader throws either caught exception, typefaceFailed keeps its old value
                // and control falls through to the name lookup.
                this.typefaceFailed = this.typeface == null;
            } catch (UnsupportedOperationException | Resources.NotFoundException unused) {
            }
        }
        // The fallback reads the same attribute as a string and builds the typeface by family
        // name.
        if (this.typeface == null) {
            String string = typedArray.getString(fontAttr);
            if (string != null) {
                if (Build.VERSION.SDK_INT >= variationSdk && this.fontWeight != -1) {
                    this.typeface = FontVariationHelper.create(Typeface.create(string, 0), this.fontWeight, (this.textStyle & 2) != 0);
                } else {
                    this.typeface = Typeface.create(string, this.textStyle);
                }
            }
        }
    }
}

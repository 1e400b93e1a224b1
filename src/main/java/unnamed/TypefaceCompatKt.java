/*
 * Applies weight and italic synthesis to a platform Typeface when the requested style differs from
 * what the loaded font provides. Any other object is returned untouched.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;

public abstract class TypefaceCompatKt {
    public static final Object applyFontVariation(int synthesis, Object typeface, FontEntry font, FontWeight fontWeight, int fontStyle) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        int style = 0;
        boolean synthesizeWeight;
        // Bit 1 of synthesis allows weight synthesis, which is needed only when the requested
        // weight is at least the bold threshold while the font's own weight is below it.
        if ((synthesis & 1) != 0 && !PairingKt.objectsEqual(font.weight, fontWeight)) {
            FontWeight threshold = FontWeight.boldThreshold;
            synthesizeWeight = fontWeight.compareWeight(threshold) >= 0 && PairingKt.compare(font.weight.weight, threshold.weight) < 0;
        } else {
            synthesizeWeight = false;
        }
        boolean synthesizeStyle;
        if ((synthesis & 2) != 0) {
            font.getClass();
            synthesizeStyle = fontStyle != 0;
        } else {
            synthesizeStyle = false;
        }
        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface;
        }
        // Before API 28 only style flags exist, so 3, 1 and 2 select bold-italic, bold and italic.
        // Later versions pass the exact weight and an italic flag.
        if (Build.VERSION.SDK_INT < 28) {
            boolean italic = synthesizeStyle && fontStyle == 1;
            if (italic && synthesizeWeight) {
                style = 3;
            } else if (synthesizeWeight) {
                style = 1;
            } else if (italic) {
                style = 2;
            }
            return Typeface.create((Typeface) typeface, style);
        }
        int weight = synthesizeWeight ? fontWeight.weight : font.weight.weight;
        if (synthesizeStyle) {
            if (fontStyle == 1) {
                style = 1;
            }
        } else {
            font.getClass();
        }
        return Typeface.create((Typeface) typeface, weight, style != 0);
    }
}

/*
 * A value holder for text, a selection packed into a long, a TextClassification and an icon list.
 * equals, hashCode and toString all go through the same four fields.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection,
                             TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object other) {
        boolean sameRange;
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult result = (TextClassificationResult) other;
        // Compares text first, then the selection through TextRangeUtils.isEqual instead of raw
        // long equality. After that it compares the classification with objectsEqual, then the
        // icons with List equals. The first mismatch returns false.
        if (!PairingKt.objectsEqual(this.text, result.text)) {
            return false;
        } else if (!TextRangeUtils.isEqual(this.selection, result.selection)) {
            sameRange = false;
        } else {
            sameRange = true;
        }
        if (!sameRange) {
            return false;
        }
        if (!PairingKt.objectsEqual(this.textClassification, result.textClassification)) {
            return false;
        }
        return this.icons.equals(result.icons);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. The
        // selection long is mixed in by JsonFields.combine, so results that are equal always hash
        // alike.
        int i = this.text.hashCode() * 31;
        int i2 = TextRangeUtils.hashSeed;
        int m = JsonFields.combine(i, 31, this.selection);
        int i3 = (this.textClassification.hashCode() + m) * 31;
        return this.icons.hashCode() + i3;
    }

    @Override
    public final String toString() {
        // The selection is shown through TextRangeUtils.format, not as its raw long.
        String range = TextRangeUtils.format(this.selection);
        return "TextClassificationResult(text=" + this.text + ", selection=" + range +
                ", textClassification=" + this.textClassification +
                ", icons=" + this.icons + ")";
    }
}

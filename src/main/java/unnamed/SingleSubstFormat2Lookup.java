/*
 * Maps a glyph to the entry at its coverage index in substituteGlyphIDs, and returns it unchanged
 * when that index is negative. toString prints the format number and the whole array.
 */
package unnamed;

import java.util.Arrays;

public final class SingleSubstFormat2Lookup extends LookupSubtable {

    public int[] substituteGlyphIDs;

    @Override
    public final int substitute(int glyphID, int coverageIndex) {
        if (coverageIndex < 0) {
            return glyphID;
        }
        return substituteGlyphIDs[coverageIndex];
    }

    @Override
    public final String toString() {
        return String.format(
                "LookupTypeSingleSubstFormat2[substFormat=%d,substituteGlyphIDs=%s]",
                Integer.valueOf(substFormat), Arrays.toString(substituteGlyphIDs));
    }

    public SingleSubstFormat2Lookup() {
        super(0, 0);
    }
}

/*
 * Finds character boundaries in a text through a java.text.BreakIterator set up once in the
 * constructor.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreaker extends BreakerBase {
    public final BreakIterator iterator;

    public CharacterBreaker(CharSequence text) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text.toString());
        this.iterator = characterInstance;
    }

    @Override
    public final int nextBoundary(int offset) {
        // Returns the first boundary after offset, or BreakIterator.DONE when offset is at the
        // last boundary.
        return this.iterator.following(offset);
    }

    @Override
    public final int previousBoundary(int offset) {
        // Returns the last boundary before offset, or BreakIterator.DONE at the start.
        return this.iterator.preceding(offset);
    }
}

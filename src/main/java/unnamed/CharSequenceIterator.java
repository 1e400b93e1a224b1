/*
 * Adapts the first endIndex characters of a CharSequence to java.text.CharacterIterator, with the
 * begin index fixed at 0 and one mutable cursor. Positions run from 0 to endIndex inclusive.
 * Sitting at endIndex means past the end, and any read there yields 65535, the interface's DONE
 * value.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endIndex;
    public int index;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endIndex = i;
        this.index = 0;
    }

    @Override
    public final char current() {
        if (this.index == this.endIndex) {
            return (char) 65535;
        }
        return this.text.charAt(this.index);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        if (i == 0) {
            // An empty range leaves the cursor at 0 and reports DONE instead of reading
            // charAt(-1).
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        int i2 = this.endIndex;
        // Stepping past the end clamps the cursor to endIndex, so repeated next() calls keep
        // returning DONE without growing the index.
        if (i >= i2) {
            this.index = i2;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.index;
        // At the start the cursor does not move, so previous() at 0 returns DONE every time.
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // endIndex itself is accepted. Outside 0 to endIndex, the warning is logged, char 0 is
        // returned and the cursor keeps its old position.
        if (i > this.endIndex || i < 0) {
            Logger3.warn("invalid position");
            return (char) 0;
        }
        this.index = i;
        return current();
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: it shares text but has its own cursor.
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }
}

/*
 * Walks the elements array of an EncodableSequence in order, reading the array afresh on every
 * call.
 */
package unnamed;

import java.util.Enumeration;

public final class ArrayEnumeration implements Enumeration {
    public final EncodableSequence sequence;
    public int index;

    public ArrayEnumeration(EncodableSequence sequence) {
        this.sequence = sequence;
        this.index = 0;
    }

    @Override // java.util.Enumeration
    public final boolean hasMoreElements() {
        return this.index < this.sequence.elements.length;
    }

    @Override // java.util.Enumeration
    public final Object nextElement() {
        int i = this.index;
        Encodable[] elements = this.sequence.elements;
        // Past the end it calls Logger3.failNoElement without advancing, so index stays at the
        // array length and hasMoreElements stays false.
        if (i < elements.length) {
            this.index = i + 1;
            return elements[i];
        }
        Logger3.failNoElement();
        return null;
    }
}

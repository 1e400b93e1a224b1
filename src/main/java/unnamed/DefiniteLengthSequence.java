/*
 * Encodes a sequence with a definite length. The contents length is the sum of each element's full
 * encoded size, computed once and cached in encodedLength. k writes tag 48, then the length, then
 * each element in order, and n derives the whole size from that length through lb5.A. Every
 * constructor starts the cache at -1.
 */
package unnamed;

import java.io.IOException;

public final class DefiniteLengthSequence extends y {
    // Cached contents length; -1 until computed
    public int encodedLength;

    public DefiniteLengthSequence(i vector) {
        super(vector);
        this.encodedLength = -1;
    }

    @Override
    public final z A() {
        return new fn0(false, this.b, (byte) 1);
    }

    /**
     * The cached value holds only while the elements in b stay unchanged after the first call.
     */
    public final int getEncodedLength() {
        int cached = this.encodedLength;
        if (cached >= 0) {
            return cached;
        }
        int length = this.b.length;
        int total = 0;
        for (int index = 0; index < length; index++) {
            total += this.b[index].c().q().n(true);
        }
        this.encodedLength = total;
        return total;
    }

    @Override
    public final void k(lb5 stream, boolean z) throws IOException {
        stream.Y(48, z);
        cn0 out = stream.x();
        int length = this.b.length;
        int cached = this.encodedLength;
        // For up to 16 elements with no cached length, each element is converted once and kept, so
        // one pass both totals the length and supplies what is written. Other cases call c().q()
        // per element both in getEncodedLength and below.
        if (cached < 0 && length <= 16) {
            v[] parts = new v[length];
            int total = 0;
            for (int index = 0; index < length; index++) {
                v part = this.b[index].c().q();
                parts[index] = part;
                total += part.n(true);
            }
            this.encodedLength = total;
            // The length has to be written before any element, which is why the total must be
            // complete first.
            stream.T(total);
            for (int index = 0; index < length; index++) {
                parts[index].k(out, true);
            }
            return;
        }
        stream.T(getEncodedLength());
        for (int index = 0; index < length; index++) {
            this.b[index].c().q().k(out, true);
        }
    }

    @Override
    public final int n(boolean z) {
        return lb5.A(getEncodedLength(), z);
    }

    @Override
    public final v q() {
        return this;
    }

    @Override
    public final v r() {
        return this;
    }

    @Override
    public final d y() {
        return new tm0(ho.w(s()), false);
    }

    @Override
    public final s z() {
        return new bn0(ko.u(t()));
    }

    public DefiniteLengthSequence() {
        super(0);
        this.encodedLength = -1;
    }

    public DefiniteLengthSequence(int unused) {
        this.encodedLength = -1;
    }

    public DefiniteLengthSequence(h element) {
        super(element);
        this.encodedLength = -1;
    }

    public DefiniteLengthSequence(i vector, int unused) {
        super(vector);
        this.encodedLength = -1;
    }

    public DefiniteLengthSequence(h[] elements) {
        super(elements);
        this.encodedLength = -1;
    }
}

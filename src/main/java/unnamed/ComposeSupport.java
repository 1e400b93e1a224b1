/*
 * Holds a composable that keeps a callback bound to a state object, plus a helper that writes a
 * long into a byte array in little-endian order. BindEffect packs one change flag per argument
 * into dirty. It rebuilds the remembered BindEffectCallback only when the inputs changed or
 * nothing is remembered yet, then hands it to ComposeRememberKt.rememberCallback. Finally it
 * stores a BindEffectUpdate, holding the same arguments, on the scope returned by $composer.u()
 * when that scope exists.
 */
package unnamed;

public abstract class ComposeSupport {
    /** BindEffect for its restart in ComposeLambdaSwitch (kind 1), which holds the callbacks as R8's function types. */
    public static final void BindEffect(androidx.compose.foundation.pager.PagerState state, md1 callback, bd1 lastReset, qe1 $composer, int $changed) {
        BindEffect(state, callback == null || callback instanceof ComposeCallbackWithArg ? (ComposeCallbackWithArg) callback : callback::invoke,
                lastReset == null || lastReset instanceof CacheReader ? (CacheReader) lastReset : new CacheReader() {
                    @Override public Object invoke() { return lastReset.invoke(); }
                }, $composer, $changed);
    }

    public static final void BindEffect(androidx.compose.foundation.pager.PagerState state, ComposeCallbackWithArg callback, CacheReader lastReset, qe1 $composer, int $changed) {
        $composer.c0(-1868327245);

        // Each argument owns a group of bits: 2 or 4 for state, 16 or 32 for callback, 128 or 256
        // for lastReset. The higher bit of each pair is set when $composer.i returns true for that
        // argument.
        int dirty = $changed;
        if ($composer.i(state)) {
            dirty |= 4;
        } else {
            dirty |= 2;
        }

        if ($composer.i(callback)) {
            dirty |= 32;
        } else {
            dirty |= 16;
        }

        if ($composer.i(lastReset)) {
            dirty |= 256; // 0x0100
        } else {
            dirty |= 128; // 0x0080
        }

        // Mask 147 covers bit 0 plus the three lower flag bits. The second argument is false only
        // when dirty has bit 0 clear and bits 2, 16 and 128 all set; when S returns false, V is
        // called instead of the body.
        if ($composer.S(dirty & 1, (dirty & 147) != 146)) {
            // the remembered callback is rebuilt when an argument changed
            boolean invalid = (dirty & 112) == 32 | $composer.i(state) | (dirty & 896) == 256;

            // The invalid test above is true in any of three cases: 32 is the only bit set among
            // 16, 32 and 64; $composer.i(state) is true; or 256 is the only bit set among 128, 256
            // and 512.
            Object remembered = $composer.P();

            // A new BindEffectCallback replaces the remembered one when invalid is true or P
            // returned ComposerEmpty.EMPTY, and it is written back through k0 so later passes can
            // reuse it.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                remembered = new BindEffectCallback(state, callback, lastReset, (byte) 0);
                $composer.k0(remembered);
            }

            Effects.disposableEffect(state, (ComposeCallbackWithArg) remembered, $composer);
        } else {
            $composer.V();
        }

        RestartScope scope = $composer.u();
        if (scope != null) {
            // Stores the original $changed, not dirty, together with the arguments.
            scope.d = new BindEffectUpdate(state, callback, lastReset, $changed, (byte) 1);
        }
    }

    /**
     * Writes the eight bytes of i into bytes[offset] through bytes[offset + 7], lowest byte first;
     * 0x0102 gives 0x02, 0x01 and then six zero bytes. The arithmetic shift copies the sign bit,
     * but each value is masked to its low eight bits, so -1 yields eight 0xFF bytes. The array
     * must have room up to offset + 7; otherwise the write throws ArrayIndexOutOfBoundsException
     * after storing the earlier bytes.
     */
    public static void writeLongLittleEndian(int offset, long i, byte[] bytes) {
        long writeLitendianLeftShiftIndexContext = 0xffL;
        writeLitendianLeftShiftIndexContext &= i;
        int writeLittleEndianLeftShiftIndexContextTarget = offset + 0;

        long litendianLeftShift48To56BitsWritePointer = writeLitendianLeftShiftIndexContext;

        byte maskLittleEndianOverlappedBitCharCutOut = (byte) litendianLeftShift48To56BitsWritePointer;
        bytes[writeLittleEndianLeftShiftIndexContextTarget + 0] = maskLittleEndianOverlappedBitCharCutOut;

        long littleEndianLeftShiftIndexContext = i >> 8;
        writeLitendianLeftShiftIndexContext = 0xffL;
        writeLitendianLeftShiftIndexContext &= littleEndianLeftShiftIndexContext;
        writeLittleEndianLeftShiftIndexContextTarget = offset + 1;

        litendianLeftShift48To56BitsWritePointer = writeLitendianLeftShiftIndexContext;
        bytes[writeLittleEndianLeftShiftIndexContextTarget + 0] = (byte) litendianLeftShift48To56BitsWritePointer;

        littleEndianLeftShiftIndexContext = i >> 16;
        writeLitendianLeftShiftIndexContext = 0xffL;
        writeLitendianLeftShiftIndexContext &= littleEndianLeftShiftIndexContext;
        writeLittleEndianLeftShiftIndexContextTarget = offset + 2;

        litendianLeftShift48To56BitsWritePointer = writeLitendianLeftShiftIndexContext;
        bytes[writeLittleEndianLeftShiftIndexContextTarget + 0] = (byte) litendianLeftShift48To56BitsWritePointer;

        littleEndianLeftShiftIndexContext = i >> 24;
        writeLitendianLeftShiftIndexContext = 0xffL;
        writeLitendianLeftShiftIndexContext &= littleEndianLeftShiftIndexContext;
        writeLittleEndianLeftShiftIndexContextTarget = offset + 3;

        litendianLeftShift48To56BitsWritePointer = writeLitendianLeftShiftIndexContext;
        bytes[writeLittleEndianLeftShiftIndexContextTarget + 0] = (byte) litendianLeftShift48To56BitsWritePointer;

        littleEndianLeftShiftIndexContext = i >> 32;
        writeLitendianLeftShiftIndexContext = 0xffL;
        writeLitendianLeftShiftIndexContext &= littleEndianLeftShiftIndexContext;
        writeLittleEndianLeftShiftIndexContextTarget = offset + 4;

        litendianLeftShift48To56BitsWritePointer = writeLitendianLeftShiftIndexContext;
        bytes[writeLittleEndianLeftShiftIndexContextTarget + 0] = (byte) litendianLeftShift48To56BitsWritePointer;

        littleEndianLeftShiftIndexContext = i >> 40;
        writeLitendianLeftShiftIndexContext = 0xffL;
        writeLitendianLeftShiftIndexContext &= littleEndianLeftShiftIndexContext;
        writeLittleEndianLeftShiftIndexContextTarget = offset + 5;

        litendianLeftShift48To56BitsWritePointer = writeLitendianLeftShiftIndexContext;
        bytes[writeLittleEndianLeftShiftIndexContextTarget + 0] = (byte) litendianLeftShift48To56BitsWritePointer;

        littleEndianLeftShiftIndexContext = i >> 48;
        writeLitendianLeftShiftIndexContext = 0xffL;
        writeLitendianLeftShiftIndexContext &= littleEndianLeftShiftIndexContext;
        writeLittleEndianLeftShiftIndexContextTarget = offset + 6;

        litendianLeftShift48To56BitsWritePointer = writeLitendianLeftShiftIndexContext;
        bytes[writeLittleEndianLeftShiftIndexContextTarget + 0] = (byte) litendianLeftShift48To56BitsWritePointer;

        littleEndianLeftShiftIndexContext = i >> 56;
        writeLitendianLeftShiftIndexContext = 0xffL;
        writeLitendianLeftShiftIndexContext &= littleEndianLeftShiftIndexContext;
        writeLittleEndianLeftShiftIndexContextTarget = offset + 7;

        litendianLeftShift48To56BitsWritePointer = writeLitendianLeftShiftIndexContext;
        // A shift by 56 leaves only the top byte, so the last slot holds the most significant
        // byte.
        bytes[writeLittleEndianLeftShiftIndexContextTarget + 0] = (byte) litendianLeftShift48To56BitsWritePointer;
    }
}

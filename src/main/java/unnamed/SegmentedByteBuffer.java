/*
 * Stores bytes in a growing list of 512-byte blocks, with size counting the bytes held. readFrom
 * appends stream data after the current end, and byteAt and readAt locate a position by splitting
 * it into a block index (position >> 9) and an offset in that block (position & 511).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/** Growable byte store kept in blocks of 512 bytes. */
public final class SegmentedByteBuffer {
    public long size;
    public int mark = 0;
    public final ArrayList blocks = new ArrayList();

    /**
     * Appends up to length bytes from the stream at the current end; a zero or negative length
     * reads nothing and returns 0.
     */
    public final int readFrom(InputStream is, int length) throws IOException {
        if (length <= 0) {
            return 0;
        }
        long start = this.size;
        // Blocks are reserved and size raised before reading, so blocks.get below never runs past
        // the list.
        ensureCapacity((start + length) - 1);
        int index = (int) (start >> 9);
        int inBlockIndex = (int) (start & 511);
        int remaining = length;
        int totalRead = 0;
        while (remaining > 0) {
            int bsize = Math.min(512 - inBlockIndex, remaining);
            remaining -= bsize;
            totalRead += bsize;
            byte[] block = (byte[]) this.blocks.get(index);
            // InputStream.read may deliver fewer bytes than asked, so each block is filled in a
            // loop until its share is done.
            while (bsize > 0) {
                int readSize = is.read(block, inBlockIndex, bsize);
                if (readSize < 0) {
                    this.size -= remaining + bsize;
                    return totalRead - bsize;
                }
                bsize -= readSize;
                inBlockIndex += readSize;
            }
            index++;
            inBlockIndex = 0;
        }
        return totalRead;
    }

    /**
     * Returns the byte as an unsigned value from 0 to 255, or -1 at or past size; position 1000
     * reads block 1, offset 488.
     */
    public final int byteAt(long position) {
        if (position >= this.size) {
            return -1;
        }
        int index = (int) (position >> 9);
        int inBlockPosition = (int) (position & 511);
        return ((byte[]) this.blocks.get(index))[inBlockPosition] & 255;
    }

    /**
     * Copies at most to the end of one block, so callers must loop: at position 500 with length
     * 100 only 12 bytes are copied and 12 is returned.
     */
    public final int readAt(byte[] buffer, int offset, int length, long position) {
        if (length > buffer.length - offset || length < 0 || offset < 0) {
            throw new IndexOutOfBoundsException();
        }
        if (length == 0) {
            return 0;
        }
        if (position >= this.size) {
            return -1;
        }
        int requestedLength = position + ((long) length) > this.size ? (int) (this.size - position) : length;
        long start = position;
        int index = (int) (start >> 9);
        byte[] block = (byte[]) this.blocks.get(index);
        int inBlockPosition = (int) (position & 511);
        int bsize = Math.min(requestedLength, 512 - inBlockPosition);
        System.arraycopy(block, inBlockPosition, buffer, offset, bsize);
        return bsize;
    }

    /**
     * From an empty list, requiredPosition 1023 gives (1023 >> 9) + 1 = 2 new blocks and size
     * 1024; a position already covered adds no blocks.
     */
    public final void ensureCapacity(long requiredPosition) {
        int requiredBlocks = (int) ((requiredPosition >> 9) - this.blocks.size()) + 1;
        for (int i = 0; i < requiredBlocks; i++) {
            this.blocks.add(new byte[512]);
        }
        this.size = 1 + requiredPosition;
    }
}

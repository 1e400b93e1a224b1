/*
 * Serves three separate roles, selected by constructor, through the same four fields. The File
 * constructor sets up a 16 kHz mono AAC encoder that writes ADTS frames to a buffered file;
 * callers feed 16-bit PCM to writeSamples, which drains output as it goes, then call release once
 * to end the stream and close the file. The four-argument constructor holds values read only by
 * zza, and the first constructor builds a bit mask sized by descriptor.d(). Each method casts the
 * fields to what its own constructor stored, so using an instance from another constructor fails
 * with ClassCastException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaFormat;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AacEncoder implements e07 {
   /**
    * Shared as the extra-mark array whenever the count fits in the single long.
    */
   /* Library code, kept as text: kotlinx-serialization-core 1.9.0's kotlinx.serialization.internal.ElementMarker (its empty extra-marks array); nothing in the app builds it
   public static final long[] EMPTY_LONGS = new long[0];
   */

   public final Object codec;

   public final Object output;

   public long sampleCount;

   public final Object bufferInfo;

   /* Library code, kept as text: kotlinx-serialization-core-jvm 1.9.0's kotlinx.serialization.internal.ElementMarker(SerialDescriptor, Function2) (the marks over the descriptor's elements, prepareHighMarksArray inlined; javap-checked); nothing in the app builds it
   public AacEncoder(ty3 descriptor, j91 readIfAbsent) {
      this.codec = descriptor;
      this.output = readIfAbsent;
      int count = descriptor.d();
      long noMarks = 0L;
      // Bits above the element count start set; counts over 64 spill into extra 64-bit slots.
      if (count <= 64) {
         // Example: count 3 gives -1L << 3, which sets bits 3 and up and leaves 0–2 clear. Count
         // 64 needs the explicit 0 because Java shifts a long by count mod 64, so -1L << 64 would
         // stay -1.
         this.sampleCount = count != 64 ? -1L << count : noMarks;
         this.bufferInfo = EMPTY_LONGS;
         return;
      }

      this.sampleCount = 0L;
      // Elements 0–63 live in sampleCount, here 0, and the rest in marks. Example: count 100 gives
      // 99 >>> 6 = 1 slot; 100 & 63 is 36, so marks[0] = -1L << 100, which Java evaluates as -1L
      // << 36, leaving bits 0–35 for elements 64–99. Count 128 gives one slot with no bits set.
      int slots = count - 1 >>> 6;
      long[] marks = new long[slots];
      if ((count & 0x3f) != 0) {
         slots--;
         marks[slots] = -1L << count;
      }

      this.bufferInfo = marks;
   }

   */

   /**
    * ML Kit text recognition's inference event (its recognizer task's zza, through stubs/mlkit's
    * stand-in of ML Kit's internals): the options, the time it took, the result and the image.
    */
   public AacEncoder(gk4 options, long elapsed, iq6 result, ep1 image) {
      this.codec = options;
      this.sampleCount = elapsed;
      this.output = result;
      this.bufferInfo = image;
   }

   public AacEncoder(File file) {
      try {
         // Configures 16 kHz mono, aac-profile 2 (AAC LC), 32 kbit/s, with configure flag 1 for
         // encoding. Any failure is rethrown unchecked through sneakyThrow.
         MediaCodec encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
         this.codec = encoder;
         BufferedOutputStream stream;
         try {
            stream = new BufferedOutputStream(new FileOutputStream(file), 16384);
         } catch (Throwable e) {
            try {
               encoder.release();
            } catch (Throwable ignored) {
            }

            throw e;
         }

         this.output = stream;
         this.bufferInfo = new MediaCodec.BufferInfo();
         // If configure or start throws, started is still false, so the finally block releases the
         // encoder and closes the file stream before the exception propagates. Each cleanup has
         // its own try, so one failure cannot skip the other.
         boolean started = false;

         try {
            MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", 16000, 1);
            format.setInteger("aac-profile", 2);
            format.setInteger("bitrate", 32000);
            format.setInteger("max-input-size", 8192);
            encoder.configure(format, null, null, 1);
            encoder.start();
            started = true;
         } finally {
            if (!started) {
               try {
                  encoder.release();
               } catch (Throwable ignored) {
               }

               try {
                  stream.close();
               } catch (Throwable ignored) {
               }
            }

         }
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }

   }

   /**
    * Queues an empty input buffer flagged 4 (end of stream), waiting up to 100 ms for it, then
    * drains until the end-of-stream output appears. Each step has its own try, so stop, release
    * and the final flush and close still run after an earlier failure; errors are dropped.
    */
   public void release() {
      BufferedOutputStream stream = (BufferedOutputStream) this.output;
      MediaCodec encoder = (MediaCodec) this.codec;
      try {
         int index = encoder.dequeueInputBuffer(100000L);
         if (index >= 0) {
            // Timestamps are in microseconds, derived from the samples written: 8000 samples give
            // 8000 * 1000000 / 16000 = 500000.
            encoder.queueInputBuffer(index, 0, 0, this.sampleCount * 1000000L / 16000L, 4);
            this.drainOutput(10000L, true);
         }
      } catch (Throwable ignored) {
      }

      try {
         encoder.stop();
      } catch (Throwable ignored) {
      }

      try {
         encoder.release();
      } catch (Throwable ignored) {
      }

      try {
         stream.flush();
         stream.close();
      } catch (Throwable ignored) {
      }

   }

   /**
    * Writes every ready output buffer as an ADTS frame and returns true once the end-of-stream
    * flag 4 appears. With untilEnd false it returns false on the first try-again result (-1). With
    * untilEnd true it allows 50 of them, so at release's 10 ms timeout it waits about half a
    * second at most. Other negative results loop without counting.
    */
   public boolean drainOutput(long timeoutUs, boolean untilEnd) throws IOException {
      OutputStream stream = (BufferedOutputStream) this.output;
      MediaCodec encoder = (MediaCodec) this.codec;
      MediaCodec.BufferInfo info = (MediaCodec.BufferInfo) this.bufferInfo;
      int retries = 0;

      while(true) {
         int index = encoder.dequeueOutputBuffer(info, timeoutUs);
         if (index >= 0) {
            int flags = info.flags;
            boolean endOfStream = (flags & 4) != 0;
            // Buffers flagged 2 hold codec configuration rather than audio, and empty buffers
            // carry nothing, so neither is written; both are still released below.
            if (info.size > 0 && (flags & 2) == 0) {
               ByteBuffer buffer = encoder.getOutputBuffer(index);
               ((Buffer) buffer).position(info.offset);
               ((Buffer) buffer).limit(info.offset + info.size);
               int size = info.size;
               byte[] frame = new byte[size];
               buffer.get(frame);
               // The frame length includes the header. Example: a 100-byte frame gives 107, stored
               // as 107 >> 11 | 64 = 64, 107 >> 3 & 255 = 13 and (107 & 7) << 5 | 31 = 127.
               int frameLength = size + 7;
               // 7-byte ADTS header: AAC LC, 16 kHz, mono
               stream.write(new byte[]{-1, -15, 96, (byte)(frameLength >> 11 | 64), (byte)(frameLength >> 3 & 255), (byte)((frameLength & 7) << 5 | 31), -4});
               stream.write(frame);
            }

            // Every dequeued buffer is handed back, skipped ones included, so the codec keeps
            // output buffers available.
            encoder.releaseOutputBuffer(index, false);
            if (endOfStream) {
               return true;
            }

            continue;
         }

         if (index == -1 && (!untilEnd || ++retries > 50)) {
            return false;
         }
      }
   }

   /**
    * Splits the first length bytes of data into chunks no larger than each input buffer's
    * capacity, stamping each chunk with the time of its first sample. retries resets whenever a
    * buffer is obtained, so the method gives up only after 51 consecutive 20 ms waits; it then
    * logs and leaves the rest of the bytes unwritten.
    */
   public void writeSamples(int length, byte[] data) throws IOException {
      MediaCodec encoder = (MediaCodec) this.codec;
      int offset = 0;
      int retries = 0;

      while(offset < length) {
         int index = encoder.dequeueInputBuffer(20000L);
         if (index >= 0) {
            retries = 0;
            ByteBuffer buffer = encoder.getInputBuffer(index);
            ((Buffer) buffer).clear();
            int count = Math.min(length - offset, buffer.capacity());
            buffer.put(data, offset, count);
            encoder.queueInputBuffer(index, 0, count, this.sampleCount * 1000000L / 16000L, 0);
            // 16-bit mono PCM: two bytes per sample
            this.sampleCount += (long)(count / 2);
            offset += count;
         } else if (++retries > 50) {
            ThreadGuard.log("AAC 인코더가 멈춤");
            return;
         }

         // A non-blocking drain after each attempt frees output buffers, so the codec can hand out
         // more input buffers.
         this.drainOutput(0L, false);
      }

   }

   /**
    * Builds the event's log record: the Korean model's inference, its time and result, the
    * bitmap's size, thick or thin model.
    */
   @Override
   public mr1 zza() {
      gk4 options = (gk4) this.codec;
      long elapsed = this.sampleCount;
      iq6 result = (iq6) this.output;
      ep1 image = (ep1) this.bufferInfo;
      um4 event = new um4((byte)11);
      an details = new an(0);
      details.b = elapsed & Long.MAX_VALUE;
      details.m = result;
      details.n = gk4.i;
      details.p = details.o = Boolean.TRUE;
      event.m = new mp6(details);
      Bitmap bitmap = image.a;
      le5.f(bitmap);
      int allocationByteCount = bitmap.getAllocationByteCount();
      t94 imageInfo = new t94();
      imageInfo.b = zo6.BITMAP;
      imageInfo.m = allocationByteCount & Integer.MAX_VALUE;
      event.n = new bp6(imageInfo);
      yo3 recognizerInfo = new yo3((byte)25, false);
      lx1 mode = options.g;
      recognizerInfo.m = pw6.LATIN_AND_KOREAN;
      event.o = new rw6(recognizerInfo);
      nw6 wrapped = new nw6(event);
      bg builder = new bg();
      builder.c = mode.a() ? gq6.TYPE_THICK : gq6.TYPE_THIN;
      builder.d = wrapped;
      return new mr1(builder, 0);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Reads an InputStream to its end into a byte array. readAllBytes presizes the output to at least
 * 8192 bytes or the stream's available() estimate, and copyStream moves the data in 8 KB chunks.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class IoUtils {
   public static void copyStream(InputStream input, ByteArrayOutputStream output) throws IOException {
      byte[] buffer = new byte[8192];
      // read returns -1 only at end of stream, while a zero-length read writes nothing and loops
      // again.
      for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
         output.write(buffer, 0, read);
      }
   }

   public static final byte[] readAllBytes(InputStream input) throws IOException {
      ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
      copyStream(input, output);
      byte[] bytes = output.toByteArray();
      return bytes;
   }
}

/*
 * Combines Readable and Sized with a length and a way to open an InputStream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface DataSource extends Readable, Sized {
   int getLength();

   InputStream openStream() throws IOException;
}

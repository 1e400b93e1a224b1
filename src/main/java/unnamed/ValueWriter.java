/*
 * Field-by-field encoder sink; each write returns a writer so calls can be chained, and any of
 * them may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
   ValueWriter writeObject(ObjectEncoder field, Object value) throws IOException;

   ValueWriter writeInt(ObjectEncoder field, int value) throws IOException;

   ValueWriter writeLong(ObjectEncoder field, long value) throws IOException;
}

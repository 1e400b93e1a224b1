/*
 * Holds a single static HashMap with raw key and value types, shared by every subclass and caller
 * of this class.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class ResourceCache implements Closeable {
    public static final HashMap cache = new HashMap<>();
}

/*
 * A store over one directory (FileBackedStore passes it on).
 */
package unnamed;

import java.io.File;

public abstract class FileAccess {
    public final File dir;

    public FileAccess(File dir) {
        this.dir = dir;
    }
}

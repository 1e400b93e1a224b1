/*
 * Adds no behaviour; it only passes the directory to FileAccess.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedStore extends FileAccess {
    public FileBackedStore(final File dir) {
        super(dir);
    }
}

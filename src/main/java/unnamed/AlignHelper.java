/*
 * Compose bridge: an invented owner of the Column's and Row's default arrangements.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class AlignHelper {
    private AlignHelper() {}

    public static final VArrangement COLUMN_TOP = new VArrangement(Arrangement.INSTANCE.getTop());
    public static final HArrangement ROW_START = new HArrangement(Arrangement.INSTANCE.getStart());
}

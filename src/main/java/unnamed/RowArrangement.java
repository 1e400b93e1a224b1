/*
 * Compose bridge: Arrangement.Start under the name TimetableComposables uses.
 */
package unnamed;

public final class RowArrangement {
    private RowArrangement() {}

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangements.start;
}

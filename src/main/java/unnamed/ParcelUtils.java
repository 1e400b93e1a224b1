/*
 * Checks that a Parcel was read to its end and throws BadParcelableException, with the unread byte
 * count, when data remains.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public abstract class ParcelUtils {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        ParcelUtils.class.getClassLoader();
    }

    public static void checkFullyConsumed(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            // The prefix text is 45 characters, so with 12 unread bytes the builder starts at 45 +
            // 2 = 47, exactly the message length.
            int capacity = String.valueOf(dataAvail).length() + 45;
            String message = HashUtils.appendAndBuild(new StringBuilder(capacity),
                    "Parcel data not fully consumed, unread size: ", dataAvail);
            throw new BadParcelableException(message);
        }
    }
}

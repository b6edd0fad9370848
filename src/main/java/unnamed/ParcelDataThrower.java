/*
 * Throws BadParcelableException; size 8 yields "Parcel data not fully consumed, unread size: 8".
 */
package unnamed;

import android.os.BadParcelableException;

public final class ParcelDataThrower {
    public static void throwBadParcelable(int size) {
        throw new BadParcelableException("Parcel data not fully consumed, unread size: " + size);
    }
}

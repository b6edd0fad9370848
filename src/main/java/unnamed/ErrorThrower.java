package unnamed;

import com.google.android.gms.internal.ads.zzhxd;

/**
 * Utility class for throwing a zzhxd exception with a simple String.
 */
public final class ErrorThrower {

    /**
     * Creates and throws a zzhxd from the provided String.
     *
     * @param message The message to pass to the zzhxd constructor.
     */
    public static void throwError(final String message) throws zzhxd {
        final String errorMessage = message;
        // Never returns; the message is passed to zzhxd as given.
        throw new zzhxd(errorMessage);
    }
}

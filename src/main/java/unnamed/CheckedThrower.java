/*
 * Wraps the given cause in a zzfgu and throws it, so it never returns.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfgu;

public final class CheckedThrower {
    public static void throwChecked(Throwable cause) throws zzfgu {
        throw new zzfgu(cause);
    }
}

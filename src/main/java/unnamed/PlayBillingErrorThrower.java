/*
 * Throws a zzgs exception built from the given message.
 */
package unnamed;

import com.google.android.gms.internal.play_billing.zzgs;

public final class PlayBillingErrorThrower {
    public static void throwPlayBillingError(String msg) throws zzgs {
        throw new zzgs(msg);
    }
}

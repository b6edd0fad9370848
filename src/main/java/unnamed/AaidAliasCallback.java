/*
 * Adapts a one-argument Kotlin callback to one of two static AaidAliasProvider handlers, chosen by
 * the branch index fixed at construction: 0 routes a Throwable and any other value routes an
 * advertising ID Info.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.welredor.android.aaid.AaidAliasProvider;

import kotlin.jvm.functions.Function1;

public final class AaidAliasCallback implements Function1 {

    public final int branchIndex;
    public final AaidAliasProvider provider;

    public AaidAliasCallback(AaidAliasProvider provider, int branchIndex) {
        this.branchIndex = branchIndex;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (branchIndex) {
            case 0:
                // The argument is cast unchecked, so a non-Throwable here throws
                // ClassCastException.
                return AaidAliasProvider.c(provider, (Throwable) arg);

            default:
                return AaidAliasProvider.a(provider, (AdvertisingIdClient.Info) arg);
        }
    }
}

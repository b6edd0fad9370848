/*
 * Supplies the current list of activations from the SDK under one of two keys, chosen by kind when
 * the supplier is built: kind 0 reads "dfp_contextual" and any other kind reads "dfp". A missing
 * entry yields Kotlin's shared empty list, so callers never receive null from this supplier.
 */
package unnamed;

import com.welredor.android.WelredorSdk;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

public final class ActivationsSupplier implements Function0 {
    public final int kind;
    public final WelredorSdk sdk;

    public ActivationsSupplier(WelredorSdk welredorSdk, int kind) {
        this.kind = kind;
        this.sdk = welredorSdk;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        List emptyList = EmptyList.INSTANCE;
        WelredorSdk welredorSdk = this.sdk;
        switch (kind) {
            case 0:
                List contextualActivations = (List) welredorSdk.getCurrentActivations().get("dfp_contextual");
                return contextualActivations == null ? emptyList : contextualActivations;
            default:
                List activations = (List) welredorSdk.getCurrentActivations().get("dfp");
                return activations == null ? emptyList : activations;
        }
    }
}

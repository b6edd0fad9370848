package unnamed;

import com.welredor.android.WelredorSdk;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * Returns one activation list from the SDK by key. Kind 0 reads "dfp_contextual", and any other
 * kind reads "dfp".
 */
public final class ActivationsSupplier implements Function0 {
    public final int kind;
    public final WelredorSdk sdk;

    public ActivationsSupplier(WelredorSdk welredorSdk, int i) {
        this.kind = i;
        this.sdk = welredorSdk;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        List list = EmptyList.INSTANCE;
        WelredorSdk welredorSdk = this.sdk;
        switch (i) {
            case 0:
                List list2 = (List) welredorSdk.getCurrentActivations().get("dfp_contextual");
                // A missing key gives the immutable EmptyList, so this never returns null.
                return list2 == null ? list : list2;
            default:
                List list3 = (List) welredorSdk.getCurrentActivations().get("dfp");
                return list3 == null ? list : list3;
        }
    }
}

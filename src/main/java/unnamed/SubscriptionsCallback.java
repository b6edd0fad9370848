package unnamed;

import io.fenteno.ext.Fenteno;
import io.fenteno.ext.SubscriptionsListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a Fenteno result for the captured listener. Variants 0 and 2 require a List, and 1
 * and any other value require a Throwable. A mismatched argument throws ClassCastException.
 */
public final class SubscriptionsCallback implements Function1 {
    // Selects which Fenteno callback invoke forwards to.
    public final int variant;
    public final SubscriptionsListener listener;

    public SubscriptionsCallback(SubscriptionsListener listener, int variant) {
        this.variant = variant;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        SubscriptionsListener subscriptionsListener = this.listener;
        switch (i) {
            case 0:
                return Fenteno.i(subscriptionsListener, (List) obj);
            case 1:
                return Fenteno.c(subscriptionsListener, (Throwable) obj);
            case 2:
                return Fenteno.j(subscriptionsListener, (List) obj);
            default:
                return Fenteno.d(subscriptionsListener, (Throwable) obj);
        }
    }
}

/*
 * Defers one of seven static PLYSubscriptionDetailTvFragment calls on a fixed fragment behind a
 * Function0, returning that call's result. The int code given at construction selects the call.
 */
package unnamed;

import io.fenteno.views.subscriptions.tv.PLYSubscriptionDetailTvFragment;

import kotlin.jvm.functions.Function0;

public final class SubscriptionDetailAccessor implements Function0 {

    public final int type;
    public final PLYSubscriptionDetailTvFragment fragment;

    public SubscriptionDetailAccessor(PLYSubscriptionDetailTvFragment pLYSubscriptionDetailTvFragment, int i) {
        this.type = i;
        this.fragment = pLYSubscriptionDetailTvFragment;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes 0 through 5 each select one call, in an order that does not follow the method
        // names. Any other code, negative included, runs W, so a mistyped code runs W instead of
        // failing.
        switch (this.type) {
            case 0:
                return PLYSubscriptionDetailTvFragment.S(this.fragment);
            case 1:
                return PLYSubscriptionDetailTvFragment.T(this.fragment);
            case 2:
                return PLYSubscriptionDetailTvFragment.R(this.fragment);
            case 3:
                return PLYSubscriptionDetailTvFragment.U(this.fragment);
            case 4:
                return PLYSubscriptionDetailTvFragment.V(this.fragment);
            case 5:
                return PLYSubscriptionDetailTvFragment.Q(this.fragment);
            default:
                return PLYSubscriptionDetailTvFragment.W(this.fragment);
        }
    }
}

/*
 * Supplies a value from a PLYSubscriptionDetailFragment by calling one of six static methods with
 * the fragment. Types 0 to 4 map to X, U, T, R and V in that order, and any other type maps to P.
 */
package unnamed;

import io.fenteno.views.subscriptions.PLYSubscriptionDetailFragment;

import kotlin.jvm.functions.Function0;

public final class SubscriptionDetailGetter implements Function0 {
    // Selects which fragment value is returned.
    public final int type;
    public final PLYSubscriptionDetailFragment fragment;

    public SubscriptionDetailGetter(PLYSubscriptionDetailFragment subscriptionDetailFragment, int i) {
        this.type = i;
        this.fragment = subscriptionDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached; each invoke calls the selected static method again with the same
        // fragment and returns its result as is.
        switch (this.type) {
            case 0:
                return PLYSubscriptionDetailFragment.X(this.fragment);
            case 1:
                return PLYSubscriptionDetailFragment.U(this.fragment);
            case 2:
                return PLYSubscriptionDetailFragment.T(this.fragment);
            case 3:
                return PLYSubscriptionDetailFragment.R(this.fragment);
            case 4:
                return PLYSubscriptionDetailFragment.V(this.fragment);
            default:
                return PLYSubscriptionDetailFragment.P(this.fragment);
        }
    }
}

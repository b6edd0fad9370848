package unnamed;

import io.fenteno.views.subscriptions.tv.PLYSubscriptionCancellationTvFragment;

import kotlin.jvm.functions.Function0;

public final class SubscriptionCancellationCallback implements Function0 {
    // Selects which fragment callback invoke runs.
    public final int variant;
    public final PLYSubscriptionCancellationTvFragment fragment;

    /**
     * Any int is accepted; values other than 0, negative ones included, take the K branch.
     */
    public SubscriptionCancellationCallback(PLYSubscriptionCancellationTvFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        PLYSubscriptionCancellationTvFragment pLYSubscriptionCancellationTvFragment = this.fragment;
        switch (i) {
            case 0:
                return PLYSubscriptionCancellationTvFragment.I(pLYSubscriptionCancellationTvFragment);
            default:
                return PLYSubscriptionCancellationTvFragment.K(pLYSubscriptionCancellationTvFragment);
        }
    }
}

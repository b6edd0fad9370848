/*
 * Binds a TV subscriptions fragment into a Function1 over PLYSubscriptionData that calls the
 * fragment's static T method for index 0 and S for any other index.
 */
package unnamed;

import io.fenteno.models.PLYSubscriptionData;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionsTvFragment;

import kotlin.jvm.functions.Function1;

public final class SubscriptionsTvFunction1 implements Function1 {

    public final int caseIndex;
    public final PLYSubscriptionsTvFragment fragment;

    public SubscriptionsTvFunction1(PLYSubscriptionsTvFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast runs before the switch, so a wrong argument type fails in both branches.
        PLYSubscriptionData data = (PLYSubscriptionData) p1;
        switch (this.caseIndex) {
            case 0:
                return PLYSubscriptionsTvFragment.T(this.fragment, data);
            default:
                return PLYSubscriptionsTvFragment.S(this.fragment, data);
        }
    }
}

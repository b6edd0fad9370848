/*
 * Routes a view click to one of several handlers chosen by the kind fixed at construction.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;

import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;

import io.fenteno.views.flows.fragments.PLYFlowDialogFragment;
import io.fenteno.views.presentation.PLYPresentationFragment;
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionsTvFragment;

import tv.melsadex.sdk.core.components.player.EndScreen;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Set once in the constructor and never changed, so one instance always takes the same branch.
     */
    public final int kind;

    public ClickDispatcher2(int i) {
        kind = i;

    }

    @Override
    public final void onClick(View view) {
        // Kinds 1 to 4 pass the clicked view to a static method of a fragment class; 0 and every
        // other value only read a static field into a local and do nothing with the view.
        switch (kind) {
            case 0:
                int endScreenValue = EndScreen.e;
                return;
            case 1:
                PLYFlowDialogFragment.K(view);
                return;
            case 2:
                PLYPresentationFragment.J(view);
                return;
            case 3:
                PLYSubscriptionsFragment.Q(view);
                return;
            case 4:
                PLYSubscriptionsTvFragment.P(view);
                return;
            default:
                TypedValue typedValue = RNGestureHandlerButtonViewManager.ButtonViewGroup.u;
                return;
        }
    }
}

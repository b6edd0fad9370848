/*
 * Click handler that captures a cancellation view, a product, a plan, a subscription and a
 * TextView. On each click it passes them, with the clicked View, to one static method of
 * PLYSubscriptionCancellationView chosen by classId. Ids 0 to 5 map to f, a, b, h, d and g in that
 * order, and any other id uses c. The captured values are fixed at construction, so a listener
 * always works on the objects it was built with.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYProduct;
import io.fenteno.models.PLYSubscription;
import io.fenteno.views.subscriptions.PLYSubscriptionCancellationView;

public final class SubscriptionCancellationClickListener implements View.OnClickListener {
    /**
     * Picks the static target in onClick; set once from the last constructor argument.
     */
    public final int classId;
    public final PLYSubscriptionCancellationView cancellationView;
    public final PLYProduct product;
    public final PLYPlan plan;
    public final PLYSubscription subscription;
    public final TextView textView;

    /**
     * The id comes last, after the five captured values; for example, passing 3 makes every click
     * call h.
     */
    public SubscriptionCancellationClickListener(PLYSubscriptionCancellationView pLYSubscriptionCancellationView, PLYProduct pLYProduct, PLYPlan pLYPlan, PLYSubscription pLYSubscription, TextView textView, int i) {
        this.classId = i;
        this.cancellationView = pLYSubscriptionCancellationView;
        this.product = pLYProduct;
        this.plan = pLYPlan;
        this.subscription = pLYSubscription;
        this.textView = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // For every id, the arguments keep the same order: cancellation view first,
                // clicked View last.
                PLYSubscriptionCancellationView.f(this.cancellationView, this.product, this.plan, this.subscription, this.textView, view);
                break;
            case 1:
                PLYSubscriptionCancellationView.a(this.cancellationView, this.product, this.plan, this.subscription, this.textView, view);
                break;
            case 2:
                PLYSubscriptionCancellationView.b(this.cancellationView, this.product, this.plan, this.subscription, this.textView, view);
                break;
            case 3:
                PLYSubscriptionCancellationView.h(this.cancellationView, this.product, this.plan, this.subscription, this.textView, view);
                break;
            case 4:
                PLYSubscriptionCancellationView.d(this.cancellationView, this.product, this.plan, this.subscription, this.textView, view);
                break;
            case 5:
                PLYSubscriptionCancellationView.g(this.cancellationView, this.product, this.plan, this.subscription, this.textView, view);
                break;
            default:
                PLYSubscriptionCancellationView.c(this.cancellationView, this.product, this.plan, this.subscription, this.textView, view);
                break;
        }
    }
}

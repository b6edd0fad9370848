/*
 * Focus listener that forwards each focus change, along with three captured objects, to a static
 * handler chosen by kind. Kind 0 passes a Component, a View and a presentation view to
 * CarouselView.Holder.f. Any other kind passes a ViewHolder, the TV subscriptions fragment's
 * Adapter and subscription data to Adapter.e.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import io.fenteno.models.PLYSubscriptionData;
import io.fenteno.views.presentation.containers.CarouselView;
import io.fenteno.views.presentation.models.Component;
import io.fenteno.views.presentation.views.FentenoView;
import io.fenteno.views.subscriptions.tv.PLYSubscriptionsTvFragment;

public final class FocusChangeHandler3 implements View.OnFocusChangeListener {
    public final int kind;
    /**
     * The three fields are typed Object so each can hold what either branch needs. The casts in
     * onFocusChange throw ClassCastException if the constructor got types that do not match kind.
     */
    public final Object owner;
    public final Object view;
    public final Object data;

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (this.kind) {
            case 0:
                CarouselView.Holder.f((Component)this.owner, (View)this.view, (FentenoView)this.data, v, hasFocus);
                break;
            default:
                PLYSubscriptionsTvFragment.Adapter.e(
                        (RecyclerView.ViewHolder)this.owner,
                        (PLYSubscriptionsTvFragment.Adapter)this.view,
                        (PLYSubscriptionData)this.data, v, hasFocus
                );
        }
    }

    /**
     * The last argument is kind: 0 selects the carousel handler and any other value selects the
     * adapter handler.
     */
    public FocusChangeHandler3(Object owner, Object view, Object data, int kind) {
        this.kind = kind;
        this.owner=owner;
        this.view=view;
        this.data=data;
    }
}

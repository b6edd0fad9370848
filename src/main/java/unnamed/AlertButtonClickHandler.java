/*
 * Routes a dialog button click to one of three static handlers chosen by kind, forwarding the
 * three stored objects, the dialog and the clicked button index unchanged. Kinds 0 and 1 go to
 * UtilsBridge.a and UtilsBridge.b, and every other kind goes to PLYPresentationView.o.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import io.fenteno.models.PLYPlan;
import io.fenteno.models.PLYPromoOffer;
import io.fenteno.views.presentation.PLYPresentationView;

import tv.melsadex.sdk.engine.bridges.UtilsBridge;

public final class AlertButtonClickHandler implements DialogInterface.OnClickListener {

    /**
     * Set at construction and never changed; onClick casts first, second and third to the types
     * its branch needs, so a kind that doesn't match them throws ClassCastException on click.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public AlertButtonClickHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i2) {
            case 0:
                UtilsBridge.a((UtilsBridge) obj3, (String) obj2, (UtilsBridge.AlertButtonAdapter.AlertButton) obj, dialogInterface, i);
                return;
            case 1:
                UtilsBridge.b((UtilsBridge) obj3, (String) obj2, (UtilsBridge.AlertButtonAdapter.AlertButton) obj, dialogInterface, i);
                return;
            // Any kind other than 0 or 1, including negative values, takes this branch and expects
            // an Activity, a plan and a promo offer.
            default:
                PLYPresentationView.o((Activity) obj3, (PLYPlan) obj2, (PLYPromoOffer) obj, dialogInterface, i);
                return;
        }
    }
}

/*
 * Routes a dialog button click to one of five static handlers chosen by kind, passing the dialog
 * and the clicked button index on unchanged. Kinds 0 to 3 each map to their own handler, and every
 * other value, negative or above 3, goes to the fifth. The only state is kind, so one instance can
 * serve any number of dialogs.
 */
package unnamed;

import android.content.DialogInterface;

import io.fenteno.ext.Fenteno;
import io.fenteno.views.subscriptions.PLYSubscriptionCancellationFragment;
import io.fenteno.views.subscriptions.PLYSubscriptionCancellationView;

public final class SubscriptionDialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;

    public SubscriptionDialogClickListener2(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                PLYSubscriptionCancellationFragment.K(dialogInterface, i);
                return;
            case 1:
                PLYSubscriptionCancellationView.e(dialogInterface, i);
                return;
            case 2:
                Fenteno.g(dialogInterface, i);
                return;
            case 3:
                com.batch.android.d0.a_2.M(dialogInterface, i);
                return;
            default:
                com.batch.android.c0.h_2.K(dialogInterface, i);
                return;
        }
    }
}

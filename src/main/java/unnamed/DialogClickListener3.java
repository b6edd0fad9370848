/*
 * Dialog button listener that forwards the stored Function0, the dialog and the clicked button
 * index to one of five static helpers. Type 0 goes to ContextExtensionsKt.a, 1 and 2 go to
 * PLYPresentationView.q and m, 3 goes to PLYPurchaseFragment.I, and any other value goes to
 * PLYPurchaseFragment.K.
 */
package unnamed;

import android.content.DialogInterface;

import io.fenteno.common.ContextExtensionsKt;
import io.fenteno.views.PLYPurchaseFragment;
import io.fenteno.views.presentation.PLYPresentationView;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    // Selects which of the merged listener bodies runs.
    public final int type;
    /**
     * The action handed to each helper; whether and when it is invoked is up to that helper.
     */
    public final Function0 action;

    public DialogClickListener3(int i, Function0 function0) {
        this.type = i;
        this.action = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.type;
        Function0 function0 = this.action;
        switch (kind) {
            case 0:
                ContextExtensionsKt.a(function0, dialogInterface, which);
                return;
            case 1:
                PLYPresentationView.q(function0, dialogInterface, which);
                return;
            case 2:
                PLYPresentationView.m(function0, dialogInterface, which);
                return;
            case 3:
                PLYPurchaseFragment.I(function0, dialogInterface, which);
                return;
            default:
                PLYPurchaseFragment.K(function0, dialogInterface, which);
                return;
        }
    }
}

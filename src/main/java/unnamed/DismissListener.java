/*
 * Routes a dialog's dismiss event to one of two static handlers, passing the stored owner, the
 * stored argument and the dismissed dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final com.batch.android.c0.b_2 owner;
    public final com.batch.android.f0.d_2 arg;

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The owner is cast to the concrete type each mode expects, so an owner that does not
        // match its mode throws ClassCastException only when the dialog is dismissed.
        switch (mode) {
            case 0:
                com.batch.android.d0.a_2.K((com.batch.android.d0.a_2) owner, arg, dialog);
                break;
            default:
                com.batch.android.c0.h_2.J((com.batch.android.c0.h_2) owner, arg, dialog);
                break;
        }
    }

    public DismissListener(com.batch.android.c0.b_2 owner, com.batch.android.f0.d_2 arg, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.arg = arg;
    }
}

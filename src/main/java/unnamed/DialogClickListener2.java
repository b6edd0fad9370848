/*
 * Dialog button listener whose kind decides both the type of target and the action. Kind 0 treats
 * target as a DeviceAuthDialog and rebuilds its content. Kinds 1 and above hand the dialog and the
 * pressed button to static handlers on a_2 and h_2$a. A target whose type does not match its kind
 * fails with ClassCastException at click time.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.JsPromptResult;

import com.batch.android.c0.a_2;
import com.batch.android.r0.h_2$a;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.LoginClient;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0: {
                DeviceAuthDialog authDialog = (DeviceAuthDialog) this.target;
                View view = authDialog.K(false);
                Dialog dialog = authDialog.getDialog();
                // getDialog can return null, so the new view is installed only when a dialog
                // exists; R runs only when field L holds a request.
                if (dialog != null) {
                    dialog.setContentView(view);
                }
                LoginClient.Request request = authDialog.L;
                if (request != null) {
                    authDialog.R(request);
                }
                return;
            }
            case 1: {
                a_2.K((a_2) this.target, dialogInterface, which);
                return;
            }
            default: {
                h_2$a.f((JsPromptResult) this.target, dialogInterface, which);
                return;
            }
        }
    }
}

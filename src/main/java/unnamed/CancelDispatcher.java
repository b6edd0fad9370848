/*
 * Reacts to a dialog being cancelled in one of three ways picked by mode. Mode 0 clears field f of
 * a DevSupportManagerBase, mode 1 cancels a WebDialog, and any other value passes a JsPromptResult
 * and the cancelled dialog to h_2$a.b.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;

import com.batch.android.r0.h_2$a;
import com.facebook.internal.WebDialog;
import com.facebook.react.devsupport.DevSupportManagerBase;

public final class CancelDispatcher implements DialogInterface.OnCancelListener {
    public final int mode;

    /**
     * Cast to the type that matches mode inside onCancel, so a mismatched pair throws
     * ClassCastException only when the dialog is cancelled.
     */
    public final Object target;

    public CancelDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.mode) {
            case 0:
                DevSupportManagerBase devSupportManagerBase = (DevSupportManagerBase) this.target;

                devSupportManagerBase.f = null;
                return;
            case 1:
                WebDialog webDialog = (WebDialog) this.target;

                int dialogInit = WebDialog.n;
                webDialog.cancel();
                return;
            default:
                JsPromptResult jsPromptResult = (JsPromptResult) this.target;

                h_2$a.b(jsPromptResult, dialogInterface);
                return;
        }
    }
}

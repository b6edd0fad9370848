/*
 * Dialog cancel listener that passes its stored JsResult and the cancelled dialog to one of two
 * static methods of h_2$a, chosen by the case index. It calls c for index 0 and g for any other
 * value.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.batch.android.r0.h_2$a;

public final class JsResultCancelListener implements DialogInterface.OnCancelListener {
    public final int caseIndex;
    public final JsResult jsResult;

    public JsResultCancelListener(JsResult result, int i) {
        this.caseIndex = i;
        this.jsResult = result;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int i = this.caseIndex;
        JsResult jsResult = this.jsResult;
        switch (i) {
            case 0:
                h_2$a.c(jsResult, dialogInterface);
                return;
            default:
                h_2$a.g(jsResult, dialogInterface);
                return;
        }
    }
}

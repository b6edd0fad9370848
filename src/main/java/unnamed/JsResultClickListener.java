/*
 * Dialog click handler bound to a WebView JsResult. On click it forwards the result, the dialog
 * and the clicked button index to h_2$a.d when variant is 0, and to h_2$a.h for any other variant.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.batch.android.r0.h_2$a;

public final class JsResultClickListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final JsResult result;

    public JsResultClickListener(final JsResult result, final int variant) {
        this.variant = variant;
        this.result = result;
    }

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        final int variant = this.variant;
        final JsResult result = this.result;
        switch (variant) {
            case 0: {
                h_2$a.d(result, dialogInterface, which);
                break;
            }
            default: {
                h_2$a.h(result, dialogInterface, which);
                break;
            }
        }
    }
}

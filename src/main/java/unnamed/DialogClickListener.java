/*
 * Routes a dialog button press to one of four handlers picked by mode. It casts the two captured
 * objects to the types that handler expects and passes along the dialog and the pressed button
 * index where the handler takes them.
 */
package unnamed;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

import com.batch.android.r0.h_2$a;
import com.facebook.react.devsupport.DevSupportManagerBase;
import com.facebook.react.devsupport.interfaces.DevOptionHandler;

import io.fenteno.models.PLYPlan;
import io.fenteno.views.PLYPurchaseFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final Object first;
    public final Object second;

    public DialogClickListener(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int mode = this.mode;
        Object second = this.second;
        Object first = this.first;
        switch (mode) {
            case 0: {
                DevOptionHandler[] handlers = (DevOptionHandler[]) first;
                DevSupportManagerBase base = (DevSupportManagerBase) second;
                // which is used as an index into the handler array, so it must be within the
                // array's bounds. The chosen handler runs before base.f is cleared.
                handlers[which].a();
                base.f = null;
                return;
            }
            case 1: {
                PLYPlan plan = (PLYPlan) first;
                PLYPurchaseFragment fragment = (PLYPurchaseFragment) second;
                PLYPurchaseFragment.M(plan, fragment, dialog, which);
                return;
            }
            case 2: {
                com.batch.android.c0.a_2.J((com.batch.android.c0.a_2) first, (com.batch.android.h0.a_2) second, dialog, which);
                return;
            }
            // Mode 3 and every mode above it land here. first must be an EditText and second a
            // JsPromptResult, or the casts throw ClassCastException.
            default: {
                h_2$a.e((EditText) first, (JsPromptResult) second, dialog, which);
            }
        }
    }
}

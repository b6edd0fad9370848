/*
 * Defers one of four fixed calls until run() is invoked, packing its arguments into two untyped
 * slots plus a boolean. The action field picks the call, and first and second are cast back to the
 * types that call needs. A mismatched pair given to the general constructor therefore fails with a
 * ClassCastException only when run() executes, not when the object is built.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowInsetsControllerCompat;

import com.batch.android.BatchAttributesFetchListener;
import com.batch.android.BatchTagCollectionsFetchListener;
import com.batch.android.l_2;

import io.fenteno.views.presentation.containers.VStackView;
import io.fenteno.views.presentation.models.Style;
import io.fenteno.views.presentation.views.FentenoView;

public final class ActionRunnable implements Runnable {
    public final boolean flag;
    public final int action;
    public final Object second;
    public final Object first;

    /**
     * Fixes action 0, so run() will build a WindowInsetsControllerCompat from this activity's
     * window and the given view.
     */
    public ActionRunnable(ComponentActivity componentActivity, View view, boolean z) {
        this.action = 0;
        this.first = (Object) componentActivity;
        this.second = (Object) view;
        this.flag = z;
    }

    @Override
    public final void run() {
        int action = this.action;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (action) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) first;
                View view = (View) second;
                WindowInsetsControllerCompat windowInsetsControllerCompat = new WindowInsetsControllerCompat(componentActivity.getWindow(), view);
                // Both following calls receive the negation of flag: flag true passes false, and
                // flag false passes true.
                boolean light = !flag;
                windowInsetsControllerCompat.d(light);
                windowInsetsControllerCompat.c(light);
                return;
            case 1:
                VStackView.d((FentenoView) first, flag, (Style) second);
                return;
            case 2:
                l_2.e((Context) first, flag, (BatchAttributesFetchListener) second);
                return;
            // Any action other than 0, 1 or 2, negative values included, lands here and expects a
            // Context and a BatchTagCollectionsFetchListener.
            default:
                l_2.c((Context) first, flag, (BatchTagCollectionsFetchListener) second);
                return;
        }
    }

    /**
     * Argument order differs from field order: obj becomes first, other becomes second, z is the
     * flag, and i selects the case in run().
     */
    public ActionRunnable(Object obj, boolean z, Object other, int i) {
        this.action = i;
        this.first = obj;
        this.flag = z;
        this.second = other;
    }
}

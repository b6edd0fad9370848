/*
 * Adapts a Kotlin no-argument function into an Android click listener. Variant 0 runs the function
 * directly, 1 passes the clicked view and function to DebugBottomSheet.N, 2 through 5 pass them to
 * f on ke, mf, pi or xk in io.didomi.sdk, and every other value goes to zi.f.
 */
package unnamed;

import android.view.View;

import io.fenteno.views.debug.DebugBottomSheet;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher5 implements View.OnClickListener {
    // Selects which click handler onClick forwards to.
    public final int variant;
    public final Function0 action;

    /**
     * Any int is accepted; negative or larger values all fall through to the zi handler.
     */
    public ClickDispatcher5(int variant, Function0 action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        Function0 function0 = this.action;
        switch (i) {
            case 0:
                function0.invoke();
                return;
            case 1:
                DebugBottomSheet.N(view, function0);
                return;
            case 2:
                io.didomi.sdk.ke.f(view, function0);
                return;
            case 3:
                io.didomi.sdk.mf.f(view, function0);
                return;
            case 4:
                io.didomi.sdk.pi.f(view, function0);
                return;
            case 5:
                io.didomi.sdk.xk.f(view, function0);
                return;
            default:
                io.didomi.sdk.zi.f(view, function0);
                return;
        }
    }
}

/*
 * An insets listener whose kind picks static handlers in a subscription detail fragment or a web
 * view activity. Any other kind lets the view apply the insets and then clears only the top system
 * inset from the result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import com.facebook.react.views.view.WindowUtilKt;

import io.fenteno.views.PLYWebViewActivity;
import io.fenteno.views.subscriptions.PLYSubscriptionDetailFragment;

public final class WindowInsetsListener2
        implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public WindowInsetsListener2(int i) {
        this.kind = i;
    }

    /**
     * Kinds 0 to 2 delegate to Fenteno handlers. Any other kind lets the view consume the
     * insets first.
     */
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        switch (this.kind) {
            case 0:
                return PLYSubscriptionDetailFragment.S(view, windowInsets);
            case 1:
                return PLYWebViewActivity.i(view, windowInsets);
            case 2:
                return PLYWebViewActivity.j(view, windowInsets);
            default:
                int i5 = WindowUtilKt.a;
                // Both arguments are null-checked before the view sees the insets.
                view.getClass();
                windowInsets.getClass();
                WindowInsets onApplyWindowInsets = view.onApplyWindowInsets(windowInsets);
                // The top is forced to 0 while left, right and bottom keep the values left after
                // the view has applied the insets. For example, insets of 0, 63, 0 and 126 become
                // 0, 0, 0 and 126.
                return onApplyWindowInsets.replaceSystemWindowInsets(onApplyWindowInsets.getSystemWindowInsetLeft(), 0, onApplyWindowInsets.getSystemWindowInsetRight(), onApplyWindowInsets.getSystemWindowInsetBottom());
        }
    }
}

/*
 * Forwards window-inset callbacks to one of three static handlers on the presentation and
 * subscriptions fragments. Kind picks both the handler and the type the stored target is cast to:
 * the presentation fragment for 0, a Toolbar for 1, and a RecyclerView otherwise. The insets
 * returned by the handler are passed back unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import io.fenteno.views.presentation.PLYPresentationFragment;
import io.fenteno.views.subscriptions.PLYSubscriptionsFragment;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public WindowInsetsListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        int kind = this.kind;
        Object target = this.target;
        // A target of the wrong type for its kind fails with ClassCastException on the first inset
        // dispatch.
        switch (kind) {
            case 0:
                return PLYPresentationFragment.I((PLYPresentationFragment) target, view, windowInsets);
            case 1:
                return PLYSubscriptionsFragment.T((Toolbar) target, view, windowInsets);
            default:
                return PLYSubscriptionsFragment.S((RecyclerView) target, view, windowInsets);
        }
    }
}

/*
 * Runnable that passes a stored view and boolean to ViewUtils.a when run; both are fixed at
 * construction, so running it again repeats the same call.
 */
package unnamed;

import android.view.View;

import com.google.android.material.internal.ViewUtils;

public final class ViewVisibilityRunnable implements Runnable {
    public final View view;
    public final boolean visible;

    public ViewVisibilityRunnable(View view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewUtils.a(this.view, this.visible);
    }
}

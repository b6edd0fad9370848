/*
 * Insets listener that hands the stored controller, the view and the incoming insets to one of two
 * Batch SDK static handlers. It returns their result unchanged.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowInsetsApplier implements OnApplyWindowInsetsListener {
    public final int variant;

    public final WindowInsetsControllerCompat controller;

    public WindowInsetsApplier(WindowInsetsControllerCompat windowInsetsControllerCompat, int variant) {
        this.variant = variant;
        this.controller = windowInsetsControllerCompat;
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Variant 0 picks the handler in d0.a_2, and any other value picks the one in m0.b_2.
        switch (this.variant) {
            case 0:
                return com.batch.android.d0.a_2.J(this.controller, view, windowInsetsCompat);
            default:
                return com.batch.android.m0.b_2.o(this.controller, view, windowInsetsCompat);
        }
    }
}

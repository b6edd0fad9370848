/*
 * Connects the platform OnBackInvokedCallback, which exists only on API 33 and later, to a
 * Material back handler. Each onBackInvoked calls d on the handler captured at construction.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import com.google.android.material.motion.MaterialBackHandler;

public final /* synthetic */ class MaterialBackInvokedCallback implements OnBackInvokedCallback {
    public final /* synthetic */ MaterialBackHandler backHandler;

    public MaterialBackInvokedCallback(MaterialBackHandler materialBackHandler) {
        this.backHandler = materialBackHandler;
    }

    public final void onBackInvoked() {
        backHandler.d();
    }
}

/*
 * Forwards a ViewStub inflation, with the stub and the inflated view, to one of two static methods
 * on the owner's class: l for type 0, and j for every other type.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

public final class ViewStubInflateListener implements ViewStub.OnInflateListener {
    // Selects which inflate callback of the owner is invoked.
    public final int type;
    public final io.didomi.sdk.x0 owner;

    public ViewStubInflateListener(io.didomi.sdk.x0 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override // android.view.ViewStub.OnInflateListener
    public final void onInflate(ViewStub viewStub, View view) {
        // The type is fixed at construction, so a given instance always reaches the same method.
        switch (this.type) {
            case 0:
                io.didomi.sdk.x0.l(this.owner, viewStub, view);
                break;
            default:
                io.didomi.sdk.x0.j(this.owner, viewStub, view);
                break;
        }
    }
}

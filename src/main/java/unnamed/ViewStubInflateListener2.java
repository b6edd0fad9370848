/*
 * Inflate listener that passes the stub and its inflated view along with the stored owner. Branch
 * 0 casts the owner to kh and calls kh.K, and any other branch casts it to si and calls si.N.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

public final class ViewStubInflateListener2 implements ViewStub.OnInflateListener {
    public final int branch;
    public final io.didomi.sdk.nh owner;

    public ViewStubInflateListener2(io.didomi.sdk.nh owner, int branch) {
        this.branch = branch; this.owner = owner;
    }

    @Override
    public final void onInflate(ViewStub stub, View inflated) {
        switch (this.branch) {
            case 0:
                // An owner that is not the type this branch expects fails here with
                // ClassCastException.
                io.didomi.sdk.kh.K((io.didomi.sdk.kh)this.owner, stub, inflated);
                break;
            default:
                io.didomi.sdk.si.N((io.didomi.sdk.si)this.owner, stub, inflated);
                break;
        }
    }
}

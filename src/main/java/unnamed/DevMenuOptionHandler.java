/*
 * Runs a developer menu option by switching on kind, with target holding the object that the
 * chosen action works on.
 */
package unnamed;

import android.content.Intent;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.devsupport.DevSettingsActivity;
import com.facebook.react.devsupport.DevSupportManagerBase;
import com.facebook.react.devsupport.interfaces.DevOptionHandler;
import com.swmansion.reanimated.NativeProxy;

public final /* synthetic */ class DevMenuOptionHandler implements DevOptionHandler {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing.
                return;
            case 1:
                throw null;
            case 2:
                throw null;
            case 3:
                throw null;
            case 4:
                throw null;
            case 5:
                throw null;
            case 6:
                Intent intent = new Intent(null, DevSettingsActivity.class);
                intent.setFlags(268435456);
                throw null;
            case 7:
                DevSupportManagerBase devSupportManagerBase = (DevSupportManagerBase)this.target;
                // Kind 7 posts its work to the UI thread instead of running it on the thread that
                // calls this method.
                UiThreadUtil.runOnUiThread(new DevSupportRunnable(devSupportManagerBase, 2));
                return;
            case 8:
                throw null;
            // Any kind above 8 treats target as a NativeProxy and passes it to NativeProxy.a.
            default:
                NativeProxy.a((NativeProxy)this.target);
        }
    }

    /**
     * kind must agree with the type stored in target, because kind 7 and the default branch cast
     * it.
     */
    public /* synthetic */ DevMenuOptionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}

/*
 * Forwards a hardware back-button event to whatever DefaultHardwareBackBtnHandler the
 * ReactHostImpl currently holds in its q field, and does nothing when none is set.
 */
package unnamed;

import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReactBackButtonForwarder implements DefaultHardwareBackBtnHandler {
    public final ReactHostImpl reactHost;

    public ReactBackButtonForwarder(ReactHostImpl reactHostImpl) {
        this.reactHost = reactHostImpl;
    }

    @Override // com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
    public final void J() {
        AtomicInteger counter = ReactHostImpl.y;
        // Must be called on the UI thread; otherwise the assertion fails before the stored handler
        // is read or called.
        UiThreadUtil.assertOnUiThread();
        DefaultHardwareBackBtnHandler handler = this.reactHost.q;
        if (handler != null) {
            handler.J();
        }
    }
}

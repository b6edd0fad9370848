/*
 * Adapts a WebView ValueCallback to a React Native Callback by forwarding each received value as
 * the sole element of the argument array.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.network.ForwardingCookieHandler;

public final class BooleanCallbackAdapter implements ValueCallback {
    public final Callback callback;

    public BooleanCallbackAdapter(Callback callback) {
        this.callback = callback;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        // A non-Boolean value throws ClassCastException here, while null is forwarded as a null
        // element.
        Object[] args = {(Boolean) obj};
        int handlerValue = ForwardingCookieHandler.b;
        this.callback.invoke(args);
    }
}

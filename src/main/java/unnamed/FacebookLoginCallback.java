/*
 * Receives an activity result from Facebook's callback manager and hands the int code and Intent
 * to LoginManager.g, together with the stored connection callback.
 */
package unnamed;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.ThirdPartyConnectionDelegateImpl$handleFacebookConnection$1;

public final class FacebookLoginCallback implements CallbackManagerImpl.Callback {
    public final LoginManager loginManager;
    public final ThirdPartyConnectionDelegateImpl$handleFacebookConnection$1 callback;

    public FacebookLoginCallback(LoginManager loginManager,
            ThirdPartyConnectionDelegateImpl$handleFacebookConnection$1 callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override // com.facebook.internal.CallbackManagerImpl.Callback
    public final void a(int i, Intent intent) {
        LoginManager.Companion companion = LoginManager.Companion;
        // The same callback instance is passed on every result, so one login flow is tied to one
        // delegate callback.
        this.loginManager.g(i, intent, this.callback);
    }
}

/*
 * Function that casts its argument to a FirebaseRemoteConfigSettings.Builder, passes it to
 * RemoteManager.configureSettings and returns that call's result.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;

import kotlin.jvm.functions.Function1;

public final class RemoteConfigSettingsFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return RemoteManager.configureSettings((FirebaseRemoteConfigSettings.Builder) obj);
    }
}

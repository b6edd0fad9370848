/*
 * Callable bound to one FirebaseRemoteConfig and one FirebaseRemoteConfigSettings. call passes
 * both to the static FirebaseRemoteConfig.a and returns its result. Nothing runs at construction;
 * the work happens on whichever thread or executor later invokes call.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

public final /* synthetic */ class RemoteConfigSettingsCall implements Callable {
    public final /* synthetic */ FirebaseRemoteConfig config;
    public final /* synthetic */ FirebaseRemoteConfigSettings settings;
    public /* synthetic */ RemoteConfigSettingsCall(FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public final /* synthetic */ Object call() {
        return FirebaseRemoteConfig.a(this.config, this.settings);
    }
}

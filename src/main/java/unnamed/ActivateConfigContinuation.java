/*
 * Each successful result of a Tasks success continuation is cast to ConfigContainer and handed to
 * FirebaseRemoteConfig.c, and the Task that c returns is passed back.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

public final class ActivateConfigContinuation implements SuccessContinuation {
    @Override
    public final Task then(Object obj) {
        // A result that is not a ConfigContainer throws ClassCastException here.
        return FirebaseRemoteConfig.c((ConfigContainer) obj);
    }
}

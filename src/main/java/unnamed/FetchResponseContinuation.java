/*
 * A success continuation for a Task chain. then casts the successful result to a FetchResponse and
 * returns the Task that FirebaseRemoteConfig.d builds from it.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class FetchResponseContinuation implements SuccessContinuation {
    @Override
    public final Task then(Object obj) {
        return FirebaseRemoteConfig.d((ConfigFetchHandler.FetchResponse) obj);
    }
}

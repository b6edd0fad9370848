/*
 * Success continuation bound to one fetch response: once the preceding task succeeds, its result
 * is cast to ConfigContainer and passed with that response to ConfigFetchHandler.b, whose Task
 * becomes the chained result.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

public final class FetchResponseSuccessContinuation implements SuccessContinuation {
    public final ConfigFetchHandler.FetchResponse response;

    public FetchResponseSuccessContinuation(ConfigFetchHandler.FetchResponse response) {
        this.response = response;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object container) {
        return ConfigFetchHandler.b(this.response, (ConfigContainer) container);
    }
}

/*
 * Firebase Provider whose get calls DefaultHeartBeatController.d with the stored context and name
 * on every call and returns that result.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class HeartBeatProvider implements Provider {
    public final Context context;
    public final String name;

    public HeartBeatProvider(Context context, String str) {
        this.context = context;
        this.name = str;
    }

    @Override
    public final Object get() {
        return DefaultHeartBeatController.d(this.context, this.name);
    }
}

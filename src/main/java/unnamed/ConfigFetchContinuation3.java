/*
 * Task continuation that passes the held handler, the Date object fixed at construction and the
 * finished task to ConfigFetchHandler.c, and returns that call's result as the continuation's
 * outcome.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Date;

public final class ConfigFetchContinuation3 implements Continuation {
    public final ConfigFetchHandler handler;
    public final Date date;

    public ConfigFetchContinuation3(ConfigFetchHandler handler, Date date) {
        this.handler = handler;
        this.date = date;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return ConfigFetchHandler.c(this.handler, this.date, task);
    }
}

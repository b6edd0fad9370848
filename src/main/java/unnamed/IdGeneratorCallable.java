/*
 * Callable that either issues the next job scheduler id from WorkDatabase preferences, limited by
 * maxId, or, for any other kind, passes that int to a static LottieAnimationView method.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;
import androidx.work.impl.utils.IdGenerator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class IdGeneratorCallable implements Callable {
    public final int kind;
    public final Object source;
    public final int maxId;

    public IdGeneratorCallable(int maxId, int kind, Object source) {
        this.kind = kind;
        this.source = source;
        this.maxId = maxId;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                WorkDatabase workDatabase = ((IdGenerator) this.source).a;
                Long storedId = workDatabase.x().b("next_job_scheduler_id");
                // A missing key counts as 0, and the stored long is narrowed to int.
                int currentId = storedId != null ? (int) storedId.longValue() : 0;
                // The stored next id wraps to 0 after Integer.MAX_VALUE
                int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
                workDatabase.x().a(new Preference("next_job_scheduler_id", (long) nextId));
                // An id inside 0..maxId is returned: stored 5 with maxId 10 returns 5 and leaves 6
                // stored. Stored 11 with maxId 10 stores 1 and returns 0, which restarts the
                // sequence.
                if (currentId >= 0 && currentId <= this.maxId) {
                    return Integer.valueOf(currentId);
                }
                // Overwrites the nextId written just above, so the next call starts from 1.
                workDatabase.x().a(new Preference("next_job_scheduler_id", 1L));
                return 0;
            default:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.source;
                return LottieAnimationView.e(lottieAnimationView, this.maxId);
        }
    }
}

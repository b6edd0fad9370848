/*
 * Lazily computes a result from a stored number and a target object. Variant 0, built from a
 * fraction and a Context, turns the fraction into a byte budget based on the app's memory class;
 * variant 1, built from a PlayerView, hands the view and number to PlayerView.g.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.dailymotion.player.android.sdk.PlayerView;

import kotlin.jvm.functions.Function0;

public final class MemoryLimitSupplier implements Function0 {
    public final int variant;
    public final double value;
    public final Object target;

    public MemoryLimitSupplier(double fraction, Context context) {
        this.variant = 0;
        this.value = fraction;
        this.target = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Fraction of the app's heap limit, in bytes; falls back to 256 MB
                long memoryClassMb = 256;
                try {
                    Object systemService = ((Context) this.target).getSystemService(ActivityManager.class);
                    systemService.getClass();
                    ActivityManager activityManager = (ActivityManager) systemService;
                    // When bit 1048576 of the application flags is set, the large memory class is
                    // used instead of the normal one.
                    if ((((Context) this.target).getApplicationInfo().flags & 1048576) != 0) {
                        memoryClassMb = (long) activityManager.getLargeMemoryClass();
                    } else {
                        memoryClassMb = (long) activityManager.getMemoryClass();
                    }
                } catch (Exception unused) {
                }
                // Megabytes times 1048576 gives bytes, then the fraction scales it: 0.25 of a 256
                // class is 0.25 × 268435456 = 67108864, truncated to long.
                return Long.valueOf((long) (this.value * ((double) (memoryClassMb * 1048576))));
            default:
                return PlayerView.g((PlayerView) this.target, this.value);
        }
    }

    public MemoryLimitSupplier(PlayerView playerView, double value) {
        this.variant = 1;
        this.target = playerView;
        this.value = value;
    }
}

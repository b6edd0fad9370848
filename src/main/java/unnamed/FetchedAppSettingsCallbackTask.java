package unnamed;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

import java.util.Objects;

/**
 * Which step runs depends on the constructor used: the one-argument form sets kind 0 and the
 * two-argument form sets kind 1. The settings argument is stored and passed on by kind 1.
 */
public final class FetchedAppSettingsCallbackTask implements Runnable {
    public final int kind;
    public final FetchedAppSettingsManager.FetchedAppSettingsCallback callback;
    private FetchedAppSettings settings;

    public FetchedAppSettingsCallbackTask(FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback) {
        this.kind = 0;
        this.callback = fetchedAppSettingsCallback;
    }

    public FetchedAppSettingsCallbackTask(FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback, FetchedAppSettings settings) {
        this.kind = 1;
        this.callback = fetchedAppSettingsCallback;
        this.settings = settings;
    }

    @Override
    public final void run() {
        int i = this.kind;
        FetchedAppSettingsManager.FetchedAppSettingsCallback fetchedAppSettingsCallback = this.callback;
        switch (i) {
            case 0:
                FetchedAppSettingsManager fetchedAppSettingsManager = FetchedAppSettingsManager.INSTANCE;
                // Kind 0 only checks that the callback is non-null. No callback method is called.
                Objects.requireNonNull(fetchedAppSettingsCallback);
                return;
            default:
                FetchedAppSettingsManager settingsManager = FetchedAppSettingsManager.INSTANCE;
                // Kind 1 reports success and passes the stored settings on.
                fetchedAppSettingsCallback.onSuccess(this.settings);
                return;
        }
    }
}

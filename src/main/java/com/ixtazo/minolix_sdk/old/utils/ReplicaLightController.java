/*
 * Watches download throughput for one item at a time and tells a listener when it drops below a
 * configured minimum. startMonitoring resets the counters, onBytesDownloaded adds bytes up over
 * time windows and checks the average against the ReplicaLight settings, and stopMonitoring ends
 * the session. When the user answers yes in the slow-connection dialog, the current item is
 * recorded as confirmed. All open dialogs share the dialogs list, so one answer closes them all.
 * loadSettings must run before the count getters or onBytesDownloaded, because they read
 * replicaLight.
 */
package com.ixtazo.minolix_sdk.old.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;
import com.ixtazo.minolix_sdk.old.utils.model.ReplicaLight;

import java.util.ArrayList;

public class ReplicaLightController {

    public ReplicaLight replicaLight;
    public boolean lightModeActive;
    public boolean monitoring;
    /**
     * Latched once a check fails, so later byte reports are ignored until startMonitoring clears
     * it.
     */
    public boolean speedExceeded;
    public String currentId;

    /**
     * Bytes counted since windowStart; a windowStart of 0 means no window has begun.
     */
    public long bytesReceived;
    public long windowStart;

    /**
     * Every dialog opened by showSlowConnectionDialog, kept so either button can dismiss them all.
     */
    public ArrayList dialogs = new ArrayList();

    /**
     * Item ids the user accepted light mode for, looked up by isConfirmed.
     */
    public ArrayList confirmedIds = new ArrayList();

    public static ReplicaLightController instance = null;

    public OnDownloadSpeedExceededListener speedListener;

    public static ReplicaLightController getInstance() {
        synchronized (ReplicaLightController.class) {
            if (instance == null) {
                instance = new ReplicaLightController();
            }
            return instance;
        }
    }

    /**
     * Opens another dialog only while earlier ones are still listed, for example on a new
     * activity; only the two buttons empty the list.
     */
    public void showDialogIfNeeded(Activity activity) {
        if (dialogs.size() > 0)
            showSlowConnectionDialog(activity);
    }

    public boolean isLightModeActive() {
        return lightModeActive;
    }

    public int getVideoCount() {
        return replicaLight.getVideoCount();
    }

    public int getAudioCount() {
        return replicaLight.getAudioCount();
    }

    public int getFileCount() {
        return replicaLight.getFileCount();
    }

    public int getBookmarkCount() {
        return replicaLight.getBookmarkCount();
    }

    public void showSlowConnectionDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.replica_slow_connection));
        builder.setMessage(activity.getString(R.string.replica_download_in_light_mode));
        builder.setPositiveButton(activity.getString(R.string.replica_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // getInstance returns this same singleton.
                ReplicaLightController.getInstance().confirmLightMode(true);

                // Close all dialogs
                for (Object d : dialogs) {
                    ((AlertDialog) d).dismiss();
                }
                dialogs.clear();
            }
        });
        builder.setNegativeButton(activity.getString(R.string.replica_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Close all dialogs
                for (Object d : dialogs) {
                    ((AlertDialog) d).dismiss();
                }
                dialogs.clear();

            }
        });

        AlertDialog dialog = builder.show();
        // Added after show, so this dialog closes with the others when any one is answered.
        dialogs.add(dialog);
    }

    public void loadSettings(Context context)
    {
        replicaLight = TWPreferencesHelper.getReplicaLight(context);
    }

    public boolean isConfirmed(String itemId) {
        return confirmedIds.contains(itemId);
    }

    public void onBytesDownloaded(int numberOfBytes) {
        // Locks the instance so concurrent download threads update the counters together.
        synchronized (ReplicaLightController.this) {
            if (speedExceeded || !monitoring)
                return;
            if (replicaLight.isEnabled()) {
                bytesReceived += numberOfBytes;
                // The first report only opens the window; its bytes were already counted above.
                if (windowStart == 0) {
                    windowStart = System.currentTimeMillis();
                } else {
                    // getCheckInterval is treated as seconds and turned into milliseconds for the
                    // window length.
                    if (System.currentTimeMillis() - windowStart > replicaLight.getCheckInterval() * 1000L) {
                        Log.v(ReplicaLightController.class.getSimpleName(), "Data check: " + (bytesReceived / replicaLight.getCheckInterval()) + " " + (replicaLight.getMinimumSpeed() * 125));
                        // Integer average per interval second against getMinimumSpeed times 125:
                        // with interval 5 and minimum 800, 400000 bytes give 80000, below 100000,
                        // so the listener fires.
                        if ((bytesReceived / replicaLight.getCheckInterval()) < (replicaLight.getMinimumSpeed() * 125)) {
                            speedExceeded = true;
                            if (speedListener != null)
                                speedListener.onDownloadSpeedExceeded();
                        }
                        // Each full window starts a new one, whether or not the check failed.
                        windowStart = System.currentTimeMillis();
                        bytesReceived = 0;
                    }
                }
            }
        }
    }

    public void confirmLightMode(boolean lightModeActive) {
        this.lightModeActive = true;
        // Only the item currently being monitored is confirmed; with no current item, nothing is
        // added.
        if (currentId != null)
            confirmedIds.add(currentId);
    }

    public void setSpeedListener(OnDownloadSpeedExceededListener speedListener) {
        this.speedListener = speedListener;
    }

    public void startMonitoring(String itemId) {
        Log.v(ReplicaLightController.class.getSimpleName(), "start(" + itemId + ")");
        // Starts a fresh session and replaces any item monitored before, clearing the window, the
        // latch and light mode.
        currentId = itemId;
        windowStart = 0;
        bytesReceived = 0;
        speedExceeded = false;
        monitoring = true;
        lightModeActive = false;
    }

    public void stopMonitoring(String itemId) {
        Log.v(ReplicaLightController.class.getSimpleName(), "stop(" + itemId + ")");
        // currentId is cleared only for the matching item, but monitoring stops whichever id is
        // passed.
        if (currentId != null && currentId.equals(itemId)) {
            currentId = null;
        }
        lightModeActive = false;
        monitoring = false;
    }

    /**
     * Called at most once per session, under the instance lock, on the thread that reports bytes.
     */
    public interface OnDownloadSpeedExceededListener {
        void onDownloadSpeedExceeded();
    }
}

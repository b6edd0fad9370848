/*
 * Forwards shared-preference change notifications to the preference manager's update stream as the
 * changed key.
 */
package unnamed;

import android.content.SharedPreferences;

import com.cyvivik.leparisienrssplayer.PreferenceManager;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceManager preferenceManager;

    public PreferenceChangeListener(PreferenceManager preferenceManager) {
        this.preferenceManager = preferenceManager;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Null keys are dropped, so the stream only ever receives actual key strings, and tryEmit
        // is used so the listener never suspends.
        if (str != null) {
            this.preferenceManager.mutableUpdates.tryEmit(str);
        }
    }
}

/*
 * Restarts the app by starting SplashActivityV2 in a fresh task built from the given context.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsRestarter;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2;

public final class SplashRestarter implements SettingsRestarter {
    @Override
    public final void restartApp(Context applicationContext) {
        Intent startSplash = new Intent(applicationContext, SplashActivityV2.class);
        // NEW_TASK is needed when starting an activity from a non-activity context. Paired with
        // CLEAR_TASK, it removes the existing task so that the splash screen becomes the new root.
        startSplash.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        applicationContext.startActivity(startSplash);
    }
}

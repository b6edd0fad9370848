/*
 * Opens the shared preferences file named packageName_preferences in private mode (0).
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class AppPreferences {
    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }
}

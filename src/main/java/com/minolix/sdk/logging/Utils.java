/*
 * isTablet counts a screen as a tablet when its configuration size class is LARGE or above; a null
 * context gives false.
 */
package com.minolix.sdk.logging;

import android.content.Context;
import android.content.res.Configuration;

public class Utils {
    public static boolean isTablet(Context context) {
        return context != null &&
                (context.getResources().getConfiguration().screenLayout
                        & Configuration.SCREENLAYOUT_SIZE_MASK)
                        >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}

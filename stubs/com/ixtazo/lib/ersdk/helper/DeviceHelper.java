// Stand-in for the reader-survey SDK's device helper (not served here): the app's install id, name and version, and whether the device is a phone or a tablet.
package com.ixtazo.lib.ersdk.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import java.util.UUID;

/**
 * Gives a per-install random UUID kept in private preferences, the app's label and version name,
 * and "tablet" for large or bigger screens, else "phone".
 */
public final class DeviceHelper {
    public static String getAppInstanceReference(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("ersdk_device", Context.MODE_PRIVATE);
        String reference = preferences.getString("appInstanceReference", null);
        if (reference == null) {
            reference = UUID.randomUUID().toString();
            preferences.edit().putString("appInstanceReference", reference).apply();
        }
        return reference;
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static String getDeviceType(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "tablet" : "phone";
    }
}

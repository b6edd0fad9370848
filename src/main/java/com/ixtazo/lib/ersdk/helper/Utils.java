/*
 * Static helpers that read a text asset into a string, format a Date as a UTC timestamp and check
 * whether any activity can handle an Intent; isAvailable and isEnabled return true
 * unconditionally.
 */
package com.ixtazo.lib.ersdk.helper;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class Utils {

    /**
     * Shared by every formatDate call; the static block below sets it to UTC, so the literal Z
     * suffix matches the zone.
     */
    private static final SimpleDateFormat UTCZ_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

    static {
        UTCZ_FORMAT.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static String readAsset(String assetFile, Context context) throws IOException {

        // Reads in chunks of 65536 chars: a 100000-char asset comes in as 65536 chars, then 34464,
        // and then -1 ends the loop.
        char[] buffer = new char[1 << 16];
        InputStream input = context.getResources().getAssets().open(assetFile);
        StringBuilder builder = new StringBuilder();
        // Decodes the asset bytes as UTF-8 whatever the device's default charset is.
        Reader reader = new InputStreamReader(input, "UTF-8");
        int read;
        try {
            do {
                read = reader.read(buffer, 0, buffer.length);
                if (read > 0) {
                    builder.append(buffer, 0, read);
                }
            } while (read >= 0);
        } finally {
            reader.close();
        }
        return builder.toString();
    }

    public static String formatDate(Date date) {
        if (date != null) {
            return UTCZ_FORMAT.format(date);
        }
        return "NULL";
    }

    public static boolean isAvailable() {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean canHandleIntent(Context context, Intent intent) {
        // MATCH_DEFAULT_ONLY limits results to activities that accept the default category, which
        // is what startActivity resolves an implicit Intent against.
        int func_flags = PackageManager.MATCH_DEFAULT_ONLY;
        List<ResolveInfo> activities_resolved = context.getPackageManager().queryIntentActivities(intent, func_flags);
        return activities_resolved.size() > 0;
    }
}

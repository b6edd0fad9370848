/*
 * Gathers helpers used across the SDK: device checks (tablet size class, landscape, connectivity),
 * naming strings for storage, platform and background refresh, asset reading, recursive deletion,
 * dp conversion and an in-app log file. When logging is enabled in preferences, logTagged formats
 * a timestamped line and hands it to appendToLogFile. appendToLogFile writes the line to logcat
 * and appends it to the file from getLogFile. isTablet is the switch the font-size code uses to
 * choose tablet or phone resources.
 */
package com.ixtazo.minolix_sdk.old.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.util.Log;

import com.google.gson.annotations.SerializedName;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.old.api.model.error.TWApiException;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;
import com.ixtazo.minolix_sdk.old.utils.helper.FileLocationHelper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TWUtils {

    public static String getReplicaStorageName() {
        return ReplicaReaderConfigurator.getInstance().getApiConfiguration().getStoragePrefix() + "_TWReplicaKit_4.5.4";
    }

    public static String getSdkPlatformName(Context context) {
        return "SDK_" + (isTablet(context) ? "AndroidTablet" : "Android");
    }

    public static String getBackgroundRefreshKey(Context context) {
        // Uses the application package name, so each host app gets its own key.
        return "BACKGROUND_REFRESH_" + context.getApplicationContext().getPackageName();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] info = cm.getAllNetworkInfo();
        boolean wfiOk = false;
        boolean gprsOk = false;
        // True if any Wi-Fi or mobile network is connected; other network types are ignored.
        for (NetworkInfo netInfo : info) {
            if (netInfo.getTypeName().equalsIgnoreCase("WIFI"))
                if (netInfo.isConnected())
                    wfiOk = true;
            if (netInfo.getTypeName().equalsIgnoreCase("MOBILE"))
                if (netInfo.isConnected())
                    gprsOk = true;
        }
        return wfiOk || gprsOk;
    }

    public static boolean isTablet(Context context) {
        // Large and extra-large screen layouts count as tablets, and a null context counts as a
        // phone.
        return (context != null) && ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
    }

    public static boolean isLandscapeTablet(Context context) {
        return isTablet(context) && (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    public static String readAssetAsString(String assetLocation, boolean isHTMLFile, Context context) throws IOException {
        final Reader reader;
        InputStream is = null;
        final int BUFFERSIZE = 1024 * 64;
        char[] buffer = new char[BUFFERSIZE];

        is = context.getResources().getAssets().open(assetLocation);
        StringBuilder out = new StringBuilder();
        reader = new InputStreamReader(is, "UTF-8");
        // Reads blocks of up to 64K chars until read returns -1; a read of 0 simply loops again.
        for (;;) {
            try {
                int rsz = reader.read(buffer, 0, buffer.length);
                if (rsz > 0) {
                    out.append(buffer, 0, rsz);
                }
                else if (rsz < 0) {
                    break;
                }
            }
            catch (Throwable e) {
                // Precise rethrow lets this catch of Throwable still throw only IOException or
                // unchecked errors, matching the throws clause.
                reader.close();
                throw e;
            }
        }
        reader.close();
        return out.toString();
    }

    /**
     * Deletes children before their directory, since only an empty directory can be deleted; a
     * null listFiles result raises NullPointerException, which is printed and ends the walk at
     * that point.
     */
    public static void deleteFileTree(File f) {
        try {
            if (f.isDirectory()) {
                for (File child:f.listFiles()) {
                    deleteFileTree(child);
                }
            }
            f.delete();
        }
        catch (NullPointerException e) {
            e.printStackTrace();
            new TWApiException(e.getMessage());
        }
    }

    public static enum PushType {
        C2DM, GCM
    }

    public static Locale getLocale(Context context) {
        return Locale.getDefault();
    }

    public static float dpToPx(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 160 dpi is Android's baseline density, so 10 dp at 480 dpi gives 30 px.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    /**
     * Send a tag to the in-app log file
     *
     * @param tag Tag to send
     */
    public static void logTagged(Context context, String userId, Class clazz, String type, String... tag) {
        if (!TWPreferencesHelper.isLoggingEnabled(context))
            return;

        StringBuilder combinedTag = new StringBuilder();

        for (String s : tag) {
            // Each tag is followed by a space, so the bracketed tag field ends with one.
            combinedTag.append(s + " ");
        }

        // Formats in the default time zone; a new formatter is made on each call.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");

        // Line fields in order: bracketed timestamp, class simple name, type, userId and the
        // joined tags.
        appendToLogFile("[" + df.format(new Date()) + "] [" + clazz.getSimpleName().toString() + "] [" + type + "] [" + userId + "] [" + combinedTag.toString() + "]", context);
    }

    public static File getLogFile(Context context) {
        // All entries go to one file with a fixed name inside the directory chosen by
        // FileLocationHelper.
        File logDirectory = FileLocationHelper.getLogDirectory(context);

        File logFile = new File(logDirectory, "standaard.log");
        return logFile;
    }

    /**
     * Same children-first walk as deleteFileTree, but a null file or a null child listing is
     * skipped; failed deletes are ignored, since File.delete only returns false.
     */
    public static void deleteFileTreeSafely(File f) {
        if (f == null) {
            return;
        }
        if (f.isDirectory()) {
            File[] children = f.listFiles();
            if (children != null) {
                for (File child:children) {
                    deleteFileTreeSafely(child);
                }
            }
        }
        f.delete();
    }

    /**
     * Request body whose fields Gson writes under the given JSON names.
     */
    public static class RegisterDeviceTokenRequest {
        @SerializedName("UserId")
        public int userId;

        @SerializedName("PushType")
        public String pushType;

        @SerializedName("DeviceToken")
        public String deviceToken;

        @SerializedName("DeviceReference")
        public String deviceReference;

        @SerializedName("AllowTextNotifications")
        public boolean allowTextNotifications;

        @SerializedName("AllowNewsStandNotifications")
        public boolean allowNewsStandNotifications;
    }

    /**
     * Append string to in-app log file
     *
     * @param text  Text to append to log file
     */
    public static void appendToLogFile(String text, Context context) {
        // Every call also goes to logcat at debug level, even when the file write fails.
        Log.d(TWUtils.class.getSimpleName(), text);

        try {
            File logFile = getLogFile(context);
            // Opens in append mode; the inner finally closes the writer even when write fails, and
            // any IOException, including failure to open the file, is only printed.
            FileWriter writer = new FileWriter(logFile, true);
            try {
                writer.write(text + "\n");
            }
            finally {
                writer.close();
            }
        }
        catch (IOException e) {
            e.printStackTrace();
        }
    }
}

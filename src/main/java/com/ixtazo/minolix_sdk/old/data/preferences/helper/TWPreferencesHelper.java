/*
 * Reads and writes the SDK's key-value settings, all kept in one private SharedPreferences file
 * named ds-prefs that getPrefs opens on each call. Typed save and put helpers funnel writes
 * through putPreference, which picks the editor method by the value's runtime type and commits at
 * once. Reads supply a per-key default when an entry is absent. Nested holders give the key names
 * for order, download and user settings, and an enum maps message-type numbers to constants.
 */
package com.ixtazo.minolix_sdk.old.data.preferences.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;
import com.ixtazo.minolix_sdk.exposed.constants.PageDisplayMode;
import com.ixtazo.minolix_sdk.old.utils.model.ReplicaLight;

import java.util.Date;

public class TWPreferencesHelper {
    public static void saveDownloadPrefs(Context context, int DD_DOWNLOAD_ID, int DD_ORDER_ID, String DD_DOWNLOAD_STATUS, String DD_DOWNLOAD_SERVER) {
        putPreference(context, DownloadPrefs.DD_DOWNLOAD_ID, DD_DOWNLOAD_ID);
        putPreference(context, DownloadPrefs.DD_ORDER_ID, DD_ORDER_ID);
        putPreference(context, DownloadPrefs.DD_DOWNLOAD_STATUS, DD_DOWNLOAD_STATUS);
        putPreference(context, DownloadPrefs.DD_DOWNLOAD_SERVER, DD_DOWNLOAD_SERVER);
    }

    /**
     * Each value goes through putPreference, so each of the writes here and in saveDownloadPrefs
     * commits on its own rather than in one batch.
     */
    public static void saveOrderPrefs(Context context, int OD_CONTENTPACKAGE_ID, int OD_ORDER_ID, String OD_PAYMENT_METHOD) {
        putPreference(context, OrderPrefs.OD_CONTENTPACKAGE_ID, OD_CONTENTPACKAGE_ID);
        putPreference(context, OrderPrefs.OD_ORDER_ID, OD_ORDER_ID);
        putPreference(context, OrderPrefs.OD_PAYMENT_METHOD, OD_PAYMENT_METHOD);
    }

    /**
     * Dispatches on the runtime type of value: Boolean, Float, Integer, Long and String each use
     * the matching editor put. Any other type, or null, matches no branch, so nothing is written
     * for key, though commit still runs on the calling thread.
     */
    public static void putPreference(Context context, String key, Object value) {

        SharedPreferences.Editor editor = getPrefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        }
        editor.commit();
    }

    public static Boolean getBooleanPreference(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);
    }

    public static String getDownloadId(Context context) {
        // An absent id reads as 0, so callers receive the string "0".
        return String.valueOf(getPrefs(context).getInt(DownloadPrefs.DD_DOWNLOAD_ID, 0));
    }

    public static String getConfiguredKey() {
        return ReplicaReaderConfigurator.getInstance().getApiConfiguration().getKey();
    }

    /**
     * Phone and tablet share the pref_fontsize key and differ only in the default, the first entry
     * of their font size array, which is parsed on every call; a non-numeric entry makes parseInt
     * throw NumberFormatException.
     */
    public static int getPhoneFontSize(Context context) {
        String[] stringArray = context.getResources().getStringArray(R.array.font_size_array_phone);
        return getPrefs(context).getInt("pref_fontsize", Integer.parseInt(stringArray[0]));
    }

    public static int getTabletFontSize(Context context) {
        String[] stringArray = context.getResources().getStringArray(R.array.font_size_array_tablet);
        return getPrefs(context).getInt("pref_fontsize", Integer.parseInt(stringArray[0]));
    }

    public static int getIntPreference(Context context, String key) {
        return getPrefs(context).getInt(key, 0);
    }

    /**
     * Returns -99999 for an absent key so callers can tell unset from a stored 0, which
     * getIntPreference cannot.
     */
    public static int getIntPreferenceOrNone(Context context, String key) {
        return getPrefs(context).getInt(key, -99999);
    }

    /**
     * The stored int is an ordinal index into values(), defaulting to SINGLE_PAGE, and
     * setPageDisplayMode writes it the same way; reordering the enum constants changes what a
     * saved value means, and an out-of-range number throws ArrayIndexOutOfBoundsException.
     */
    public static PageDisplayMode getPageDisplayMode(Context context) {
        return PageDisplayMode.values()[getPrefs(context).getInt(UserPrefs.UD_PAGE_DISPLAY_MODE, PageDisplayMode.SINGLE_PAGE.ordinal())];
    }

    public static int getPageQuality(Context context) {
        return getPrefs(context).getInt("pref_pagequality", 2);
    }

    public static int getPreferredReader(Context context) {
        return getIntPreferenceOrNone(context, UserPrefs.UD_PREFERED_READER);
    }

    /**
     * The ReplicaLight entry holds JSON that Gson maps back to the object; when the key is absent
     * a newly constructed ReplicaLight is returned instead of null.
     */
    public static ReplicaLight getReplicaLight(Context context) {
        String object = getPrefs(context).getString("ReplicaLight", null);
        if (object != null) {
            Gson gson = new Gson();
            return gson.fromJson(object, ReplicaLight.class);
        } else {
            return new ReplicaLight();
        }
    }

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("ds-prefs", Context.MODE_PRIVATE);
    }

    public static Boolean getBooleanPreferenceDefaultTrue(Context context, String key) {
        return getPrefs(context).getBoolean(key, true);
    }

    public static String getStringPreference(Context context, String key) {
        return getPrefs(context).getString(key, null);
    }

    public static int getValidArchiveDays(Context context) {
        return getPrefs(context).getInt(UserPrefs.UD_VALID_ARCHIVE_DAYS, 30);
    }

    /**
     * Defaults to true, so a fresh install reports a first start until setApplicationFirstStart
     * stores false.
     */
    public static boolean isApplicationFirstStart(Context context) {
        return TWPreferencesHelper.getBooleanPreferenceDefaultTrue(context, "ApplicationFirstStart");
    }

    public static boolean isUserTechnical(Context context) {
        return TWPreferencesHelper.getBooleanPreference(context, UserPrefs.UD_USER_TECHNICAL);
    }

    public static void putBooleanPreference(Context context, Boolean value, String key) {
        putPreference(context, key, value);
    }

    public static void setApplicationFirstStart(Context context, boolean isFirstStart) {
        TWPreferencesHelper.putBooleanPreference(context, isFirstStart, "ApplicationFirstStart");
    }

    public static void putIntPreference(Context context, int value, String key) {
        putPreference(context, key, value);
    }

    /**
     * Stores date.getTime(), milliseconds since the epoch; a null date throws NullPointerException
     * before anything is written.
     */
    public static void setLastContentPackageUpdate(Date date, Context context) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putLong("LastContentPackageUpdate", date.getTime());
        editor.commit();
    }

    public static void setLastSessionUpdate(Date date, Context context) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putLong("LastSessionUpdate", date.getTime());
        editor.commit();
    }

    public static void putLongPreference(Context context, long value, String key) {
        putPreference(context, key, value);
    }

    public static void setPageDisplayMode(Context context, PageDisplayMode mode) {
        TWPreferencesHelper.putIntPreference(context, mode.ordinal(), UserPrefs.UD_PAGE_DISPLAY_MODE);
    }

    public static void putStringPreference(Context context, String value, String key) {
        putPreference(context, key, value);
    }

    public static void setValidArchiveDays(Context context, int days) {
        putIntPreference(context, days, UserPrefs.UD_VALID_ARCHIVE_DAYS);
    }

    /**
     * Each constant carries a numeric key starting at 1, unlike its ordinal which starts at 0;
     * getFromIndex turns a key back into a constant.
     */
    public enum MessageTypes {PUBLISHER(1), SERVICE(2), MARKETING(3);
        private final int key;

        MessageTypes(int key) {
            this.key = key;
        }

        public int getKey() {
            return key;
        }

        public static MessageTypes getFromIndex(int index){
            switch (index) {
                case 1:
                    return PUBLISHER;
                case 2:
                    return SERVICE;
                case 3:
                    return MARKETING;
                // Any other number, for example 0 or 4, falls back to PUBLISHER.
                default:
                    return PUBLISHER;
            }
        }
    }

    public static class OrderPrefs {
        public static final String OD_CONTENTPACKAGE_ID = "OD_CONTENTPACKAGE_ID";
        private static final String OD_ORDER_ID = "OD_ORDER_ID";
        private static final String OD_PAYMENT_METHOD = "OD_PAYMENT_METHOD";
    }

    public static class DownloadPrefs {
        private static final String DD_DOWNLOAD_ID = "DD_DOWNLOAD_ID";
        public static final String DD_ORDER_ID = "DD_ORDER_ID";
        public static final String DD_DOWNLOAD_STATUS = "DD_DOWNLOAD_STATUS";
        public static final String DD_DOWNLOAD_SERVER = "DD_DOWNLOAD_SERVER";
    }

    public static class UserPrefs {
        public static final String UD_PAGE_DISPLAY_MODE = "UD_PAGE_DISPLAY_MODE";
        public static final String UD_VALID_ARCHIVE_DAYS = "UD_VALID_ARCHIVE_DAYS";
        public static final String UD_USER_TECHNICAL = "UD_USER_TECHNICAL";
        public static final String UD_PREFERED_READER = "UD_PREFERED_READER";
    }
}

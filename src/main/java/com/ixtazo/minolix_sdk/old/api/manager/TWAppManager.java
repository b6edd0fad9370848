/*
 * Answers app-wide configuration questions through static methods. Some values are fixed in code:
 * the "Newspaper" app type, database version 2, sync enabled and debug mode off. Others come from
 * the app's boolean and string resources. The locale is built from the language in the
 * ReplicaReaderConfigurator reader configuration.
 */
package com.ixtazo.minolix_sdk.old.api.manager;

import android.content.Context;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.exposed.ReplicaReaderConfigurator;

import java.util.Locale;

public class TWAppManager {

    public static String getAppType() {
        return "Newspaper";
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isDefaultOff(Context context) {
        return false;
    }

    public static boolean isDisplayCategory(Context context) {
        // Resource-backed flags like this one resolve against the current configuration, so they
        // can differ per resource qualifier, for example on tablets.
        return context.getResources().getBoolean(R.bool.alb_display_category);
    }

    public static boolean isInitialized(Context context) {
        return true;
    }

    public static boolean isImageRotationEnabledOnPhone(Context context) {
        return context.getResources().getBoolean(R.bool.enable_image_rotation_on_phone);
    }

    public static boolean isFontSizeButtonEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.alb_enable_font_size_button);
    }

    public static String getAppId(Context context) {
        return context.getResources().getString(R.string.app_id);
    }

    public static boolean isSyncEnabled() {
        return true;
    }

    public static int getDatabaseVersion(Context context) {
        return 2;
    }

    public static boolean isShowArticlesForCurrentPageOnly(Context context) {
        return context.getResources().getBoolean(R.bool.alb_show_articles_for_current_page_only);
    }

    /**
     * Builds the locale from the configured language code alone, with no country. The context
     * argument is not read.
     */
    public static Locale getLocale(Context context) {
        return new Locale(ReplicaReaderConfigurator.getInstance().getReaderConfiguration().getLanguage());
    }

    public static boolean isSeparateTabletTemplate(Context context) {
        return context.getResources().getBoolean(R.bool.alb_use_separate_tablet_template);
    }
}

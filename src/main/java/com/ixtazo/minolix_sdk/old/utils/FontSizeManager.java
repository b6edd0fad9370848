/*
 * Maps between a stored font size and its position in a string array resource, with separate
 * arrays and preferences for tablets and phones chosen through TWUtils.isTablet. getFontSizeIndex
 * finds where the current stored size sits in that array. setFontSize does the reverse: it parses
 * the entry at a chosen position and stores it under the "pref_fontsize" key.
 */
package com.ixtazo.minolix_sdk.old.utils;

import android.content.Context;

import com.ixtazo.minolix_sdk.R;
import com.ixtazo.minolix_sdk.old.data.preferences.helper.TWPreferencesHelper;

public class FontSizeManager {

    public static int getFontSizeIndex(Context context) {
        String[] fontSizeArray = getFontSizeArray(context);
        int fontSize = getFontSize(context);
        if (fontSizeArray != null && fontSizeArray.length > 0) {
            String fontSizeString;
            for (int i = 0; i < fontSizeArray.length; i++) {
                fontSizeString = fontSizeArray[i];
                if (fontSizeString != null) {
                    // Entries are compared as text, so the entry "16" matches a stored 16; when
                    // nothing matches, the loop ends and index 0 is returned.
                    if (fontSizeString.equalsIgnoreCase(String.valueOf(fontSize))) {
                        return i;
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Returns the stored preference as it is, without checking it against the array.
     */
    public static int getFontSize(Context context) {
        if (TWUtils.isTablet(context)) {
            return TWPreferencesHelper.getTabletFontSize(context);
        } else {
            return TWPreferencesHelper.getPhoneFontSize(context);
        }
    }

    public static String[] getFontSizeArray(Context context) {
        if (TWUtils.isTablet(context)) {
            return context.getResources().getStringArray(R.array.font_size_array_tablet);
        } else {
            return context.getResources().getStringArray(R.array.font_size_array_phone);
        }
    }

    /**
     * Sets the new font size on the device
     *
     * @param pos position selected on array
     */
    public static void setFontSize(Context context, int pos) {
        String[] fontSizeArray = getFontSizeArray(context);
        // A position at or past the end keeps the current size for the device type; a negative
        // position throws ArrayIndexOutOfBoundsException, and an entry that is not a whole number
        // makes Integer.valueOf throw.
        int fontSize = pos < fontSizeArray.length ? Integer.valueOf(fontSizeArray[pos]) : TWUtils.isTablet(context) ? TWPreferencesHelper.getTabletFontSize(context) : TWPreferencesHelper.getPhoneFontSize(context);
        // Stores the parsed size under the same key for tablets and phones.
        TWPreferencesHelper.putInt(context, fontSize, "pref_fontsize");
    }
}

/*
 * Stores and reads two string settings, the MD5 value and the SDK URL, in the app-private shared
 * preferences file DRE_SDK, through the Context passed to the constructor. Each getter and setter
 * opens the preferences through getPreferences, and each getter returns null when its key has
 * never been written.
 */
package com.ixtazo.lib.ersdk.helper;

import android.content.Context;
import android.content.SharedPreferences;

public class PersistenceHelper {

    private final Context mContext;

    public PersistenceHelper( Context context ) {
        mContext = context;
    }

    public String getMd5Value() {
        SharedPreferences sessionPreferences = getPreferences();
        return sessionPreferences.getString( "DRE_SDK_SHARED_PREFERENCE_MD5_VALUE", null );
    }

    public void setMd5Value( String value ) {
        SharedPreferences sessionPreferences = getPreferences();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following get sees the new value.
        sessionPreferences.edit().putString( "DRE_SDK_SHARED_PREFERENCE_MD5_VALUE", value ).apply();
    }

    public String getSdkUrl() {
        SharedPreferences sessionPreferences = getPreferences();
        return sessionPreferences.getString( "DRE_SDK_SHARED_PREFERENCE_SDK_URL_KEY", null );
    }

    public void setSdkUrl( String value ) {
            SharedPreferences sessionPreferences = getPreferences();
        sessionPreferences.edit().putString( "DRE_SDK_SHARED_PREFERENCE_SDK_URL_KEY", value ).apply();
    }

    public final SharedPreferences getPreferences() {
        return mContext.getSharedPreferences( "DRE_SDK", Context.MODE_PRIVATE );
    }
}

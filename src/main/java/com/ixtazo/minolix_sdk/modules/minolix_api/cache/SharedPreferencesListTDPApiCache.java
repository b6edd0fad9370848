/*
 * Adapts list responses to the SharedPreferences cache by storing them as ArrayList, which is
 * Serializable as the delegate's type bound requires.
 */
package com.ixtazo.minolix_sdk.modules.minolix_api.cache;

import android.content.Context;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SharedPreferencesListTDPApiCache<ResponseType extends Serializable> implements TDPApiCache<List<ResponseType>> {

    public final SharedPreferencesTDPApiCache<ArrayList<ResponseType>> delegate;

    public SharedPreferencesListTDPApiCache(
        @NonNull final Context context,
        @NonNull final String preferencesFileName,
        @NonNull final String key,
        final int cacheExpiryHours
    ) {
        delegate = new SharedPreferencesTDPApiCache<ArrayList<ResponseType>>(context, preferencesFileName, key, cacheExpiryHours);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public List<ResponseType> load() {
        return delegate.load();
    }

    @Override
    public void save(final List<ResponseType> value) {
        // Copying into an ArrayList gives the delegate a Serializable type whatever List
        // implementation arrives; value must be non-null for the copy constructor.
        ArrayList<ResponseType> list = new ArrayList<ResponseType>(value);
        delegate.save(list);
    }

}

// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.common

import android.content.Context
import com.squareup.moshi.Moshi

/**
 * Stand-in for the audience-targeting SDK's repository: the values are kept in the application's
 * preferences file of the given name.
 */
class RepositoryImpl(name: String, context: Context, moshi: Moshi) : Repository {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun get(name: String): String? = preferences.getString(name, null)

    override fun put(name: String, value: String) {
        preferences.edit().putString(name, value).apply()
    }
}

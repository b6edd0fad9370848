// Stand-in for the audience-targeting SDK (com.welredor): outside code that can't be had here.
package com.welredor.android.identity

import android.util.Log

/**
 * Stand-in for the audience-targeting SDK's base of an alias source: a subclass sets or clears the
 * user's alias, which [alias] holds, and reports what failed.
 */
abstract class AliasProvider {
    @Volatile
    var alias: String? = null
        private set

    protected fun setAlias(alias: String) {
        this.alias = alias
    }

    protected fun clearAlias() {
        alias = null
    }

    protected fun reportError(error: Throwable) {
        Log.w("AliasProvider", "alias provider failed", error)
    }
}

/*
 * Supplies a new Gson instance on each call, as a () -> Gson function.
 */
package com.cyvivik.leparisienrssplayer.user

import com.google.gson.Gson

internal object AbonnementFragmentGson : () -> Gson {
    override operator fun invoke(): Gson = Gson()
}

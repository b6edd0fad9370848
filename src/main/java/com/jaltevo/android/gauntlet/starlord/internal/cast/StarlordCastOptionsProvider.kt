/*
 * Gives the Cast framework its options: a fixed receiver application id whose app is stopped when
 * a session ends, and no extra session providers.
 */
package com.jaltevo.android.gauntlet.starlord.internal.cast

import android.content.Context

import com.jaltevo.android.gauntlet.starlord.config.Starlord
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

class StarlordCastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        // Throws IllegalStateException unless Starlord's config has a cast section, so Cast
        // options cannot be built without one.
        checkNotNull(Starlord.config.cast)
        return CastOptions.Builder()
            .setReceiverApplicationId("CC1AD845")
            .setStopReceiverApplicationWhenEndingSession(true)
            .build()
    }

    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? = null
}

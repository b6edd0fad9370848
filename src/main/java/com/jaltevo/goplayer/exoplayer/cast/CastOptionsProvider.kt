/*
 * Supplies the Cast framework's options: the receiver application ID, no framework media session
 * or notification, and stopping the receiver app when a session ends.
 */
package com.jaltevo.goplayer.exoplayer.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        return CastOptions.Builder()
            .setReceiverApplicationId("YOUR_CAST_RECEIVER_APP_ID")
            .setCastMediaOptions(
                CastMediaOptions.Builder()
                    .setMediaSessionEnabled(false)
                    .setNotificationOptions(null) // Set to null to disable notification
                    .build()
            )
            .setStopReceiverApplicationWhenEndingSession(true)
            .build()
    }

    /**
     * Returning null registers no session providers beyond the default Cast provider.
     */
    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider>? {
        return null
    }

}

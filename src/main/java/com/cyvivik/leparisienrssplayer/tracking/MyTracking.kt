/*
 * Sends Adjust events and reports each one through optional debugging outputs. trackAdjust
 * forwards the token to Adjust when flags[0] is true and labels known tokens. It then reuses one
 * message for a Groot error log when flags[1] is true and for a main-thread toast when flags[2] is
 * true.
 */
package com.cyvivik.leparisienrssplayer.tracking

import android.content.Context
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jaltevo.gauntlet.groot.Groot
import com.cyvivik.leparisienrssplayer.extension.showToastOnMainThread
import com.welredor.android.Welredor
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyTracking @Inject constructor(
    private val context: Context,
    val welredor: Welredor,
    private val lazyDeps: Lazy<unnamed.commonmodule.LazyDeps>,
) {

    fun trackAdjust(tracking: AdjustTracking) {

        val value = tracking.token
        if (flags[0]) {
            val event = AdjustEvent(value)
            Adjust.trackEvent(event)
        }

        val tag = "MyTracking"

        // Matches on the token string, so an unlisted token is still sent but labelled UNKNOW;
        // e.g. trackingTokenTwo's token gives GESTE_DARKMODE.
        val textEventue = when (value) {
            AdjustTracking.trackingTokenOne.token -> "GESTE_MON_DEPARTEMENT"
            AdjustTracking.trackingTokenTwo.token -> "GESTE_DARKMODE"
            AdjustTracking.trackingTokenThree.token -> "SCREEN_ARTICLE"
            AdjustTracking.trackingTokenFour.token -> "SCREEN_ABO"
            AdjustTracking.trackingTokenFive.token -> "SCREEN_SIGNUP"
            AdjustTracking.trackingTokenSix.token -> "PUBLISHER_PAYWALL_ARTICLE_IMPRESSION"
            AdjustTracking.trackingTokenSeven.token -> "PUBLISHER_PAYWALL_ARTICLE_CLIC"
            AdjustTracking.trackingTokenEight.token -> "PUBLISHER_SUBSCRIBE"
            else -> "UNKNOW"
        }

        val trackMessage = ">>> TRACK ADJUST : - event=[$textEventue($value)]"

        if (flags[1]) {
            Groot.error(tag, null, trackMessage)
        }
        if (flags[2]) {
            // Breaks the line before each " - " and removes the first ">>", so ">>> TRACK ADJUST :
            // - event=[...]" shows as "> TRACK ADJUST :" followed by " - event=[...]".
            context.showToastOnMainThread(trackMessage
                .replace(" - ", "\n - ").replace(">>",""))
        }


    }

    /**
     * The ids are the same code strings as XitiIndicateur.Value's constants.
     */
    enum class UserState(val id: String, val value: String) {
        Unknown("0", "unknown"),
        Logged("1", "logged"),
        Subscribed("2", "subscribed"),
        SubscribedNotLogged("3", "subscribed not logged"),
        SubscribedInvited("8", "subscribed-invited"),
    }

}

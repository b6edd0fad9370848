/*
 * Wraps one Adjust tracker token string in a Parcelable so it can travel in Android intents and
 * bundles, and offers a fixed set of ready-made instances in the companion.
 */
package com.cyvivik.leparisienrssplayer.tracking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the token constructor property alone. This is not a
 * data class, so `==` compares references, and an instance read back from a parcel is not equal to
 * the companion constant it came from.
 */
@Parcelize
class AdjustTracking(val token: String): Parcelable {
    // Adjust tracker tokens
    companion object {
        val trackingTokenOne: AdjustTracking = AdjustTracking("ADJUST_TRACKER_TOKEN_1")
        val trackingTokenTwo: AdjustTracking = AdjustTracking("ADJUST_TRACKER_TOKEN_2")
        val trackingTokenThree: AdjustTracking =
            AdjustTracking("ADJUST_TRACKER_TOKEN_3")
        val trackingTokenFour: AdjustTracking =
            AdjustTracking("ADJUST_TRACKER_TOKEN_4")
        val trackingTokenFive: AdjustTracking =
            AdjustTracking("ADJUST_TRACKER_TOKEN_5")
        val trackingTokenSix: AdjustTracking =
            AdjustTracking("ADJUST_TRACKER_TOKEN_6")
        val trackingTokenSeven: AdjustTracking =
            AdjustTracking("ADJUST_TRACKER_TOKEN_7")
        val signUp: AdjustTracking = AdjustTracking("ADJUST_TRACKER_TOKEN_SIGN_UP")
        val multiAccountSuccess: AdjustTracking = AdjustTracking("ADJUST_TRACKER_TOKEN_MULTI_ACCOUNT_SUCCESS")
        val trackingTokenEight: AdjustTracking =
            AdjustTracking("ADJUST_TRACKER_TOKEN_8")
        val departmentSelectedEvent: AdjustTracking =
            AdjustTracking("ADJUST_TRACKER_TOKEN_9")
    }
}

package com.cyvivik.leparisienrssplayer.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result returned by an activity
 */
sealed interface ResultActivity : Parcelable {

    /**
     * Launch simply Finish
     */
    @Parcelize
    object Finish : ResultActivity, ResultUser, ResultSection, ResultArticlePager

    /**
     * Launch Finish with a message String to display
     */
    @Parcelize
    data class FinishWithMessage(val message : String) : ResultActivity, ResultArticlePager
}

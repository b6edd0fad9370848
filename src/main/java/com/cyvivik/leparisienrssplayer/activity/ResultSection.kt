package com.cyvivik.leparisienrssplayer.activity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Result of the Section Activity
 */
sealed interface ResultSection : Parcelable {

    /**
     * Return an error for fetching the section
     */
    @Parcelize
    data class ErrorFetch(val urlSectionToFetch : String) : ResultSection
}

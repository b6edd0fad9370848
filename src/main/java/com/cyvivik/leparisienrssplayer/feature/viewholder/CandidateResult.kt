/*
 * Holds one candidate's election result as text fields and builds two name strings from the first
 * and last names.
 */
package com.cyvivik.leparisienrssplayer.feature.viewholder

import com.cyvivik.leparisienrssplayer.extension.formatForDisplay

data class CandidateResult(
    val firstName: String,
    val lastName: String,
    val img: String?,
    val transparentImage: String?,
    val percentage: String,
    val civilite: String,
    val color: String?
) {
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Unlike fullName, only firstName goes through formatForDisplay; lastName is appended
     * unchanged after one space.
     */
    val displayName: String
        get() = firstName.formatForDisplay() + " " + lastName
}

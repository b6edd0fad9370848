/*
 * Holds one location's election results for each round, with codes and update time, and checks
 * whether a given round can be shown.
 */
package com.cyvivik.leparisienrssplayer.mobile

import com.cyvivik.leparisienrssplayer.extension.hasContent
import com.cyvivik.leparisienrssplayer.mobile.electionsResults.Round
import java.util.Date

data class ElectionCityResult(
    val type: String,
    val code: String,
    val departmentCode: String,
    val updatedAt: Date,
    val updatedAtString: String?,
    val round: List<Round>
) : MobileModel {
    /**
     * Rounds are stored as strings, so 2 matches round "2"; code must also have content.
     */
    fun hasRound(roundToDisplay: Int) =
        code.hasContent() && round.isNotEmpty() && round.find { it.round == roundToDisplay.toString() } != null
}

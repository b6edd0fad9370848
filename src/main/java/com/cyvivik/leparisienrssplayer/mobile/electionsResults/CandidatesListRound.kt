/*
 * Groups one round's candidate results; missing keys leave an empty list and an empty round
 * string.
 */
package com.cyvivik.leparisienrssplayer.mobile.electionsResults

import com.google.gson.annotations.SerializedName

data class CandidatesListRound (
    @SerializedName("list")
    val list: List<ResultElectionCandidat> = listOf(),
    @SerializedName("round")
    val round: String = ""
        ) {
}

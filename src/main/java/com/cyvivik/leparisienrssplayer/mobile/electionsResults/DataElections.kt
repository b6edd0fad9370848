/*
 * Election payload: per-round candidates and rounds are public, while type and year stay private,
 * seen only by equality and toString.
 */
package com.cyvivik.leparisienrssplayer.mobile.electionsResults

import com.google.gson.annotations.SerializedName

data class DataElections (

    @SerializedName("candidates")
    val candidates: List<CandidatesListRound> = listOf(),
    @SerializedName("rounds")
    val rounds: List<Round> = listOf(),
    @SerializedName("type")
    private val type: String = "",
    @SerializedName("year")
    private val year: String = ""
        ) {
}

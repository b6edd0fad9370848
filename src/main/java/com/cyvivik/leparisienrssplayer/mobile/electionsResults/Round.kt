/*
 * Holds one election round parsed by Gson. Turnout figures sit in nested objects, candidate
 * results come as a list, and counts such as registered voters are kept as strings. Absent keys
 * fall back to empty objects, an empty list or empty strings.
 */
package com.cyvivik.leparisienrssplayer.mobile.electionsResults

import com.google.gson.annotations.SerializedName

data class Round(
        @SerializedName("abstentsions")
        val abstentions: Abstentions = Abstentions(),
        @SerializedName("blancs")
        val blancs: Blancs = Blancs(),
        @SerializedName("exprimes")
        val exprimes: Exprimes = Exprimes(),
        @SerializedName("inscrits")
        val inscrits: String = "",
        @SerializedName("nuls")
        val nuls: Nuls = Nuls(),
        @SerializedName("results")
        val results: List<Result> = listOf(),
        @SerializedName("round")
        val round: String = "",
        @SerializedName("votants")
        val votants: Votants = Votants()
)

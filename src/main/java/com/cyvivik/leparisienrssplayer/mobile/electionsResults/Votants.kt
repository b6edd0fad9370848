/*
 * Voter turnout for a round: the count and its share of registered voters, kept as strings.
 */
package com.cyvivik.leparisienrssplayer.mobile.electionsResults

import com.google.gson.annotations.SerializedName

data class Votants(
        @SerializedName("number")
        val number: String = "",
        @SerializedName("percentInscrits")
        val percentInscrits: String = ""
)

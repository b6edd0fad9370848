/*
 * One candidate's result row, read by Gson with all values as strings.
 */
package com.cyvivik.leparisienrssplayer.mobile.electionsResults

import com.google.gson.annotations.SerializedName

data class Result (

    @SerializedName("nbVoix")
    private val nbVoix: String = "",
    @SerializedName("nom")
    val nom: String = "",
    @SerializedName("num")
    private val num: String = "",
    @SerializedName("percent")
    val percent: String ="",
    @SerializedName("percentInscrits")
    private val percentInscrits: String ="",
    @SerializedName("prenom")
    val prenom: String =""
        ) {
}

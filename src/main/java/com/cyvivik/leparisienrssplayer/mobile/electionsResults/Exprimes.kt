/*
 * Gson-mapped expressed-vote figures, stored as private strings.
 */
package com.cyvivik.leparisienrssplayer.mobile.electionsResults

import com.google.gson.annotations.SerializedName

data class Exprimes(
    @SerializedName("number")
    private val number: String = "",
    @SerializedName("percentInscrits")
    private val percentInscrits: String = "",
    @SerializedName(value = "percentVotants", alternate = ["percentVotants "])
    private val percentVotants: String = ""
    ){
}

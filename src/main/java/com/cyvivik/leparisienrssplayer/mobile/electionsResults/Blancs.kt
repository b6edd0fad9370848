/*
 * Gson-mapped blank-vote figures; each field defaults to an empty string, which stays when the
 * JSON omits that key.
 */
package com.cyvivik.leparisienrssplayer.mobile.electionsResults

import com.google.gson.annotations.SerializedName

data class Blancs(
    @SerializedName("number")
    private val number: String = "",
    @SerializedName("percentInscrits")
    private val percentInscrits: String = "",
    @SerializedName("percentVotants")
    private val percentVotants: String = ""
){
}

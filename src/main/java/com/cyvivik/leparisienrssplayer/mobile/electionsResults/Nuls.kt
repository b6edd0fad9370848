/*
 * Gson-mapped figures with the same three private string fields as Blancs, all defaulting to
 * empty.
 */
package com.cyvivik.leparisienrssplayer.mobile.electionsResults

import com.google.gson.annotations.SerializedName

data class Nuls (
    @SerializedName("number")
    private val number: String = "",
    @SerializedName("percentInscrits")
    private val percentInscrits: String = "",
    @SerializedName("percentVotants")
    private val percentVotants: String = ""
        ){
}

/*
 * Gson-mapped abstention figures kept as private strings, so only equality and toString see them.
 */
package com.cyvivik.leparisienrssplayer.mobile.electionsResults

import com.google.gson.annotations.SerializedName

data class Abstentions(
    @SerializedName("number")
    private val number: String = "",
    @SerializedName("percentInscrits")
    private val percentInscrits: String = ""
){
}

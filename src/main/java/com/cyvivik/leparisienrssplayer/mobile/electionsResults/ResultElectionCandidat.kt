/*
 * Gson-mapped candidate entry from election results JSON; every field defaults to an empty string,
 * so missing keys read as "".
 */
package com.cyvivik.leparisienrssplayer.mobile.electionsResults

import com.google.gson.annotations.SerializedName

data class ResultElectionCandidat(
        @SerializedName("civilite")
        val civilite: String = "",
        @SerializedName("nom")
        val nom: String = "",
        @SerializedName("num")
        val num: String = "",
        @SerializedName("prenom")
        val prenom: String = ""
)

/*
 * Gson maps a candidate's JSON keys onto these fields, and toCandidate copies them into the
 * app-side Candidate.
 */
package com.cyvivik.leparisienrssplayer.server

import com.google.gson.annotations.SerializedName
import com.cyvivik.leparisienrssplayer.mobile.Candidate

class CandidateServer (

        @SerializedName("id")
        val id: String,

        @SerializedName("image")
        val image: String,

        @SerializedName("transparentImage")
        val transparentImage: String?,

        @SerializedName("color")
        val color: String

) {

        /**
         * Only transparentImage may be absent here; a null becomes an empty string, so the result
         * never carries a null in that slot.
         */
        fun toCandidate(): Candidate =
                Candidate(id, image, transparentImage ?: "", color)
}

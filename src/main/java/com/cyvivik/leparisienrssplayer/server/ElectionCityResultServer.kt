/*
 * Receives a city's election result as JSON read by Gson and converts it into an
 * ElectionCityResult through the ServerModel toMobile call. Every field is nullable with a null
 * default, so missing keys stay null. toMobile then replaces those nulls with empty strings, an
 * empty round list or the current time. Of the nested data block, only its rounds reach the
 * result.
 */
package com.cyvivik.leparisienrssplayer.server

import com.google.gson.annotations.SerializedName
import com.cyvivik.leparisienrssplayer.mobile.ElectionCityResult
import com.cyvivik.leparisienrssplayer.mobile.electionsResults.Round
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class ElectionCityResultServer constructor(
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("departmentCode")
        val departmentCode: String? = null,
        @SerializedName("updatedAt")
        val updatedAt: String? = null,
        @SerializedName("source")
        val source: String? = null,
        @SerializedName("data")
        val data: DataElectionCityResultServer? = null,
        @SerializedName("focus")
        val focus: String? = null,
        @SerializedName("priority")
        val priority: String? = null,
        @SerializedName("seoData")
        val seoData: List<Any>? = null
) : ServerModel {

    class DataElectionCityResultServer constructor(
            @SerializedName("year")
            val year: String? = null,
            @SerializedName("dptCode")
            val dptCode: String? = null,
            @SerializedName("type")
            val type: String? = null,
            @SerializedName("comCode")
            val comCode: String? = null,
            @SerializedName("libCom")
            val libCom: String? = null,
            @SerializedName("rounds")
            val rounds: List<Round>? = null
    )

    override fun toMobile(): ElectionCityResult {
        /**
         * The pattern expects two fractional-second digits; if the start of the string does not
         * fit it, parse throws ParseException rather than returning null.
         */
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SS", Locale.FRANCE)
        /**
         * The timestamp is read as UTC instead of in the device's default time zone.
         */
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val updatedAtDate = updatedAt?.let {  dateFormat.parse(it) }
        /**
         * When updatedAt is missing, updatedAtDate falls back to the moment of this call, while
         * the raw updatedAt is passed on as null.
         */
        return ElectionCityResult(
                type = type ?: "",
                code = code?: "",
                departement = departmentCode ?: "",
                updatedAtDate = updatedAtDate ?: Date(),
                updatedAt = updatedAt,
                rounds = data?.rounds ?: emptyList()
        )
    }
}

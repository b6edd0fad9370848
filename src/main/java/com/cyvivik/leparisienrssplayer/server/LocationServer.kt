/*
 * Carries one place from the JSON location payload, read by Gson into nullable fields that default
 * to null, and converts it to the app's Location through toMobile. Eight of the string fields
 * reach the mobile model. The three ranks, the population, the type, the region and department
 * codes and the town name are not carried over.
 */
package com.cyvivik.leparisienrssplayer.server

import com.google.gson.annotations.SerializedName
import com.cyvivik.leparisienrssplayer.mobile.Location

data class LocationServer constructor(
        @SerializedName("departmentRank")
        val departmentRank: Int? = null,
        @SerializedName("nationalRank")
        val nationalRank: Int? = null,
        @SerializedName("regionRank")
        val regionRank: Int? = null,
        @SerializedName("slug")
        val slug: String? = null,
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("postalCode")
        val postalCode: String? = null,
        @SerializedName("regionCode")
        val regionCode: String? = null,
        @SerializedName("departmentCode")
        val departmentCode: String? = null,
        @SerializedName("townName")
        val townName: String? = null,
        @SerializedName("departmentName")
        val departmentName: String? = null,
        @SerializedName("regionName")
        val regionName: String? = null,
        @SerializedName("departmentSlug")
        val departmentSlug: String? = null,
        @SerializedName("regionSlug")
        val regionSlug: String? = null,
        @SerializedName("population")
        val population: Int? = null

) : ServerModel {
    /**
     * Arguments go by position, so their order must match Location's constructor; each null
     * becomes an empty string.
     */
    override fun toMobile(): Location = Location(
        label ?: "",
        postalCode ?: "",
        code?: "",
        departmentName ?: "",
        regionName ?: "",
        slug ?: "",
        departmentSlug ?: "",
        regionSlug ?: ""
        )

}

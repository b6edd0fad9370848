/*
 * A Parcelable, Moshi-serializable pair of id and description.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.entities

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class DepartmentToken(val id: String, val description: String) : Parcelable{
    /**
     * Returns the text after the first underscore, so "a_b_c" gives "b_c"; with no underscore
     * indexOf is -1 and the whole description is returned.
     */
    fun getDescriptionSuffix() = description.substring(description.indexOf("_") + 1)
}

/*
 * Parcelable Gson model pairing a department token with a description that holds its name.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartmentToken(
        @SerializedName("token")
        private val token: String?,

        @SerializedName("description")
        private val description: String?
) : Parcelable {

    fun getDepartmentName(): String? {
        // Keeps the text after the first underscore, so "A_B" gives "B". With no underscore,
        // indexOf returns -1 and the whole description is kept.
        return description?.substring(description.indexOf("_") + 1)
    }

    fun getToken(): String? {
        return token
    }
}

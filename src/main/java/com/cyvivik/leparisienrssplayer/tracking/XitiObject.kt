/*
 * Chapter and screen-name labels, built from JSON by Moshi or kotlinx.serialization and passed
 * between Android components as a Parcelable. The four nullable strings are parceled in the order
 * ch1, ch2, ch3, screenName, and the parcel constructor reads them back in the same order.
 */
package com.cyvivik.leparisienrssplayer.tracking

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.network.mapper.Mobile
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

@Serializable
@JsonClass(generateAdapter = true)
data class XitiObject(
    @Json(name = "chapter1")
    val ch1: String? = null,
    @Json(name = "chapter2")
    val ch2: String? = null,
    @Json(name = "chapter3")
    val ch3: String? = null,
    @Json(name = "screename") // the JSON key is spelled "screename"
    val screenName: String? = null
) : Mobile, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ch1)
        parcel.writeString(ch2)
        parcel.writeString(ch3)
        parcel.writeString(screenName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lists only non-null fields, screenName first; e.g. ch1="news" with the rest null gives " -
     * ch1=[news]", and all null gives "[NULL]".
     */
    override fun toString(): String {
        val text = (screenName?.let { " - screenName=[$it]" } ?: "") +
            (ch1?.let { " - ch1=[$it]" } ?: "") +
            (ch2?.let { " - ch2=[$it]" } ?: "") +
            (ch3?.let { " - ch3=[$it]" } ?: "")
        return if (text.isEmpty()) "[NULL]" else text
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<XitiObject> {
            override fun createFromParcel(parcel: Parcel): XitiObject {
                return XitiObject(parcel)
            }

            override fun newArray(size: Int): Array<XitiObject?> {
                return arrayOfNulls(size)
            }
        }
    }
}

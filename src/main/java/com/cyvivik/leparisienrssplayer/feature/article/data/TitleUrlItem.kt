/*
 * Holds a titled link plus a live flag, usable as a MobileModel and passable through an Android
 * Parcel or kotlinx serialization. Equality and hashing cover all three fields. The parcel layout
 * is two strings followed by one int.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import kotlinx.serialization.Serializable

@Serializable
class TitleUrlItem(
    val title: String?,
    val url: String?,
    val isLive: Boolean
) : Parcelable, MobileModel {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleUrlItem) return false
        if (title != other.title) return false
        if (url != other.url) return false
        // Two items are equal only if title, url and isLive all match; null titles or urls are
        // equal to each other.
        return isLive == other.isLive
    }

    /**
     * With a null title and a null url, the hash is just that of isLive, which on the JVM is 1231
     * for true and 1237 for false.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + isLive.hashCode()
        return result
    }

    override fun toString(): String =
        "TitleUrlItem(" +
            "title=$title, " +
            "url=$url, " +
            "isLive=$isLive" +
            ")"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.also {
            it.writeString(title)
            it.writeString(url)
            // The flag is stored as an int, 1 or 0, so the read side must convert it back.
            it.writeInt(if (isLive) 1 else 0)
        }
    }

    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<TitleUrlItem?> =object : Parcelable.Creator<TitleUrlItem?> {
            // Any nonzero int read here becomes isLive true; the two strings must be read before
            // the int, matching the write order.
            override fun createFromParcel(parcel: Parcel): TitleUrlItem? {
                return TitleUrlItem(
                    title = parcel.readString(),
                    url = parcel.readString(),
                    isLive = parcel.readInt() != 0,
                )
            }

            override fun newArray(size: Int): Array<TitleUrlItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}

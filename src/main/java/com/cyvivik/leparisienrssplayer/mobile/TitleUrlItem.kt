/*
 * Describes a titled link with a live flag. Every parameter has a default, so a no-argument call
 * or a serialized object with no fields yields null strings and false. It implements MobileModel
 * and Parcelable, and its Parcel round trip stores the two strings and then the flag as an Int.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class TitleUrlItem(
    val title: String? = null,
    val url: String? = null,
    val isLive: Boolean = false,
) : Parcelable, MobileModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TitleUrlItem) return false

        if (title != other.title) return false
        if (url != other.url) return false
        if (isLive != other.isLive) return false

        return true
    }

    /**
     * Example: the all-default item hashes to 0, then 31 * 0 + 0 = 0, then 31 * 0 +
     * false.hashCode(), which is 1237 on the JVM.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + isLive.hashCode()
        return result
    }

    override fun toString(): String {
        return "TitleUrlItem(title=$title, url=$url, isLive=$isLive)"
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeInt(if (isLive) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TitleUrlItem> {
        /**
         * Reads the fields back in the order writeToParcel wrote them; any non-zero Int counts as
         * live.
         */
        override fun createFromParcel(parcel: Parcel): TitleUrlItem {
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

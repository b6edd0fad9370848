/*
 * Carries a team's name and its background and text colour strings, all optional. The
 * @Serializable annotation lets kotlinx.serialization encode it, and it can also travel through an
 * Android Parcel. The Parcel path writes and reads the three strings in one fixed order, and
 * equality and hashing cover all three.
 */
package com.cyvivik.leparisienrssplayer.mobile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class TeamData (
    val name: String?,
    val backgroundColor: String?,
    val textColor: String? ,
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamData) return false

        if (name != other.name) return false
        if (backgroundColor != other.backgroundColor) return false
        if (textColor != other.textColor) return false

        return true
    }

    /**
     * With every property null the hash is 0. Each later string multiplies the running total by 31
     * before adding its own hash, or 0 when it is null.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (textColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TeamData(name=$name, backgroundColor=$backgroundColor, textColor=$textColor)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes must match createFromParcel. A null string is written as null and
     * read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(backgroundColor)
        parcel.writeString(textColor)

    }


    companion object CREATOR : Parcelable.Creator<TeamData> {
        override fun createFromParcel(parcel: Parcel): TeamData {
            return TeamData(
                name = parcel.readString(),
                backgroundColor = parcel.readString(),
                textColor = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<TeamData?> {
            return arrayOfNulls(size)
        }
    }
}

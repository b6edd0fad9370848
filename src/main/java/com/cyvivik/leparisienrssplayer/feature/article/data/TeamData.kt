/*
 * Carries a team name with its background and text colour strings, all nullable, and can travel in
 * an Android Parcel or through kotlinx serialization. Equality and hashing compare the three
 * strings by value. writeToParcel and CREATOR must keep the same field order: name,
 * backgroundColor, textColor.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
class TeamData(
    val name: String?,
    val backgroundColor: String?,
    val textColor: String?
): Parcelable {
    /**
     * 0 signals that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeamData) return false
        if (name != other.name) return false
        if (backgroundColor != other.backgroundColor) return false
        if (textColor != other.textColor) return false
        return true
    }

    /**
     * Null fields hash as 0, so a team with all three fields null hashes to 0. With only textColor
     * set, the result is just the hash of textColor, because 31 × 0 stays 0.
     */
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (textColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "TeamData(" +
            "name=$name, " +
            "backgroundColor=$backgroundColor, " +
            "textColor=$textColor" +
            ")"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Parcel data has no field names, so this write order must match the read order in
        // createFromParcel; flags are not used.
        dest.also {
            it.writeString(name)
            it.writeString(backgroundColor)
            it.writeString(textColor)
        }
    }

    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<TeamData?> =object : Parcelable.Creator<TeamData?> {
            override fun createFromParcel(parcel: Parcel): TeamData? {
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
}

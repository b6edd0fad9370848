/*
 * Describes an article author by name and display name, with optional slug, organisation and image
 * URL. It can be used as a MobileModel and passed through an Android Parcel or kotlinx
 * serialization. Equality and hashing cover all five fields, and the parcel stores them as five
 * strings in declaration order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import kotlinx.serialization.Serializable

@Serializable
class Writer(
    val name: String,
    val displayName: String,
    val slug: String?,
    val org: String?,
    val imageUrl: String?
) : MobileModel, Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Writer) return false
        if (name != other.name) return false
        if (displayName != other.displayName) return false
        if (slug != other.slug) return false
        if (org != other.org) return false
        if (imageUrl != other.imageUrl) return false
        return true
    }

    /**
     * name and displayName are non-null and hashed directly; each null optional field adds 0 to
     * the running 31-multiplied total.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + displayName.hashCode()
        result = 31 * result + (slug?.hashCode() ?: 0)
        result = 31 * result + (org?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Writer(" +
            "name=$name, " +
            "displayName=$displayName, " +
            "slug=$slug, " +
            "org=$org, " +
            "imageUrl=$imageUrl" +
            ")"

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The write order name, displayName, slug, org, imageUrl must stay aligned with the reads
        // in createFromParcel, since the parcel stores no keys.
        dest.also {
            it.writeString(name)
            it.writeString(displayName)
            it.writeString(slug)
            it.writeString(org)
            it.writeString(imageUrl)
        }
    }

    companion object {
        @JvmField
        @Suppress("DEPRECATION")
        val CREATOR: Parcelable.Creator<Writer?> =object : Parcelable.Creator<Writer?> {
            // name and displayName are read with !!, so a parcel holding a null in either of the
            // first two slots throws NullPointerException here; the remaining three may come back
            // null.
            override fun createFromParcel(parcel: Parcel): Writer? {
                return Writer(
                    name = parcel.readString()!!,
                    displayName = parcel.readString()!!,
                    slug = parcel.readString(),
                    org = parcel.readString(),
                    imageUrl = parcel.readString(),
                )
            }

            // The array starts filled with nulls, which is why the element type is nullable.
            override fun newArray(size: Int): Array<Writer?> {
                return arrayOfNulls(size)
            }
        }
    }
}

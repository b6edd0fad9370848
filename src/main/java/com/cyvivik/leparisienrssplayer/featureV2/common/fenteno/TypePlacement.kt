/*
 * Wraps a placement string in a Parcelable value so it can travel in a Bundle or Intent, with
 * predefined placements kept in the companion; a parcel carries only the string, and reading it
 * builds a new instance.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno

import android.os.Parcel
import android.os.Parcelable

class TypePlacement(val value: String) : Parcelable {
    companion object {
        val HOMEPAGE = TypePlacement("homepage")
        val ARTICLES_HEADER = TypePlacement("articles_header")
        val ARTICLES_GLOBAL = TypePlacement("articles_global")
        val AUTRES_GLOBAL = TypePlacement("autres_global")
        val FONCTIONNALITE_OFFRIR = TypePlacement("Fonctionnalite_offrir")
        val JOURNAL_EDITION = TypePlacement("journal_edition")
        val JOURNAL_HEADER = TypePlacement("journal_header")
        val BANNER = TypePlacement("banner")
        val JEUX = TypePlacement("jeux")

        @JvmField
        val CREATOR: Parcelable.Creator<TypePlacement> = object : Parcelable.Creator<TypePlacement> {
            // Reads back the one string written by writeToParcel; the !! holds for such parcels
            // because value is a non-null String.
            override fun createFromParcel(source: Parcel) = TypePlacement(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<TypePlacement>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }
}

/*
 * Carries one FromArticle as a navigation argument, writing it to the Parcel as a nested
 * parcelable that CREATOR reads back using this class's class loader.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle

data class ArticlePagerArgs(
    val fromArticle: FromArticle
) : DestinationArgs {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArticlePagerArgs> = object : Parcelable.Creator<ArticlePagerArgs> {
            override fun createFromParcel(parcel: Parcel): ArticlePagerArgs =
                ArticlePagerArgs(parcel.readParcelable<FromArticle>(ArticlePagerArgs::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<ArticlePagerArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(fromArticle, flags)
    }
}

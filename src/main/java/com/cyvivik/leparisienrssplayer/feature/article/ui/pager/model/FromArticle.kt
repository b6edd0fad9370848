/*
 * Describes how an article screen is opened: one article by id, by path, or by full url, or a
 * pager over several articles starting at a position. The Parcelize plugin parcels the single
 * variants. Pager writes its own parcel in a fixed order: position, list size, each
 * ArgsArticlePager, and then the tracking origin. createFromParcel must read the fields back in
 * exactly that order.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.parcelize.Parcelize

sealed interface FromArticle : Parcelable {

    sealed interface Single : FromArticle {

        @Parcelize
        data class WithId(
            val id: String,
            val fromDeeplink: Boolean,
            val articleTrackingFromData: ArticleTrackingFromData,
        ) : Single, Parcelable

        @Parcelize
        data class WithPathUrl(
            val pathUrl: String,
            val fromDeeplink: Boolean,
            val fromXiti: XitiIndicateur.FromArticle?,
        ) : Single, Parcelable

        @Parcelize
        data class WithUrl(
            val url: String,
            val fromDeeplink: Boolean,
            val fromXiti: XitiIndicateur.FromArticle?
        ) : Single, Parcelable
    }

    data class Pager(
        val positionToSet: Int,
        val articleToOpen: ArrayList<ArgsArticlePager>,
        val fromXiti: XitiIndicateur.FromArticle?
    ) : FromArticle {

        class Creator : Parcelable.Creator<Pager> {
            override fun createFromParcel(parcel: Parcel): Pager {
                return Pager(
                    parcel.readInt(),
                    parcel.readInt().let { size ->
                        ArrayList<ArgsArticlePager>(size).apply {
                            repeat(size) {
                                add(ArgsArticlePager.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    parcel.readParcelable(Pager::class.java.classLoader)
                )
            }

            override fun newArray(p0: Int): Array<Pager?> {
                return arrayOfNulls(p0)
            }
        }
        companion object {
            @JvmField
            val CREATOR = Creator()
        }
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(positionToSet)
            writeInt(articleToOpen.size)
            articleToOpen.forEach {
                it.writeToParcel(dest, flags)
            }
            writeParcelable(fromXiti, flags)
        }
    }

}

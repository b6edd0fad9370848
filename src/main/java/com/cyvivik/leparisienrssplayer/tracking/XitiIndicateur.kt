/*
 * Holds tracking constants. Value wraps user-state codes matching MyTracking.UserState ids, and
 * FromArticle wraps labels for where an article was opened. FromArticle is Parcelable so it can
 * travel inside ArticleTrackingFromData, while VarId has only an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.tracking

import android.os.Parcel
import android.os.Parcelable

class XitiIndicateur {
    class VarId {
        companion object
    }

    class Value(val value: String) {
        companion object {
            val unknown = Value("0")
            val logged = Value("1")
            val subscribed = Value("2")
            /**
             * subscribedBis repeats code "2", as homeMoiBis repeats "home_moi". Neither class
             * overrides equals, so such pairs compare unequal by reference, and value or label
             * must be compared instead.
             */
            val subscribedBis = Value("2")
            val subscribedNotLogged = Value("3")
            val subscribedInvited = Value("8")
        }
    }

    class FromArticle(val label: String): Parcelable {

        /**
         * The !! throws if the parcel holds null here; writeToParcel never writes null because
         * label is non-null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(label)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            val list = FromArticle("List")
            val articleOb = FromArticle("Article_OB")
            val articleBody = FromArticle("Article_body")
            val articlePager = FromArticle("ArticlePager")

            val homeFavoris = FromArticle("Home_Favoris")
            val homeMoi = FromArticle("home_moi")
            val hpTop = FromArticle("HP_Top")
            val rubrique = FromArticle("Rubrique")
            val historique = FromArticle("Historique")
            val departements = FromArticle("Departements")
            val lesRecents = FromArticle("Les plus recents")
            val moiPush = FromArticle("Moi_push")
            val moiAlertes = FromArticle("Moi_alertes")

            val recherche = FromArticle("Recherche")
            val homeMoiBis = FromArticle("home_moi")

            val articleSerieCarrousel = FromArticle("Article_Serie_Carrousel")

            @JvmField
            val CREATOR = object : Parcelable.Creator<FromArticle> {
                override fun createFromParcel(parcel: Parcel): FromArticle {
                    return FromArticle(parcel)
                }

                override fun newArray(size: Int): Array<FromArticle?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

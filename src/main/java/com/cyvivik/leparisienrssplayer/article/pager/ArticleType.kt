/*
 * Lists the article layout variants; being a Parcelable enum, a value can be put into a Bundle or
 * Intent and passed between screens.
 */
package com.cyvivik.leparisienrssplayer.article.pager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//Type indiquant le format d'article utilisé
@Parcelize
enum class ArticleType : Parcelable{
    Classic,
    GrandFormat,
    GrandFormatBiColor,
    GrandFormatDark,
    Like,
    Sponsored,
    GuideShopping,
    Etudiant,
    Jardin,
    Live,
    LiveSport,
    XL,
    Serie
}

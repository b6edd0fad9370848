/*
 * Destination arguments for the article pager, carrying the same FromArticle that openPager takes;
 * @Parcelize generates their Parcelable code.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.navigation

import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticlePagerArgs(
    val fromArticle: FromArticle
) : DestinationArgs

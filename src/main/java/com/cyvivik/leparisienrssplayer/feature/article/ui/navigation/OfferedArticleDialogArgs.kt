/*
 * Arguments for the offered-article dialog, matching openOfferedDialog; tokenId and articleId are
 * required, while articleCh1 may be null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.navigation

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferedArticleDialogArgs(
    val tokenId: String,
    val articleId: String,
    val articleCh1: String?
) : DestinationArgs

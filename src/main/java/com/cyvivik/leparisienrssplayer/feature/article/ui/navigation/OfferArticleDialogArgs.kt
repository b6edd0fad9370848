/*
 * Arguments for the offer dialog, matching openOfferDialog's parameters; only ch1 may be null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.navigation

import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferArticleDialogArgs(
    val articleId: String,
    val articleUrl: String,
    val ch1: String?
) : DestinationArgs

/*
 * Arguments for the comment sheet, holding openCommentSheet's three strings; the class names
 * Parcelable directly as well as DestinationArgs.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.navigation

import android.os.Parcelable
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentBottomSheetFragmentArgs(
    val articleId: String,
    val articleUrl: String,
    val articleTitle: String
) : Parcelable, DestinationArgs

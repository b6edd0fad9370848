/*
 * Arguments for the slideshow screen, carrying openSlideshow's Slide list; @Parcelize needs each
 * Slide to be parcelable too.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.navigation

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.args.DestinationArgs
import kotlinx.parcelize.Parcelize

@Parcelize
data class SlideshowActivityArgs(
    val slideList: List<NewArticle.Content.LeadArt.Diapo.Slide>
) : DestinationArgs

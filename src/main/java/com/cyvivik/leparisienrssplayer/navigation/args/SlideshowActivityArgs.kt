/*
 * Parcelable destination arguments carrying a slide list; @Parcelize requires each Slide element
 * to be parcelable.
 */
package com.cyvivik.leparisienrssplayer.navigation.args

import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import kotlinx.parcelize.Parcelize

@Parcelize
data class SlideshowActivityArgs(
        val slideList: List<NewArticle.Content.LeadArt.Diapo.Slide>
):DestinationArgs{
}

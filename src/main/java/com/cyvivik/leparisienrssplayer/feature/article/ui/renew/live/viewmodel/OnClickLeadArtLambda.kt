/*
 * Routes a tap on an article's lead art to the matching navigation call. Images open the
 * slideshow, and videos go to openUrl or openCappingLimit depending on their sub-type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle

private suspend fun AbstractArticleLiveViewModel.onClickLeadArtLambda(
    art: NewArticle.Content.LeadArt
) {
    when (art) {
        is NewArticle.Content.LeadArt.Default -> navigation.openSlideshow(
            listOf(
                NewArticle.Content.LeadArt.Diapo.Slide(
                    caption = art.captionImage,
                    url = art.imgUrl
                )
            )
        )
        is NewArticle.Content.LeadArt.Diapo -> navigation.openSlideshow(art.slideList)
        is NewArticle.Content.LeadArt.Video -> {
            when (art.subType) {
                // The Dailymotion id is passed as the url argument, while YouTube ids go to
                // openCappingLimit.
                NewArticle.Content.LeadArt.Video.SubType.Dailymotion -> navigation.openUrl(url = art.idVideo)
                NewArticle.Content.LeadArt.Video.SubType.Youtube -> navigation.openCappingLimit(idYt = art.idVideo)
            }
        }
    }
}

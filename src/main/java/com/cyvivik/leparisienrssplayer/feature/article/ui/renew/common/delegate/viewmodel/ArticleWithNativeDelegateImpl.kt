/*
 * Turns article-screen clicks on lead art and recirculation items into navigation calls, each
 * launched as a coroutine in the slice scope. Lead art is routed by its type: a single image, a
 * slide list or a video whose subtype picks the player. A click on a recirculation article builds
 * tracking data from the article held by articleDelegate and opens the pager on the clicked id. A
 * click on a recirculation title opens a feature list. Nothing is stored here, and articleDelegate
 * is read only to get tracking values.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.launch

class ArticleWithNativeDelegateImpl<A : AbstractArticleClassic>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    val navigation: ArticleNavigation
) : ViewModelSlice(), ArticleWithNativeDelegate {

    override fun onClickLeadArt(art: NewArticle.Content.LeadArt) {
        sliceScope.launch {
            when (art) {
                is NewArticle.Content.LeadArt.Default -> {
                    // A single image is wrapped in a one-element slide list, so the same slideshow
                    // screen shows it with its caption and URL.
                    navigation.openSlideshow(
                        listOf(
                            NewArticle.Content.LeadArt.Diapo.Slide(
                                caption = art.captionImage,
                                url = art.imgUrl
                            )
                        )
                    )
                }
                is NewArticle.Content.LeadArt.Diapo -> {
                    navigation.openSlideshow(art.slideList)
                }
                is NewArticle.Content.LeadArt.Video -> {
                    // Dailymotion and Youtube ids go to separate navigation calls, so each subtype
                    // opens its own player.
                    when (art.subType) {
                        NewArticle.Content.LeadArt.Video.SubType.Dailymotion -> {
                            navigation.openDailymotionVideo(art.idVideo)
                        }
                        NewArticle.Content.LeadArt.Video.SubType.Youtube -> {
                            navigation.openYoutubeVideo(art.idVideo)
                        }
                    }
                }
            }
        }
    }

    override fun onClickRecirculationArticle(item: NewArticle.Recirculation, position: String) {
        sliceScope.launch {
            // The position is appended to a fixed prefix, so position "3" gives the label
            // "Article_Bas_3".
            val xitiLabel = XitiIndicateur.FromArticle("Article_Bas_$position")
            val articleId = item.id
            // If there is no local article or its tracking is null, this value is null and is
            // still passed on in the tracking data.
            val profilTracking = articleDelegate.getLocalArticle()?.first?.tracking?.profileTracking
            // The ch1 value of the current article's xiti tracking is read the same null-safe way
            // and becomes the third tracking argument.
            val chapter3 = articleDelegate.getLocalArticle()?.first?.tracking?.xiti?.ch1
            val data = ArticleTrackingFromData(xitiLabel, profilTracking, chapter3)
            // fromDeeplink is false because this pager is opened from a click inside an article.
            navigation.openPager(
                fromArticle = FromArticle.Single.WithId(
                    id = articleId,
                    fromDeeplink = false,
                    articleTrackingFromData = data
                )
            )
        }
    }

    override fun onClickRecirculationTitle(titre: String) {
        sliceScope.launch {
            // The clicked title string itself is used as the internal path of the list to open.
            navigation.openFeatureList(
                param = FeatureListParam.FromInArticle(
                    internalPath = titre
                )
            )
        }
    }
}

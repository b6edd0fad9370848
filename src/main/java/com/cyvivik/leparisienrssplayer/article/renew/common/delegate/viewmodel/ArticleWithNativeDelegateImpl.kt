/*
 * Turns clicks on parts of an article screen into calls on the main activity navigator, with one
 * handler per clickable element. Lead art, recirculation article and recirculation title clicks
 * navigate inside coroutines launched on the slice scope. Breadcrumb and author clicks call the
 * navigator directly. Only the recirculation article handler reads from the article delegate,
 * copying the loaded local article's tracking section and content id into the next article's
 * tracking data.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.article.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.mobile.Writer
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur
import kotlinx.coroutines.launch

class ArticleWithNativeDelegateImpl<A : AbstractArticleClassic>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val navigator: MainActivityNavigator
) : ArticleWithNativeDelegate, ViewModelSlice() {


    override fun onClickLeadArt(leadArt: NewArticle.Content.LeadArt) {
        sliceScope.launch {
            // Default lead art is wrapped as a one-slide list built from its id() and url, so it
            // opens the same series screen as a diaporama.
            when (leadArt) {
                is NewArticle.Content.LeadArt.Default -> navigator.navigateToSerieList(
                    listOf(
                        NewArticle.Content.LeadArt.Diapo.Slide(
                            id = leadArt.id(),
                            url = leadArt.url,
                        )
                    )
                )

                is NewArticle.Content.LeadArt.Diapo -> navigator.navigateToSerieList(leadArt.slides)
                is NewArticle.Content.LeadArt.Video -> {
                    // Dailymotion ids go to navigateToVideo, while YouTube ids go to
                    // navigateToPlatformVideo.
                    when (leadArt.videoFrom) {
                        NewArticle.Content.LeadArt.Video.SubType.Dailymotion -> navigator.navigateToVideo(
                            leadArt.videoId
                        )

                        NewArticle.Content.LeadArt.Video.SubType.Youtube -> navigator.navigateToPlatformVideo(
                            leadArt.videoId
                        )
                    }

                }
            }
        }
    }

    override fun onClickRecirculationArticle(article: NewArticle.Recirculation, indicateur: String) {
        sliceScope.launch {
            // The indicator gets the prefix "Article_Bas_", so "reco" becomes "Article_Bas_reco".
            // Section and contentId are null when loadLocalArticle returns null or its tracking is
            // missing.
            navigator.navigateToArticleFromSource(
                fromArticle = FromArticle.Single.WithId(
                    articleId = article.id,
                    success = true,
                    trackingFromData = ArticleTrackingFromData(
                        indicateur = XitiIndicateur.FromArticle("Article_Bas_$indicateur"),
                        // The local article is loaded once for each tracking value
                        section = articleDelegate.loadLocalArticle()?.second?.tracking?.section,
                        contentId = articleDelegate.loadLocalArticle()?.second?.tracking?.xitiObject?.id
                    )
                )
            )
        }
    }

    override fun onClickRecirculationTitle(title: String) {
        sliceScope.launch {
            navigator.navigateToFeatureList(param = FeatureListParam.FromInArticle(title))
        }
    }

    /**
     * Unlike the launched handlers above, this call runs synchronously on the caller's thread.
     */
    override fun onClickBreadCrumb(section: NewArticle.BreadCrumb) {
        navigator.navigateToFeatureList(param = FeatureListParam.FromInArticle(section.id, section.title))
    }


    override fun onClickAuthor(author: Writer) {
        // Authors with a null id are ignored. The author's name is passed as deskId.
        author.id?.let {
            navigator.navigateToFeatureList(
                param = FeatureListParam.FromAuthor(
                    sectionId = it,
                    deskId = author.name
                )
            )
        }
    }

}

/*
 * Turns the article feature's tracking calls into SDK calls. Most methods pass their arguments to
 * one PianoTracking method. trackEvent updates Fenteno user attributes and the counters kept on
 * the shared FentenoManager, so counts build up across calls. createPageTracker builds Welredor
 * event properties and returns the page tracker. MyTracking sits behind a dagger Lazy, which
 * creates it on the first get() and reuses it afterwards; only setAdjustTracking,
 * createPageTracker and trackStop reach it.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.net.Uri
import com.cyvivik.leparisienrssplayer.common.useCase.TrackBlockedArticlePaywallUseCase
import com.cyvivik.leparisienrssplayer.feature.article.data.NewArticle
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.tracking.AVInsight
import com.cyvivik.leparisienrssplayer.tracking.AdjustTracking
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import com.cyvivik.leparisienrssplayer.tracking.WelredorArticle
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import dagger.Lazy
import io.piano.android.analytics.MediaHelper
import io.fenteno.ext.Fenteno
import java.time.LocalDateTime
import javax.inject.Singleton

/**
 * Fans article events out to Piano, Fenteno user attributes, Adjust and Welredor.
 */
@Singleton
class ArticleTrackingImpl(
    private val pianoTracking: PianoTracking,
    private val trackingLazy: Lazy<MyTracking>,
    private val fentenoManager: FentenoManager,
    private val blockedPaywallUseCase: TrackBlockedArticlePaywallUseCase,
    private val userManager: AbstractUserManager
) : ArticleTracking {

    override fun trackArticleView(
        xtSn2: String,
        xtSn2Chapter2: String?,
        xtSn2Chapter3: String?,
        siteLevel2: String?,
        rubric: String?,
        articleId: String,
        title: String,
        serviceRedac: String?,
        publishedAt: LocalDateTime,
        publishedHour: LocalDateTime,
        embedPresence: Boolean,
        embedType: String,
        articleType: String?,
        articleTchat: Boolean,
        currentStatus: String?,
        authorName: String?,
        xtSn2ChapterArticle: String?,
        fromXitiLabel: String?,
        tags: List<String>?,
        previousArticleType: String?,
        previousArticleRubric: String?,
        position: Int,
        serieEpisode: String?,
        serieTitle: String?,
        userState: StatusUser
    ) {
        // Chapters 2 and 3 and the previous article's type and rubric are turned into "" before
        // the Piano call, while the other nullable fields go through as null. For example, a null
        // previousArticleType reaches Piano as "", but a null rubric stays null.
        pianoTracking.trackArticlePage(
            xtSn2, xtSn2Chapter2.orEmpty(), xtSn2Chapter3.orEmpty(), siteLevel2, rubric, articleId,
            title, serviceRedac, publishedAt, publishedHour, embedPresence, embedType, articleType,
            articleTchat, currentStatus, authorName, xtSn2ChapterArticle, fromXitiLabel, tags,
            previousArticleType.orEmpty(), previousArticleRubric.orEmpty(), position, serieEpisode,
            serieTitle, userState
        )
    }

    // Called when an article of the last read list opens.
    override fun trackUserStatus(status: StatusUser) {
        pianoTracking.trackLastReadArticles(status)
    }

    override fun setAdjustTracking(event: AdjustTracking?) {
        // A null event sends nothing and never calls get(), so it does not create MyTracking.
        event?.let { trackingLazy.get().trackAdjust(it) }
    }

    /**
     * Each non-null argument overwrites its Fenteno attribute, and a null argument leaves the
     * previous value in place. articleCount rises on every call, paywallCount only when type is
     * non-null. Example: three calls with type null, "x", null raise articleCount by 3 and
     * paywallCount by 1.
     */
    override fun trackEvent(
        rubric: String?,
        sousRubric: String?,
        type: String?
    ) {
        rubric?.let {
            Fenteno.setUserAttribute(
                FentenoManager.TrackingField.Rubric.attributeName,
                rubric
            )
        }
        sousRubric?.let {
            Fenteno.setUserAttribute(
                FentenoManager.TrackingField.SubRubric.attributeName,
                sousRubric
            )
        }
        type?.let {
            Fenteno.setUserAttribute(
                FentenoManager.TrackingField.PaywallDisplayed.attributeName,
                type
            )
            // The count is read back after the increment, so Fenteno gets the new total: a counter
            // at 4 becomes 5, and 5 is sent.
            fentenoManager.countPaywall++
            Fenteno.setUserAttribute(
                FentenoManager.TrackingField.CountPaywall.attributeName,
                fentenoManager.countPaywall
            )
        }
        fentenoManager.countArticle++
        Fenteno.setUserAttribute(
            FentenoManager.TrackingField.CountArticle.attributeName,
            fentenoManager.countArticle
        )

    }

    override fun createPageTracker(article: NewArticle): PageTracker {
        // This first get() creates MyTracking if no earlier call has; later calls reuse the same
        // instance.
        val tracking = trackingLazy.get()
        // The Listing headline serves both as the titreArticle property and as the page title
        // passed to trackPage.
        val articleCategory = article.content.getHeadlineFor(NewArticle.Content.TypeContextDisplay.Listing)
        // The author display names are copied into an ArrayList for withStrings; an article with
        // no authors gives an empty list.
        val articleCreators = ArrayList(article.content.authorList.map { it.displayName })
        // When xiti is null, rubric, sub-rubric and page are all sent as null.
        val articlePublication = article.tracking?.xiti?.ch1
        val articleSubPublication = article.tracking?.xiti?.ch2
        val articlePage = article.tracking?.xiti?.screenName
        // This is true only when condition exists and isPremium is true. A null condition counts
        // as not premium, which makes postAccess null below.
        val articlePremium = article.condition?.isPremium == true
        val articleUrl = article.content.fullUrl
        WelredorArticle(
            articleCategory,
            articleCreators,
            articlePublication,
            articleSubPublication,
            articlePage,
            articlePremium,
            articleUrl
        )
        // The builder is left unbuilt here so that userStatus can be added just before build().
        // postAccess is "abo" for a premium article and null otherwise.
        val properties = EventProperties.Builder()
            .with("isp_info", EventProperties.ISP_INFO)
            .with("geo_info", EventProperties.GEO_INFO)
            .with("titreArticle", articleCategory)
            .with(
                "classifications_watson",
                EventProperties.Builder()
                    .with("categories", EventProperties.ALCHEMY_TAXONOMY)
                    .with("concepts", EventProperties.ALCHEMY_CONCEPTS)
                    .with("emotion", EventProperties.ALCHEMY_DOCUMENT_EMOTION)
                    .with("entities", EventProperties.ALCHEMY_ENTITIES)
                    .with("keywords", EventProperties.ALCHEMY_KEYWORDS)
                    .with("sentiment", EventProperties.ALCHEMY_DOCUMENT_SENTIMENT)
                    .build()
            )
            .withStrings("auteur", articleCreators)
            .with("sousRubrique", articleSubPublication)
            .with("categorie", "article")
            .with("rubrique", articlePublication)
            .with("page", articlePage)
            .with("postAccess", if (articlePremium) "abo" else null)
        // The user state is read once, when the tracker is created, and a fresh use case instance
        // maps it to the logged status. A later change of status does not alter these properties.
        val userStatus = GetTrackingStatusLogUseCase()(userManager.userState.value)
        // The caller gets the PageTracker from welredor.trackPage, with the article URL parsed
        // into a Uri and the last argument null.
        return tracking.welredor.trackPage(
            properties.with("userStatus", userStatus).build(),
            articleCategory,
            Uri.parse(articleUrl),
            null
        )
    }

    override fun trackMedia(helper: MediaHelper, insight: AVInsight) {
        // The helper and insight reach Piano unchanged.
        pianoTracking.trackMediaInsight(helper, insight)
    }

    override fun trackClick(parentName: String) {
        // parentName is sent to Piano as the click's tracking id.
        pianoTracking.trackClick(trackingId = parentName)
    }

    // The article's subscribe button (source "Header").
    override fun trackShare(parentName: String) {
        pianoTracking.trackSubscribeClick(parentName)
    }

    // The capping limit dialog's impression, under the article's rubric.
    override fun trackSearch(search: String) {
        pianoTracking.trackCappingImpression(search)
    }

    override fun trackCappingLimitDialogSubscribe() {
        // The capping click goes out with a null argument, while trackSearch passes its string to
        // the capping impression.
        pianoTracking.trackCappingClick(null)
    }

    override fun trackProfondeurSectionBouton(button: String, section: String, isNavigation: Boolean) {
        // isNavigation picks the third argument: true sends "navigation" and false sends "action".
        // Note that section comes before button in the Piano call.
        pianoTracking.trackArticleTouch(section, button, if (isNavigation) "navigation" else "action")
    }

    // The paywall's buttons ("seconnecter", "jemabonne").
    override fun trackScreen(screen: String) {
        pianoTracking.trackPaywallClick(screen)
    }

    // An action on the article (bookmark, share, comments, video), with the article id.
    override fun trackError(code: String, message: String?, details: String) {
        // A null message is sent as ""; code goes first and details last.
        pianoTracking.trackArticleTouch(code, message.orEmpty(), details)
    }

    // Piano's media events go through trackMedia; a session start sends nothing of its own.
    override fun trackStart() {}

    override fun trackPause() {
        // Pausing fires the blocked-article paywall use case, with no arguments.
        blockedPaywallUseCase()
    }

    override fun trackStop() {
        // Stopping sends the fixed Adjust token trackingTokenThree through MyTracking, creating it
        // if needed.
        trackingLazy.get().trackAdjust(AdjustTracking.trackingTokenThree)
    }
}

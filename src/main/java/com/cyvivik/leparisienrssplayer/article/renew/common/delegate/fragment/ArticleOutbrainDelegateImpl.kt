/*
 * Places a Melsadex recommendation feed under an article and passes organic-recommendation clicks
 * to the caller. setContainers must be called before updateOutbrain. lastUrl is updated even while
 * the container is still null, so a feed skipped for lack of a container is not retried for the
 * same URL. The built feed is kept in a field so onConfigurationChanged can forward configuration
 * changes to it.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.fragment

import android.net.Uri
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isGone
import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import com.cyvivik.leparisienrssplayer.extension.isDarkModeEnabled
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementFeed
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementFeedConfig

/**
 * Shows a Melsadex feed for any status except Unblocked, and builds it at most once per article URL.
 */
class ArticleOutbrainDelegateImpl : ArticleOutbrainDelegate {

    /**
     * Shown only when a new feed is built. An Unblocked status hides it without clearing lastUrl.
     */
    private var outbrainGroup: Group? = null
    private var feed: MelsadexAdPlacementFeed? = null
    private var containerOutbrain: FrameLayout? = null
    /**
     * URL of the article whose feed was last built. Comparing against it stops repeated calls for
     * one article from building duplicate feeds.
     */
    private var lastUrl: String? = null

    fun updateOutbrain(
        isForceDark: Boolean,
        article: AbstractArticleClassic,
        statusArticle: StatusArticle,
        onClickOrganicRecommandationListener: (String) -> Unit
    ) {
        if (statusArticle is StatusArticle.Unblocked) {
            outbrainGroup?.isGone = true
        } else {
            // Example: two calls for the same article build one feed, and a call for a different
            // URL builds and adds another.
            if (lastUrl != article.g().l()) {
                lastUrl = article.g().l()
                containerOutbrain?.let {
                    // Dark mode is on when the caller forces it or the system setting is dark. A
                    // click whose url is missing or not a String is ignored.
                    feed = MelsadexAdPlacementFeed(
                        it.context, MelsadexAdPlacementFeedConfig(
                            Uri.parse(article.g().l()), article.n(it.context.isTablet()),
                            Configuration.outbrainInstallationKey, 0,
                            darkMode = isForceDark || it.context.resources.isDarkModeEnabled()
                        )
                    ) { placement, name, data ->
                        // Only clicks on organic recommendations are forwarded, with their target url
                        if (placement is MelsadexAdPlacementFeed && name == MelsadexAdPlacementEventName.CLICKED_ORGANIC) {
                            (data?.get("url") as? String)?.let { url -> onClickOrganicRecommandationListener(url) }
                        }
                    }
                    // The view returned by loadAd is added to the same container the feed was
                    // built from.
                    containerOutbrain?.addView(feed?.loadAd())
                }
                outbrainGroup?.isGone = false
            }
        }
    }

    /**
     * Either view may be null; updateOutbrain then skips that part.
     */
    fun setContainers(containerOutbrain: FrameLayout?, groupContentOutbrain: Group?) {
        this.containerOutbrain = containerOutbrain
        this.outbrainGroup = groupContentOutbrain
    }

    /**
     * Does nothing until a feed has been built.
     */
    fun onConfigurationChanged() {
        feed?.onActivityConfigurationChanged()
    }
}

/*
 * Loads an ad placement feed below an article and shows or hides its group according to article
 * status. bindOutbrain builds one feed per article url. It picks a widget id from the device size
 * and the premium flag, and sets dark mode from the forced flag or the system theme. It then adds
 * the feed's view to adContainer and keeps the feed in adFeed. lastAdUrl is the shared state that
 * makes repeat binds for the same url do nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.fragment

import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.Group
import com.cyvivik.leparisienrssplayer.extension.isDarkThemeActive
import com.cyvivik.leparisienrssplayer.extension.isTablet
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleAdsConfig
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.StatusArticle
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement
import tv.melsadex.sdk.combinedsdk.adplacement.MelsadexAdPlacementFeed
import tv.melsadex.sdk.combinedsdk.adplacement.config.MelsadexAdPlacementFeedConfig

/**
 * Gère la partie Outbrain. On reçoit le [forceDarkTheme] pour le combiner avec l'indicateur de thème sombre.
 */
class ArticleOutbrainDelegateImpl : ArticleOutbrainDelegate {
    var outbrainGroup: Group? = null
    var adFeed: MelsadexAdPlacementFeed? = null
    var adContainer: FrameLayout? = null

    /**
     * Used to check if we already loaded the advert for this article url
     */
    private var lastAdUrl: String? = null
    fun bindOutbrain(
        forceDarkTheme: Boolean,
        article: AbstractArticleClassic,
        state: StatusArticle,
        listener: (MelsadexAdPlacementEventName) -> Unit
    ) {
        // Any status other than Unblocked loads and shows the feed. Unblocked only hides the group
        // and leaves lastAdUrl and any added view as they are.
        if (state !is StatusArticle.Unblocked) {
            val url = article.content.fullUrl
            // When the url matches the last bind, nothing runs, so the group keeps whatever
            // visibility it had, including GONE from an earlier Unblocked bind.
            if (lastAdUrl != url) {
                // This is recorded before the container check, so a null container still marks
                // this url as done and no feed is built for it later.
                lastAdUrl = url
                adContainer?.let { container ->
                    val context = container.context
                    val articleUri = Uri.parse(article.content.fullUrl)
                    val isTabletDevice = container.context.isTablet()
                    // Widget depends on the device type and on the article flag
                    val widgetId = when {
                        isTabletDevice && (article.condition?.isPremium == true) -> "MB_48"
                        !isTabletDevice && (article.condition?.isPremium == true) -> "MB_47"
                        isTabletDevice && !(article.condition?.isPremium == true) -> "MB_44"
                        !isTabletDevice && !(article.condition?.isPremium == true) -> "MB_43"
                        else -> "MB_43"
                    }
                    val darkMode = forceDarkTheme || container.context.resources.isDarkThemeActive()
                    val config = MelsadexAdPlacementFeedConfig(
                        articleUri,
                        widgetId,
                        ArticleAdsConfig.outbrainInstallationKey,
                        0,
                        darkMode = darkMode
                    )
                    // Each placement event reaches the caller's listener as its event name only;
                    // the placement and the data map are dropped.
                    val feed = MelsadexAdPlacementFeed(context, config, object : MelsadexAdPlacementEventsDelegate {
                        override fun onPlacementEvent(
                            placement: MelsadexAdPlacement<*, *>,
                            event: MelsadexAdPlacementEventName,
                            data: Map<String, Any>?
                        ) {
                            listener(event)
                        }
                    })
                    adContainer?.addView(feed.loadAd())
                    adFeed = feed
                }
                // The group is shown even when the container was null and no feed view was added.
                outbrainGroup?.visibility = View.VISIBLE
            }
        } else {
            outbrainGroup?.visibility = View.GONE
        }
    }

}

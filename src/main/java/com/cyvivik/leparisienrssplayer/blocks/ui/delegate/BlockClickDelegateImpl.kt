/*
 * Routes clicks from the block UI to navigation actions. Every link-based click, whether it passes
 * a raw link or an item whose link is read from it, goes into openDeeplink. openDeeplink passes
 * the link to the deeplink handler together with a PlatformVideo analytics value built from the
 * click's internal source. Newspaper edition clicks go to the edition opener instead, inside a
 * coroutine on the slice's scope. The only mutable state is defaultTrackingId, which supplies the
 * analytics source when a click's tracking gives none.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.delegate

import com.cyvivik.leparisienrssplayer.blocks.domain.BlockDeeplinkHandler
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockEditionOpener
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockHighlightUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockLandscapeMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockNewspaperEditionUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitMUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockPortraitSUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockRankingUiV3
import com.cyvivik.leparisienrssplayer.blocks.ui.model.BlockSquareSUiV3
import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.tracking.DeeplinkAnalytics
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.TrackingUi
import kotlinx.coroutines.launch

class BlockClickDelegateImpl(
    private val deeplinkHandler: BlockDeeplinkHandler,
    private val editionOpener: BlockEditionOpener,
) : ViewModelSlice(), BlockClickDelegate {

    /**
     * Analytics source used when a click has no tracking or its internalSource is null. It starts
     * empty, so callers must set it before clicks arrive if a real source is wanted.
     */
    var defaultTrackingId = ""

    override fun onUrlClick(link: String, tracking: TrackingUi?) {
        openDeeplink(link, tracking)
    }

    override fun onCtaClick(link: String, tracking: TrackingUi?) {
        openDeeplink(link, tracking)
    }

    override fun onPortraitItemClick(item: BlockPortraitMUiV3.Item, tracking: TrackingUi?) {
        // A missing item link is passed on as an empty string, so the handler is still called. The
        // other item clicks below use the same fallback.
        openDeeplink(item.link ?: "", tracking)
    }

    override fun onSectionClick(link: String, tracking: TrackingUi?) {
        openDeeplink(link, tracking)
    }

    override fun onPageClick(link: String, tracking: TrackingUi?) {
        openDeeplink(link, tracking)
    }

    override fun onPortraitSItemClick(item: BlockPortraitSUiV3.Item, tracking: TrackingUi?) {
        openDeeplink(item.link ?: "", tracking)
    }

    override fun onTagClick(link: String, tracking: TrackingUi?) {
        openDeeplink(link, tracking)
    }

    override fun onHighlightItemClick(item: BlockHighlightUiV3.Item, tracking: TrackingUi?) {
        openDeeplink(item.link ?: "", tracking)
    }

    override fun onSquareItemClick(item: BlockSquareSUiV3.Item, tracking: TrackingUi?) {
        // No fallback here: item.link is passed straight through, so its type is a non-null
        // string.
        openDeeplink(item.link, tracking)
    }

    override fun onNewspaperEditionClick(edition: BlockNewspaperEditionUiV3, tracking: TrackingUi?) {
        // openEdition runs in a coroutine launched on sliceScope, so this method returns without
        // waiting for it. A null tracking passes a null source, and defaultTrackingId is not used
        // on this path.
        sliceScope.launch {
            editionOpener.openEdition(
                edition.contentPackageId,
                edition.publicationId,
                edition.regionToken,
                edition.paywallDeeplink,
                tracking?.internalSource,
            )
        }
    }

    /**
     * Shared path for all link clicks. Example: tracking with internalSource "home" gives
     * PlatformVideo("home"), while null tracking or a null internalSource gives
     * PlatformVideo(defaultTrackingId). It is public, so callers can also open a link directly.
     */
    fun openDeeplink(deeplink: String, tracking: TrackingUi?) {
        deeplinkHandler.handleDeeplink(deeplink, DeeplinkAnalytics.PlatformVideo(tracking?.internalSource ?: defaultTrackingId))
    }

    override fun onRankingItemClick(item: BlockRankingUiV3.Item, tracking: TrackingUi?) {
        openDeeplink(item.link ?: "", tracking)
    }

    override fun onVideoClick(link: String, tracking: TrackingUi?) {
        openDeeplink(link, tracking)
    }

    override fun onAuthorClick(link: String, tracking: TrackingUi?) {
        openDeeplink(link, tracking)
    }

    override fun onLandscapeItemClick(item: BlockLandscapeMUiV3.Item, tracking: TrackingUi?) {
        openDeeplink(item.link ?: "", tracking)
    }
}

package com.jaltevo.android.gauntlet.starlord.api.provider

import android.net.Uri
import com.jaltevo.android.gauntlet.starlord.internal.browser.BrowserTree
import com.jaltevo.android.gauntlet.starlord.model.StarlordContent
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlayableContent
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist

/**
 * Abstract class for media providers in the Starlord system.
 *
 * Media providers are responsible for populating the playback queue by fetching
 * appropriate media items based on configurable thresholds.
 *
 * Subclasses must implement the required abstract methods to define their
 * specific behavior.
 *
 * @see StarlordMedia
 * @see StarlordPlaylist
 * @see StarlordMediaProviderConfig
 */
abstract class StarlordMediaProvider {

    /**
     * Gets the configuration for this media provider.
     *
     * Override this method to customize provider behavior such as thresholds
     * and duplicate handling.
     *
     * @return The provider configuration (defaults to [StarlordMediaProviderConfig] default values)
     */
    open fun getConfig(): StarlordMediaProviderConfig {
        // Builds a fresh config on every call with the defaults: threshold 3, at most 10 items per
        // call, duplicate prevention on.
        return StarlordMediaProviderConfig()
    }

    /**
     * Callback about playlist changes.
     * 
     * @param media The current media item being played
     * @param playlist The current playlist
     */
    open fun onMediaChanged(media: StarlordMedia, playlist: StarlordPlaylist) {

    }

    /**
     * Convert uri to a playable signed url
     */
    open suspend fun tokenizeUri(starlordMedia: StarlordPlayableContent): Uri {
        // Without an override this yields Uri.EMPTY, not a signed url.
        return Uri.EMPTY
    }

    /**
     * This method will be called in order to populate the browser content for each provider.
     */
    open suspend fun onCreateBrowserTree(): BrowserTree? {
        // Null means this provider adds no browser content.
        return null
    }

    /**
     * Returns the content under the browser node parentId. Without an override there is none.
     */
    open suspend fun fetchMediaFromParent(parentId: String): List<StarlordContent> {
        return emptyList()
    }

    /**
     * Called when the playlist reaches a threshold where it needs more items.
     * Provider should analyze the current context and generate next items.
     *
     * @param currentPlaylist The current playlist data
     * @param currentMedia The currently playing media item
     * @return List of new media items to be added to the queue
     */
    abstract suspend fun onPlaylistEndReached(
        currentPlaylist: StarlordPlaylist,
        currentMedia: StarlordMedia,
    ): List<StarlordMedia>

    companion object {
        const val WAZE_PACKAGE_NAME = "com.waze"
    }
}

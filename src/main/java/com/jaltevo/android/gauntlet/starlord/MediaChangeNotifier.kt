package com.jaltevo.android.gauntlet.starlord

import com.jaltevo.android.gauntlet.starlord.api.provider.StarlordMediaProvider
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordMedia
import com.jaltevo.android.gauntlet.starlord.model.item.StarlordPlaylist
import com.jaltevo.gauntlet.groot.logError
import kotlinx.coroutines.CoroutineScope

/**
 * Helper class to handle media change notifications.
 * Dispatches the change to the media provider.
 */
class MediaChangeNotifier(
    private val provider: StarlordMediaProvider,
    private val media: StarlordMedia,
    private val playlist: StarlordPlaylist,
) {
    /**
     * Notifies the provider, logging any failure on [scope].
     * Note: Tracking receivers are called in [MediaUpdateTask].
     */
    fun notifyChanged(scope: CoroutineScope) {
        try {
            // Exceptions from the provider are logged and swallowed, so the caller continues.
            provider.onMediaChanged(media, playlist)
        } catch (e: Exception) {
            scope.logError(e, "MediaProviderManager", "Provider onMediaChanged failed")
        }
    }
}

/*
 * Stores what is needed to resume playback in a preference data store named "goplayer". A media
 * item is converted to a Bundle and encoded as a string when saved, then decoded and rebuilt with
 * MediaItem.fromBundle when read. Passing null to either save method removes the stored key
 * instead of writing a value.
 */
package com.jaltevo.goplayer.exoplayer

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.media3.common.MediaItem
import com.jaltevo.goplayer.other.PreferenceDataStoreImpl
import com.jaltevo.goplayer.other.decodeBundle
import com.jaltevo.goplayer.other.encodeBundle

internal class PreferenceManager(context: Context) {
    private val dataStore = PreferenceDataStoreImpl(context, DATA_STORE_NAME)

    private val resumeMediaItemKey = stringPreferencesKey("resume.playback.mediaitem.key")
    private val resumePositionKey = longPreferencesKey("resume.playback.position.key")

    internal suspend fun getResumePlaybackMediaItem(): MediaItem? {
        // An empty string is the default and is treated as "nothing stored", so it returns null. A
        // string that decodeBundle turns into null also gives null.
        return dataStore.getPreference(key = resumeMediaItemKey, defaultValue = "").let { value ->
            if (value.isNotEmpty()) {
                decodeBundle(value)?.let { bundle -> MediaItem.fromBundle(bundle) }
            } else null
        }
    }

    internal suspend fun saveResumePlaybackMediaItem(mediaItem: MediaItem?) {
        // This is null when mediaItem is null, and that case clears the key so an old item is not
        // resumed later.
        val value: String? = mediaItem?.toBundle()?.let { bundle -> encodeBundle(bundle) }
        if (value == null) {
            dataStore.removePreference(key = resumeMediaItemKey)
        } else {
            dataStore.putPreference(key = resumeMediaItemKey, value = value)
        }
    }

    /**
     * A null position removes the stored entry instead of saving a placeholder number.
     */
    internal suspend fun saveResumePlaybackPosition(position: Long?) {
        if (position != null) {
            dataStore.putPreference(key = resumePositionKey, value = position)
        } else {
            dataStore.removePreference(key = resumePositionKey)
        }
    }

    private companion object {
        const val DATA_STORE_NAME = "goplayer"
    }
}

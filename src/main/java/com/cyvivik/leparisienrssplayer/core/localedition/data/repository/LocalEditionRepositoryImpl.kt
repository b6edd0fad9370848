/*
 * Provides local editions from remote config and the selected slug from shared preferences. Each
 * remote state emission parses the editions JSON again, and each preference update reads the
 * stored slug again.
 */
package com.cyvivik.leparisienrssplayer.core.localedition.data.repository

import androidx.core.content.edit
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.core.localedition.data.server.LocalEditionsServer
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.squareup.moshi.Moshi

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@Singleton
class LocalEditionRepositoryImpl @Inject constructor(
	private val remoteManager: RemoteManager,
	private val preferenceManager: PreferenceManager,
	private val moshi: Moshi,
) : LocalEditionRepository{

	override fun observeLocalEditions() = remoteManager.state.map {
		// Any exception while reading or parsing gives null instead of ending the flow.
		runCatching {
			moshi.adapter(LocalEditionsServer::class.java)
				.fromJson(remoteManager.getRemoteValue(RemoteManager.Key.NewspaperLocalEditions).asString())
		}.getOrNull()
	}

	override fun observeSelectedSlug() =
		preferenceManager.updates
			// Any preference change re-reads the stored slug
			.map { preferenceManager.sharedPreferences.getString(KEY_SELECTED_SLUG, null) }
			.onStart {
				// Emits the current slug at once, so collectors don't have to wait for a
				// preference change.
				emit(preferenceManager.sharedPreferences.getString(KEY_SELECTED_SLUG, null))
			}
			.distinctUntilChanged()

	/**
	 * Uses edit's default apply, so the write is asynchronous.
	 */
	override fun saveSelectedSlug(slug: String) {
		preferenceManager.sharedPreferences.edit {
			putString(KEY_SELECTED_SLUG, slug)
		}
	}

}

private const val KEY_SELECTED_SLUG = "newspapers_local_edition_slug"

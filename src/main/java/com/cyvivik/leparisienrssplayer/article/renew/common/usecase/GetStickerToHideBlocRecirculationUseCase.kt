/*
 * Builds a fresh list on each call from the StickerToHide remote config value, read as a JSON
 * object whose "words" array holds the entries.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.network.RemoteManager
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONObject

@Singleton
class GetStickerToHideBlocRecirculationUseCase(
    private val remoteManager: RemoteManager
) : () -> List<String> {

    override fun invoke(): List<String> {
        val stickerToHide = mutableListOf<String>()
        // A missing "words" key gives an empty array and so an empty list, and a value that cannot
        // be parsed as a JSON object throws before any word is added.
        try {
            (remoteManager.getConfigValue(RemoteManager.Key.StickerToHide).asString()
                .let { JSONObject(it) }
                .optJSONArray("words") ?: JSONArray())
                .let {
                    for (i in 0 until it.length()) {
                        // optString turns entries that are not strings, such as numbers, into text
                        // instead of skipping them.
                        val stringContent = it.optString(i)
                        stickerToHide.add(stringContent)
                    }
                }

        } catch (e: Exception) {
            // Invalid or missing remote value: keep the words read so far
        }
        return stickerToHide
    }
}

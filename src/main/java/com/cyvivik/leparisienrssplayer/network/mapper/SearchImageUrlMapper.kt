/*
 * Normalises search image URLs to https, upgrading http links and prefixing relative paths with
 * the site's https host.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import javax.inject.Singleton

@Singleton
class SearchImageUrlMapper: Mapper<String, String> {
    override fun map(currentUrl: String): String = currentUrl.toHttpsUrl()

    private fun String.toHttpsUrl(): String = when {
        startsWith("http://") -> replace("http://", "https://")
        startsWith("https://") -> this
        else -> "https://www.news-site.example$this"
    }
}

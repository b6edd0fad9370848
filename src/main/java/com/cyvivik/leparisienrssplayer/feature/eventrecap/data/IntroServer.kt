/*
 * Describes intro content read from JSON: two background colors, a lottieUrl, a title, a subtitle
 * and two image lists. Every field is optional and defaults to null.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntroServer(
    val mainBackgroundColor: String? = null,
    val secondaryBackgroundColor: String? = null,
    val lottieUrl: String? = null,
    val mainTitle: MainTitleServer? = null,
    val mainSubtitle: MainSubtitleServer? = null,
    val imageList: List<ImageServer>? = null,
    val imageUrlList: List<String>? = null,
) : Server

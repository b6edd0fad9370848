/*
 * Holds the intro section of a card list response as seven nullable fields, each defaulting to
 * null, so keys missing from the JSON leave them unset.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IntroServer(
    val mainBackgroundColor: String? = null,
    val secondaryBackgroundColor: String? = null,
    val lottieUrl: String? = null,
    val mainTitle: MainTitleServer? = null,
    val mainSubtitle: MainSubtitleServer? = null,
    val imageList : List<ImageServer>? = null,
    val imageUrlList : List<String>? = null,
) : Server

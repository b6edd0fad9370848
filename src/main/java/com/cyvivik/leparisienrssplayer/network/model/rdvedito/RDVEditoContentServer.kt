/*
 * Holds the content block of an RDVEdito payload read from JSON: cover, logo, texts,
 * call-to-action and premium flag, each optional.
 */
package com.cyvivik.leparisienrssplayer.network.model.rdvedito

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RDVEditoContentServer(
    val cover: String?,
    val logo: RDVEditoLogoServer?,
    val title: String?,
    val edition: String?,
    val subtitle: String?,
    val cta: RDVEditoCtaServer?,
    val isPremium: Boolean?,
) : Server

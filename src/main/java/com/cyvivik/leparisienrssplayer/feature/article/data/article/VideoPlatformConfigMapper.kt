/*
 * Declares a singleton mapper from the server's video platform config to the app's
 * VideoPlatformConfig, with no members of its own.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.article

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2
import com.cyvivik.leparisienrssplayer.feature.article.data.VideoPlatformConfig
import com.cyvivik.leparisienrssplayer.network.mapper.Mapper
import javax.inject.Singleton

@Singleton
class VideoPlatformConfigMapper : Mapper<ArticleServerV2.VideoPlatformConfigServerV2, VideoPlatformConfig>

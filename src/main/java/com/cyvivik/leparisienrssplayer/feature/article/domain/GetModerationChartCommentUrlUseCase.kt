/*
 * Parses the moderation chart URL for comments from the string resource url_moderation_chart into
 * a Uri, once per invocation.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Singleton

@Singleton
class GetModerationChartCommentUrlUseCase(
    private val resourcesProvider: AbstractResourcesProvider,
) : () -> Uri {
    override fun invoke(): Uri =
        Uri.parse(resourcesProvider.getString(R.string.url_moderation_chart))
}

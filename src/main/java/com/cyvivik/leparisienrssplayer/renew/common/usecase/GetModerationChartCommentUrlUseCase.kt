/*
 * Turns the moderationChartUrl string resource into a Uri on each call and keeps no state beyond
 * the resources provider.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import android.net.Uri
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetModerationChartCommentUrlUseCase @Inject constructor(private val resourcesProvider: AbstractResourcesProvider) : () -> Uri {
  override fun invoke(): Uri {
    // Uri.parse does not validate, so a malformed resource value still yields a Uri.
    return Uri.parse(resourcesProvider.getString(R.string.moderationChartUrl))
  }
}

/*
 * Returns the titleHeaderComment string resource, read from the resources provider on every call;
 * the singleton holds no other state.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetTextHeaderCommentUseCase @Inject constructor(private val resourcesProvider: AbstractResourcesProvider) : () -> String {
  override fun invoke(): String {
    return resourcesProvider.getString(R.string.titleHeaderComment)
  }
}

/*
 * Matches the deeplink scheme anywhere in the string, not only at the start.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import javax.inject.Singleton

@Singleton
class IsDeeplinkUrlUseCase() : (String) -> Boolean{
    override fun invoke(url: String): Boolean = url.contains("newsdailynational://")
}

/*
 * Keeps the text after the first '#'; with no '#', the whole string is returned.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import javax.inject.Singleton

@Singleton
class RemoveSharpFromCardIdUseCase() : (String) -> String {

    override fun invoke(id: String): String = id.substringAfter("#")

}

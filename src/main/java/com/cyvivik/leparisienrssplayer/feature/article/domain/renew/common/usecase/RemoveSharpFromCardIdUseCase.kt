/*
 * Strips one leading "#" from a card id: "#a1" gives "a1", and "a1" stays as it is.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import javax.inject.Singleton

@Singleton
class RemoveSharpFromCardIdUseCase : (String) -> String {
    override operator fun invoke(args: String): String = args.removePrefix("#")
}

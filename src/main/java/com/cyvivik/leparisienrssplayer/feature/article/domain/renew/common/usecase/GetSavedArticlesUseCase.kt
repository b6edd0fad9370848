/*
 * Suspending use case keyed by a user id string that returns nothing.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

class GetSavedArticlesUseCase : suspend (String) -> Unit {

    override suspend operator fun invoke(userId: String) {
        throw NotImplementedError()
    }

}

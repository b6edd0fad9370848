package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase

import javax.inject.Singleton

@Singleton
class GetStickerToHideBlocRecirculationUseCase : () -> List<String> {

    /**
     * Each call returns a new empty list, never shared between callers.
     */
    override operator fun invoke(): List<String> {
        val stickers = ArrayList<String>()
        return try {
            throw NullPointerException()
        } catch (e: Exception) {
            // Falls back to the list built so far on any error
            stickers
        }
    }
}

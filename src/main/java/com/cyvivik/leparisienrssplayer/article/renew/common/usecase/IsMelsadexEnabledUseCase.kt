package com.cyvivik.leparisienrssplayer.article.renew.common.usecase

import com.cyvivik.leparisienrssplayer.article.renew.common.StatusArticle
import javax.inject.Singleton

@Singleton
class IsMelsadexEnabledUseCase : (StatusArticle) -> Boolean {

    /**
     * True only for FreeNotSubscribed; every other article status disables Melsadex.
     */
    override fun invoke(statusArticle: StatusArticle): Boolean =
        statusArticle is StatusArticle.FreeNotSubscribed

}

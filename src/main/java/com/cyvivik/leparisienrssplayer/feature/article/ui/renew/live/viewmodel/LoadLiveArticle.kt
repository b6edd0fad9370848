package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArticleLiveSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.event.ArticleSideEvent
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.ArticleMobileAndServer

/**
 * Carga el artículo en vivo.
 * Primero recupera el artículo local desde el delegado; si existe, obtiene la versión más reciente del servidor
 * mediante [GetArticleWithTypeByIdUseCase], actualiza el delegado y los artículos guardados, y lo marca como leído.
 * Después procesa el artículo resultante y emite el evento de subnavegación. Si no hay datos locales,
 * emite un evento de Toast informando del error.
 */
internal suspend fun AbstractArticleLiveViewModel.loadLiveArticle(getArticleWithTypeUseCase: GetArticleWithTypeByIdUseCase) {
    val localPair = articleDelegate.getLocalArticle()

    // With no local article there is nothing to refresh or show, so only a Toast is emitted and no
    // sub-navigation event follows.
    if (localPair == null) {
        val errorMessage = resources.getString(R.string.unknownError)
        sideEventFlow.emit(ArticleSideEvent.Toast(errorMessage))
        return
    }

    val (localArticle, _) = localPair

    // The local article's runtime class is passed so the server lookup returns the same article
    // type.
    val updateResult = getArticleWithTypeUseCase(localArticle.id, localArticle::class)

    if (updateResult != null) {
        val (serverArticle, updateArticle) = updateResult
        articleDelegate.pairFlag = true
        articleDelegate.cachedArticle = updateArticle
        articleDelegate.server = serverArticle
        articleDelegate.updateArticleUseCase.articleRepository.updateArticles(listOf(serverArticle))
        saveReadArticleUseCase.articleRepository.saveReadArticle(ArticleMobileAndServer(updateArticle,serverArticle))
    }

    // If the server returns nothing, the local copy is still handled and drives sub-navigation.
    val resultArticle = updateResult?.second ?: localArticle
    handleLiveArticle(resultArticle)
    eventFlow.emit(ArticleLiveSideEvent.HandleSubNavigation(resultArticle))
}

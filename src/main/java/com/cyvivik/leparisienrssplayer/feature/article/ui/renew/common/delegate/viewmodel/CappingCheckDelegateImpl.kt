/*
 * Checks premium articles against a capping use case and opens the capping-limit screen when that
 * check returns an error. It also listens on the shared result bus and dismisses the article
 * screen when the capping-limit destination reports CloseArticle. afterInit starts the listener
 * and checkCappingWithEvent runs the check, both as coroutines in sliceScope; the check reads the
 * article from the article delegate.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.feature.article.data.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckCappingUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.launch

class CappingCheckDelegateImpl <A: AbstractArticleClassic>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val checkCappingUseCase: CheckCappingUseCase,
    private val navigation: ArticleNavigation,
    private val resultEventBus: ResultEventBus
) : ViewModelSlice(), CappingCheckDelegate {

    override fun afterInit() {
        sliceScope.launch {
            // collect suspends while the flow stays open, so this listener runs until the flow
            // completes or sliceScope is cancelled; any other result is ignored.
            resultEventBus.cappingLimitFlow.collect { result ->
                when (result){
                    DestinationResult.CappingLimit.CloseArticle -> navigation.dismiss()
                    else -> {}
                }
            }
        }
    }

    fun checkCappingWithEvent() {
        sliceScope.launch {
            // With no local article the coroutine ends quietly and no check is made.
            val articleArgs =  articleDelegate.getLocalArticle() ?: return@launch
            val article = articleArgs.first as AbstractArticleClassic
            // A null condition counts as not premium, so the use case is skipped. Only an
            // ApiResult.Error opens the limit screen; a success does nothing.
            if(article.condition?.isPremium == true){
                when(val result = checkCappingUseCase.invoke()){
                    is ApiResult.Error -> {
                        navigation.openCappingLimit(article.tracking?.xiti?.ch1)
                    }

                    is ApiResult.Success<*> -> {}
                }
            }

        }
    }

}

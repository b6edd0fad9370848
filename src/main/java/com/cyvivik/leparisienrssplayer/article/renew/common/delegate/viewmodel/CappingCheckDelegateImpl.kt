/*
 * Gates an article behind a reading cap and closes the screen on request. checkCappingWithEvent
 * loads the local article and stops when it is absent or its flags disable capping. Otherwise it
 * runs the capping use case, and on an error result it sends the user to the article's chapter
 * screen. afterInit subscribes to the result bus, and a CloseArticle event makes the navigator
 * close the activity.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingUseCase
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.launch

class CappingCheckDelegateImpl<A : AbstractArticleClassic>(
    private val articleDelegate: ArticleDelegateImpl<A>,
    private val checkCappingUseCase: CheckCappingUseCase,
    private val mainNavigator: MainActivityNavigator,
    private val resultEventBus: ResultEventBus,
) : ViewModelSlice(),
    CappingCheckDelegate {

    override fun afterInit() {
        super.afterInit()

        // The collection lasts as long as sliceScope, so close events are handled only after
        // afterInit has run.
        sliceScope.launch {
            resultEventBus.cappingLimitFlow.collect { resultEvent ->
                when (resultEvent) {
                    DestinationResult.CappingLimit.CloseArticle -> closeArticle()
                }
            }
        }
    }

    override fun checkCappingWithEvent() {
        sliceScope.launch {
            val article = articleDelegate.loadLocalArticle()?.first ?: return@launch
            if (!article.flags.isCappingEnabled()) return@launch

            val resultCapping = checkCappingUseCase()
            when (resultCapping) {
                is ApiResult.Success -> {
                }

                is ApiResult.Error -> {
                    // chapter1 is null when tracking has no xiti object, and it is passed on
                    // unchanged.
                    val chapter = article.tracking.xitiObject?.chapter1
                    mainNavigator.navigateToArticleChapter(chapter)
                }
            }
        }
    }

    private fun closeArticle() {
        mainNavigator.closeActivity()
    }
}

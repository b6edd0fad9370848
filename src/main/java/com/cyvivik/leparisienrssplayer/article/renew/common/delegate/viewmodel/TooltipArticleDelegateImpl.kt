/*
 * View-model slice that decides whether to show an article tooltip and publishes that decision as
 * events. onArticleGift records the gift tooltip state and then re-checks.
 * checkForTooltipVisibility launches in viewModelScope, reads the article held by the shared
 * ArticleDelegateImpl, and emits a Show event carrying the use case result only for an article
 * whose condition is active. UI code collects tooltipEvents.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ArticleTooltipSideEvent
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.TooltipLocation
import com.cyvivik.leparisienrssplayer.renew.common.usecase.tooltip.ShouldTooltipBeShownUseCase
import com.cyvivik.leparisienrssplayer.renew.common.usecase.tooltip.UpdateToolTipStateUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

@ViewModelScoped
class TooltipArticleDelegateImpl<A: AbstractArticleClassic>(
                                           private val shouldTooltipBeShownUseCase: ShouldTooltipBeShownUseCase,
                                           private val updateToolTipStateUseCase: UpdateToolTipStateUseCase,
                                           private val articleDelegate: ArticleDelegateImpl<A>
) : ViewModelSlice(), TooltipArticleDelegate {

    /**
     * Default shared flow with no replay, so events emitted while nothing is collecting are lost.
     */
    private val mutableTooltipEvents =
        MutableSharedFlow<ArticleTooltipSideEvent>()
    val tooltipEvents =
        mutableTooltipEvents.asSharedFlow()

    fun onArticleGift() {
        // The state update runs synchronously before the visibility check is launched.
        updateToolTipStateUseCase.invoke(TooltipLocation.ArticleGift)
        checkForTooltipVisibility()
    }

    fun checkForTooltipVisibility() {
        viewModelScope.launch {
            // Does nothing while no article is loaded yet.
            val article = articleDelegate.article ?: return@launch
            // A null condition counts as inactive.
            if (article.condition?.isActive != true) return@launch
            // Suspends once so other pending coroutines in the scope run before the event is
            // computed.
            yield()
            mutableTooltipEvents.emit(
                ArticleTooltipSideEvent.Show(
                    shouldTooltipBeShownUseCase(
                        TooltipLocation.Search
                    )
                )
            )
        }
    }
}

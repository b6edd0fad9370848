/*
 * Loads the capping FAQ rows from GetCappingFaqTextUseCase once, in init, and publishes them as
 * UIState.Data. The use case receives a callback that reopens the capping limit dialog through
 * ArticleNavigation.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCappingFaqTextUseCase
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CappingFaqViewModel @Inject constructor(
    private val textUseCase: GetCappingFaqTextUseCase,
    private val navigation: ArticleNavigation
): ViewModel() {
    /**
     * The only state ever set here is Data, and it is set once.
     */
    private val state: MutableStateFlow<UIState<CappingFaqUiData>> = MutableStateFlow(UIState.Init)
    val uiState: StateFlow<UIState<CappingFaqUiData>> = state.asStateFlow()

    init {
        viewModelScope.launch {
            val data =  CappingFaqUiData(
                viewItems = textUseCase(
                    goToCguOnClicked = { onQuestionClick() },
                )
            )
            state.emit(UIState.Data(data))
        }
    }

    private fun onQuestionClick()
    {
        // articleCh1 is null here. If it reaches CappingLimitDialogArgs, CappingLimitViewModel
        // tracks it as an empty string.
        navigation.openCappingLimit(articleCh1 = null)
    }
}

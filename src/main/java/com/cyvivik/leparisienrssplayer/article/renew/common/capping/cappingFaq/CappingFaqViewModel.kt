/*
 * Loads the capping FAQ content once, when the view model is created, and exposes it as a
 * StateFlow of UIState that starts at Init. The use case receives a callback that opens a URL
 * through the main navigator; its result is wrapped in CappingFaqUiData and emitted as Data.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cyvivik.leparisienrssplayer.common.useCase.GetCappingFaqTextUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CappingFaqViewModel @Inject constructor(
    private val getCappingFaqTextUseCase: GetCappingFaqTextUseCase,
    private val mainNavigator: MainActivityNavigator
) :
    ViewModel() {

    private val mutableUiState = MutableStateFlow<UIState>(UIState.Init)
    val uiState: StateFlow<UIState> = mutableUiState.asStateFlow()

    init {
        // The load runs in viewModelScope, so it is cancelled if the view model is cleared first;
        // only Init and Data are ever set here.
        viewModelScope.launch {
            val result = getCappingFaqTextUseCase.invoke { url -> mainNavigator.navigateToUrl(url) }
            val uiData = CappingFaqUiData(result)
            mutableUiState.emit(UIState.Data(uiData))
        }
    }
}

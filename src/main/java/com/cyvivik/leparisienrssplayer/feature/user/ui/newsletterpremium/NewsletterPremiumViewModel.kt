/*
 * Builds the premium newsletter UI data once, when the view model is created, and exposes it as a
 * read-only state flow. The state starts as Init and switches to Data after the mapper returns;
 * the mapper receives a callback that leads to subscription.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.mapper.NewsletterPremiumUiMapper
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.model.NewsletterPremiumUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class NewsletterPremiumViewModel @Inject constructor(
    mapper: NewsletterPremiumUiMapper,
    private val navigation: UserMainNavigation,
) : ViewModel() {

    private val mutableUiState = MutableStateFlow<UIState<NewsletterPremiumUiData>>(UIState.Init)
    val uiState: StateFlow<UIState<NewsletterPremiumUiData>> = mutableUiState.asStateFlow()
    init {
        viewModelScope.launch {
            val uiData = mapper() {
                navigation.navigateToSubscribe()
                // When the callback runs, it requests both navigations in order, the second with
                // fixed location and source values.
                navigation. navigateToSubscriptionFromSource("autres_global", "header")
            }

            mutableUiState.emit(UIState.Data(uiData))
        }
    }
}

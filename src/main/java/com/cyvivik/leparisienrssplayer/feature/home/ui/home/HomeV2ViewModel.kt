/*
 * Turns the user manager's state into premium and article-access flags, works out whether the club
 * badge should show, and loads the home tab menu once when the view model is built.
 * `isClubBadgeVisible` builds on `hasAccessArticle` and on `clubBadgeShown`, which callers set.
 * `uiStateFlow` goes from `Init` to `Loading` to either `Data` or `Error`.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.cyvivik.leparisienrssplayer.feature.home.domain.StartClubBadgeSessionUseCase
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetTabMenuUseCase
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class HomeV2ViewModel(
    private val getTabMenuUseCase: GetTabMenuUseCase,
    manager: AbstractUserManager,
    val navigation: HomeNavigation,
    val tracking: HomeTracking,
    private val hasAccessArticleUseCase: HasAccessArticleUseCase,
    private val startClubBadgeSessionUseCase: StartClubBadgeSessionUseCase,
) : ViewModel() {
    /**
     * The starting value is computed right away from the current user state, so collectors see the
     * right flag before the upstream starts. `WhileSubscribed` stops mapping `userState` once no
     * collector remains.
     */
    val isNotPremium: StateFlow<Boolean> = manager.userState.map {
        !hasAccessArticleUseCase(it)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), !hasAccessArticleUseCase(manager.userState.value))
    val hasAccessArticle: StateFlow<Boolean> = manager.userState.map {
        it.hasAccessArticle
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), manager.userState.value.hasAccessArticle)

    /**
     * Callers set this to true to hide the badge. Through `combine`, that makes
     * `isClubBadgeVisible` false.
     */
    val clubBadgeShown = MutableStateFlow(false)
    // Result of starting the club badge session, computed once and then reused
    private var clubBadgeSessionStarted: Boolean? = null
    /**
     * `clubBadgeSessionStarted` must be declared above this property, because initializers run in
     * declaration order and the starting value below already writes to it. The start use case runs
     * at most once, the first time access is true. For example, if it returns false, the badge
     * stays hidden for the rest of this view model, even after `clubBadgeShown` changes. Without
     * access, the use case is not called and the cache stays null.
     */
    val isClubBadgeVisible: StateFlow<Boolean> = hasAccessArticle.combine(
        clubBadgeShown
    ) { hasAccess, shown ->
        (if (hasAccess && !shown) (clubBadgeSessionStarted ?: startClubBadgeSessionUseCase().also { clubBadgeSessionStarted=it }) else false)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), if(hasAccessArticle.value) (clubBadgeSessionStarted ?: startClubBadgeSessionUseCase().also { clubBadgeSessionStarted=it }) else false)
    private val uiState =
        MutableStateFlow<UIState<HomeUIData>>(UIState.Init)
    val uiStateFlow: StateFlow<UIState<HomeUIData>> = uiState.asStateFlow()

    val sectionEvents: SharedFlow<Any> = MutableSharedFlow<Any>().asSharedFlow()

    init {
        // `Loading` is set before the launch so observers never see `Init` while the request runs.
        // The request is cancelled along with `viewModelScope`.
        uiState.value = UIState.Loading(0)
        viewModelScope.launch {
            uiState.value = when (val result = getTabMenuUseCase.repository.getMenu()) {
                is ApiResult.Success -> UIState.Data(HomeUIData(result.value))
                is ApiResult.Error -> UIState.Error()
            }
        }
    }
}

/*
 * Resets the feature screen after logout. It clears the logged-in flag, shows the view, re-renders
 * any Data state with readArticlesCount zeroed, and then shows empty favorites and the empty
 * state.
 */
package com.cyvivik.leparisienrssplayer.feature

import kotlinx.coroutines.delay

class UserDisconnectedUpdate(
    private val presenter: FeaturePresenter
) {
    suspend fun run() {
        presenter.setLoggedIn(false)
        presenter.view?.setVisibility(true)
        (presenter.state as? FeatureContract.FeatureState.Data)?.let { dataState ->
            presenter.view?.renderState(
                dataState.copy(
                    feature = dataState.feature.copy(
                        readArticlesCount = 0
                    )
                )
            )
        }
        // Suspends for 500 ms before clearing favorites, so the re-rendered state shows first. If
        // the coroutine is cancelled here, the last two steps never run.
        delay(500)
        presenter.view?.showFavorites(emptySet())
        presenter.view?.showEmpty()
    }
}

/*
 * Applies a connected user to the presenter and view: it sets the logged-in flag and visibility,
 * and shows favorites from the repository preferences.
 */
package com.cyvivik.leparisienrssplayer.feature

import com.cyvivik.leparisienrssplayer.user.User

class UserConnectedUpdate(
    private val presenter: FeaturePresenter,
    private val user: User
) {   
    fun run() {
        presenter.setLoggedIn(user.isLoggedIn)
        // Visibility follows anonymity, not the logged-in state.
        presenter.view?.setVisibility(!user.isAnonymous)
        // When the user is not logged in, the view's favorites stay as they were.
        if(user.isLoggedIn)presenter.view?.showFavorites(presenter.getMeRepository().preferences.favorites)
    }
}

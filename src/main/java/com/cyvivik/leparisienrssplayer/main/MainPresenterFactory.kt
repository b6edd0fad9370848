/*
 * Dagger generates this factory; callers pass view, starting tab and deeplink flag, Dagger
 * supplies the rest.
 */
package com.cyvivik.leparisienrssplayer.main

import dagger.assisted.AssistedFactory

@AssistedFactory
interface MainPresenterFactory {
    fun create(
        view: MainContract.View?,
        initBottomBarState: MainContract.BottomBarState,
        hasArticleDeeplink: Boolean
    ): MainPresenter
}

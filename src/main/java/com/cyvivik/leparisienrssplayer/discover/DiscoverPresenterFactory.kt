/*
 * Dagger assisted factory that builds a DiscoverPresenter for a view supplied at runtime.
 */
package com.cyvivik.leparisienrssplayer.discover

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DiscoverPresenterFactory {
    fun create(view: DiscoverContract.View): DiscoverPresenter
}

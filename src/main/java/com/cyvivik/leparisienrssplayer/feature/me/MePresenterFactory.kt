/*
 * Dagger assisted factory that builds a MePresenter for a given view.
 */
package com.cyvivik.leparisienrssplayer.feature.me

import dagger.assisted.AssistedFactory

@AssistedFactory
interface MePresenterFactory {
    fun create(view: MeContract.View): MePresenter
}

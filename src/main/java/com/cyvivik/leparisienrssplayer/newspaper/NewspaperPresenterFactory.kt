/*
 * Dagger assisted factory that builds a NewspaperPresenter for the view it is given.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import dagger.assisted.AssistedFactory

@AssistedFactory
interface NewspaperPresenterFactory {
    fun createPresenter(view: NewspaperContract.View): NewspaperPresenter
}

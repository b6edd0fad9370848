/*
 * Dagger generates this assisted factory, which builds a SectionPresenter from a view supplied at
 * runtime.
 */
package com.cyvivik.leparisienrssplayer.section

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SectionPresenterFactory {
    fun createPresenter(view: SectionContract.View): SectionPresenter
}

/*
 * Assisted factory that creates the presenter for a given view; its other dependencies are
 * injected.
 */
package com.cyvivik.leparisienrssplayer.newspaper

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DownloadNewspaperPresenterFactory {
    fun create(view: DownloadNewspaperContract.View): DownloadNewspaperPresenter
}

/*
 * Lets Hilt build the presenter with the view and notification state given at call time, injecting
 * the rest.
 */
package com.cyvivik.leparisienrssplayer.handleNotification

import dagger.assisted.AssistedFactory

@AssistedFactory
interface HandleNotificationPresenterFactory {
    fun create(
        view: HandleNotificationContract.View,
        areNotificationEnabled: Boolean
    ): HandleNotificationPresenter
}

/*
 * Tells the view model its view has been created, without suspending.
 */
package com.cyvivik.leparisienrssplayer.renew.search

private fun notifyViewCreated(model: SearchViewModel) {
    model.onViewCreated()
}

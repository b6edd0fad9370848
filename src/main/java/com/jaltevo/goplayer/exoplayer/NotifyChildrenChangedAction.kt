/*
 * Exposes MusicService.onClearParent as a function value taking a parent id.
 */
package com.jaltevo.goplayer.exoplayer

class NotifyChildrenChangedAction(
    private val service: MusicService
) : (String) -> Unit {
    override fun invoke(parentId: String) {
        service.onClearParent(parentId)
    }
}

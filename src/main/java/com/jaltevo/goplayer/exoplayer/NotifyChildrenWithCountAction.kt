/*
 * Exposes MusicService.onUpdateChildren as a function value taking a parent id.
 */
package com.jaltevo.goplayer.exoplayer

class NotifyChildrenWithCountAction(
    private val service: MusicService
) : (String) -> Unit {
    override fun invoke(parentId: String) {
        service.onUpdateChildren(parentId)
    }
}

/*
 * Exposes MusicService.onRequestCurrentMetadata as a no-argument function value.
 */
package com.jaltevo.goplayer.exoplayer

class RequestCurrentMetadataAction(
    private val service: MusicService
) : () -> Unit {
    override fun invoke() {
        service.onRequestCurrentMetadata()
    }
}

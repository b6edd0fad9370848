/*
 * Wraps MusicService.onClickBackToStart as a no-argument function value for callers.
 */
package com.jaltevo.goplayer.exoplayer

class ClickBackToStartAction(
    private val service: MusicService
) : () -> Unit {
    override fun invoke() {
        service.onClickBackToStart()
    }
}
